// Stand-in for retrofit2.DefaultCallAdapterFactory.ExecutorCallbackCall's inner Callback under its binary R8 name kk.h_2$a_2$a.
package kk;

public final class h_2$a_2$a {
    public final h_2.a_2<?> this$0;

    public h_2$a_2$a(h_2.a_2<?> outer) {
        this.this$0 = outer;
    }
}
