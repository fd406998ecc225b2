// Stand-in for retrofit2.HttpException under its R8 name kk.i_2: is a real HttpException.
package kk;

public class i_2 extends retrofit2.HttpException {
    /** response */
    public final transient a0_2<?> a;

    public i_2(a0_2<?> response) {
        super(response.real);
        this.a = response;
    }

    /** code() */
    public int a() {
        return code();
    }
}
