/*
 * Handles the result of the first signup call for SignupViewModel. Both success variants log
 * step-one completion, then navigate to a RegistrationTarget built from the response's resolving
 * URL with a false flag. An error result goes to handleSignupError, and any other result does
 * nothing.
 */
package app.signup;

import kotlin.jvm.functions.Function1;

import app.config.FeatureFlagResolver;

import app.navigation.RegistrationTarget;

import auth.AuthResponse;
import auth.AuthResponseV3;
import auth.AuthResult;
import auth.AuthResultSuccessV2;
import auth.AuthResultSuccessV3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import region.CanadaRegion;

public final class SignupEventHandler extends Lambda implements Function1 {

    public final SignupViewModel viewModel;

    public SignupEventHandler(SignupViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object param) {
        // A param that is not an AuthResult throws ClassCastException, while null passes the cast
        // and matches no branch.
        AuthResult result = (AuthResult) param;
        if (result instanceof AuthResultSuccessV2) {
            this.viewModel.attributionTracker.logStep1Complete();
            FeatureFlagResolver rdvs = this.viewModel.darwinRdvs;
            if (rdvs.applicationConfig instanceof CanadaRegion) {
                rdvs.ca.registrationFlag.getValue().booleanValue();
            }

            SignupViewModel newViewModel = this.viewModel;
            String redirectUrl = ((AuthResponse) ((AuthResultSuccessV2) result).value).resolvingUrl;
            // A null resolving URL throws here, before any navigation happens.
            Intrinsics.checkNotNullParameter(redirectUrl, "redirectUrl");
            newViewModel.navigateTo(new RegistrationTarget(redirectUrl, false));
        } else if (result instanceof AuthResultSuccessV3) {
            this.viewModel.attributionTracker.logStep1Complete();
            FeatureFlagResolver rdvs = this.viewModel.darwinRdvs;
            if (rdvs.applicationConfig instanceof CanadaRegion) {
                rdvs.ca.registrationFlag.getValue().booleanValue();
            }

            SignupViewModel newViewModel = this.viewModel;
            String redirectUrl = ((AuthResponseV3) ((AuthResultSuccessV3) result).value).resolvingUrl;
            Intrinsics.checkNotNullParameter(redirectUrl, "redirectUrl");
            newViewModel.navigateTo(new RegistrationTarget(redirectUrl, false));
        } else if (result instanceof AuthResult.AuthResultError) {
            // The error's ckError outcome decides between a message, the login screen or the
            // errorEvents stream.
            this.viewModel.handleSignupError(((AuthResult.AuthResultError) result).ckError);
        }

        return Unit.INSTANCE;
    }
}
