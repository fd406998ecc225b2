// Stand-in for io.reactivex.rxjava3.android.schedulers.AndroidSchedulers under its R8 name uh.a_2.
package uh;

public final class a_2 {
    private static final sh.m_2 MAIN = new sh.m_2(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());

    private a_2() {
    }

    /** mainThread() */
    public static sh.m_2 a() {
        return MAIN;
    }
}
