// Stand-in for retrofit2.Callback under its R8 name kk.d_2.
package kk;

public interface d_2<T> {
    /** onFailure(call, t) */
    void c(retrofit2.Call<T> call, Throwable t);

    /** onResponse(call, response) */
    void e(retrofit2.Call<T> call, a0_2<T> response);
}
