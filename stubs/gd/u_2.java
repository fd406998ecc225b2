// Stand-in for com.google.android.datatransport.Transport (R8 name gd.u_2).
package gd;

public interface u_2<T> {
    /** send(event). */
    void a(T event);
}
