// Stand-in for io.reactivex.rxjava3.schedulers.Schedulers under the name schedulers.Schedulers: worker is the
// shared COMPUTATION scheduler (the same one as ni.a_2.COMPUTATION).
package schedulers;

public final class Schedulers {
    /** COMPUTATION */
    public static final sh.m_2 worker = ni.a_2.COMPUTATION;

    private Schedulers() {
    }
}
