/*
 * Function reference bound to a RegistrationStep2ViewModel that passes a link string on to its
 * handleHelpLink. IdentityResultHandler attaches it to the server error text shown when the call
 * fails with a Throwable.
 */
package app.form;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

public final class AnnotationLinkAction4 extends FunctionReferenceImpl implements Function1 {
    public AnnotationLinkAction4(RegistrationStep2ViewModel registrationStep2ViewModel) {
        super(1, registrationStep2ViewModel, RegistrationStep2ViewModel.class, "executeAnnotationLink", "executeAnnotationLink(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null link throws here, so handleHelpLink only receives non-null strings; the result is
        // always Unit.
        Intrinsics.checkNotNullParameter(str, "p0");
        ((RegistrationStep2ViewModel) this.receiver).handleHelpLink(str);
        return Unit.INSTANCE;
    }
}
