// Stand-in for androidx.fragment.app.BackStackRecord under its R8 name a_2: c = doAddOp, f = commitAllowingStateLoss.
package androidx.fragment.app;

public class a_2 {
    private final BackStackRecord record;

    public a_2(FragmentManager fragmentManager) {
        this.record = new BackStackRecord(fragmentManager);
    }

    public void c(int containerViewId, Fragment fragment, String tag, int opcmd) {
        record.doAddOp(containerViewId, fragment, tag, opcmd);
    }

    public int f() {
        return record.commitAllowingStateLoss();
    }
}
