// Stand-in for io.reactivex.rxjava3.schedulers.Schedulers under its R8 name ni.a_2 (also ni.Schedulers): the real schedulers as sh.m_2.
package ni;

import io.reactivex.rxjava3.schedulers.Schedulers;

public final class a_2 {
    /** SINGLE */
    public static final sh.m_2 a = new sh.m_2(Schedulers.single());
    /** COMPUTATION */
    public static final sh.m_2 b = new sh.m_2(Schedulers.computation());
    /** IO */
    public static final sh.m_2 c = new sh.m_2(Schedulers.io());
    /** TRAMPOLINE */
    public static final sh.m_2 d = new sh.m_2(Schedulers.trampoline());
    public static final sh.m_2 COMPUTATION = b;

    private a_2() {
    }
}
