// Stand-in for okhttp3.Interceptor under its R8 name tj.u_2 (also the named tj.Interceptor): is a real Interceptor.
package tj;

import java.io.IOException;

public interface u_2 extends okhttp3.Interceptor {
    /** intercept(chain), R8 spelling */
    default e0_2 a(yj.f_2 chain) throws IOException {
        return intercept(chain);
    }

    /** intercept(chain), named spelling */
    default e0_2 intercept(yj.f_2 chain) throws IOException {
        return a(chain);
    }

    @Override
    default okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) throws IOException {
        return a(new yj.f_2(chain)).real;
    }
}
