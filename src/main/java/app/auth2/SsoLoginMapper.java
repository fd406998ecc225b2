/*
 * Turns a response into an AuthResponseV3 success through parseLocationResult, so Location is
 * optional and the session headers are required.
 */
package app.auth2;

public final class SsoLoginMapper extends kotlin.jvm.internal.Lambda implements aj.l_2 {
    public final SsoAuthRepository repository;

    public SsoLoginMapper(SsoAuthRepository repository) {
        super(1);
        this.repository = repository;
    }

    @Override
    public final Object Q(Object obj) {
        kk.a0_2 it = (kk.a0_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        SsoAuthRepository ssoAuthRepository = this.repository;
        ssoAuthRepository.getClass();
        return new AuthNetworkResultSuccessV3(SsoAuthRepository.parseLocationResult(it));
    }
}
