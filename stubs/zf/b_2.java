// Stand-in for io.branch.referral.BranchError (R8 name zf.b_2): message and code.
package zf;

public final class b_2 {
    /** Message. */
    public final String b;
    public final int code;

    public b_2(String message, int code) {
        this.b = message;
        this.code = code;
    }

    @Override
    public String toString() {
        return b;
    }
}
