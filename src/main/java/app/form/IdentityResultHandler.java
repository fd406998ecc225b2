/*
 * Reacts to the stages of the RegistrationStep2 identity call on behalf of a
 * RegistrationStep2ViewModel, acting as both an RxJava Consumer and an Action. The owner's
 * isSubmitted state is set by accept for kind 0 and cleared by run. When a response counts as
 * failed, the handler reports it through AlertLogger and marks the first matching Validatable
 * field as invalid. It then sets the owner's error text to a message chosen from the error type
 * and field.
 */
package app.form;

import app.analytics2.AlertLogger;

import app.auth2.ErrorField;
import app.auth2.ErrorType;
import app.auth2.RegStep2Error;
import app.auth2.RegStep2Response;

import kotlin.jvm.internal.Intrinsics;

import com.quanozo.mobile.international.R;

import java.util.ArrayList;
import java.util.Iterator;

import registration.error.RegistrationIdentityException;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

public final class IdentityResultHandler implements Consumer, Action {
    /**
     * Chooses what accept does: 0 sets isSubmitted, 2 inspects a response, and any other value
     * treats the argument as a Throwable. run() ignores it.
     */
    public final int kind;
    public final RegistrationStep2ViewModel owner;

    public IdentityResultHandler(RegistrationStep2ViewModel registrationStep2ViewModel, int kind) {
        this.kind = kind;
        this.owner = registrationStep2ViewModel;
    }

    @Override
    public final void accept(Object obj) {
        RegistrationStep2ViewModel registrationStep2ViewModel;
        switch (this.kind) {
            case 0:
                registrationStep2ViewModel = this.owner;
                Intrinsics.checkNotNullParameter(registrationStep2ViewModel, "this$0");
                registrationStep2ViewModel.isSubmitted.setValue(Boolean.TRUE);
                break;
            case 2:
                registrationStep2ViewModel = this.owner;
                kk.a0_2 response = (kk.a0_2) obj;
                Intrinsics.checkNotNullParameter(registrationStep2ViewModel, "this$0");
                RegStep2Response regStep2Response = (RegStep2Response) response.b;
                RegStep2Response regStep2Response2 = regStep2Response;
                // A response counts as a success only when b() is true, the body's success is not
                // FALSE, it has no error and it has a first name. A null body therefore always
                // falls into the failure branch, and a success does nothing here.
                if ((response.b() && (regStep2Response2 != null ? Intrinsics.areEqual(regStep2Response2.getSuccess(), Boolean.FALSE) ^ true : true) && (regStep2Response2 != null ? regStep2Response2.getError() : null) == null && (regStep2Response2 != null ? regStep2Response2.getFirstName() : null) != null ? true : false) ^ true) {
                    RegStep2Error error = regStep2Response2 != null ? regStep2Response2.getError() : null;
                    ErrorField errorField = error != null ? error.getErrorField() : null;
                    ErrorType errorType = error != null ? error.getErrorType() : null;
                    String fieldData = error != null ? error.getFieldData() : null;
                    // The report carries the application config id and the names of the error
                    // field and error type, each one null when the response lacks it.
                    AlertLogger.reportError(registrationStep2ViewModel.ckAlert, "RegistrationStep2IdentityError", "Registration Step 2 identity call failed", new RegistrationIdentityException(registrationStep2ViewModel.applicationConfig.getId(), errorField != null ? errorField.name() : null, errorType != null ? errorType.name() : null));
                    if (errorField != null) {
                        ArrayList arrayList = new ArrayList();
                        // Non-Validatable fields are filtered out first. The search then keeps the
                        // first field, in field order, whose getErrorType() equals the response's
                        // error field, and flags nothing when none matches.
                        for (Object field : registrationStep2ViewModel.getFields()) {
                            if (field instanceof Validatable) {
                                arrayList.add(field);
                            }
                        }
                        Iterator it = arrayList.iterator();
                        Object match;
                        while (true) {
                            if (!it.hasNext()) {
                                match = null;
                                break;
                            }
                            match = it.next();
                            if (((Validatable) match).getErrorType() == errorField) {
                                break;
                            }
                        }
                        Validatable validatable = (Validatable) match;
                        if (validatable != null) {
                            validatable.setValid(false);
                        }
                    }
                    // The message is chosen in this order. DUPLICATE_SINGLE_ACCOUNT_FOUND gives
                    // the already-registered text, with fieldData or "" as its argument. Any other
                    // error that has a field gives the underage text for DATE_OF_BIRTH with
                    // UNDERAGE, and otherwise the generic field text with no link. An error type
                    // without a field gives the identity text, and no error at all gives the
                    // unexpected-error text.
                    registrationStep2ViewModel.setErrorField(errorType == ErrorType.DUPLICATE_SINGLE_ACCOUNT_FOUND ? new TextResourceSpec.ResourceSpec(R.string.reg_step2_error_already_registered, new Object[]{fieldData != null ? fieldData : ""}, new AnnotationLinkAction1(registrationStep2ViewModel)) : errorField != null ? (errorField == ErrorField.DATE_OF_BIRTH && errorType == ErrorType.UNDERAGE) ? new TextResourceSpec.ResourceSpec(R.string.reg_step2_error_field_underage, new Object[0], new AnnotationLinkAction2(registrationStep2ViewModel)) : new TextResourceSpec.ResourceSpec(R.string.reg_step2_error_field_generic, new Object[0], null) : errorType != null ? new TextResourceSpec.ResourceSpec(R.string.reg_step2_error_identity, new Object[0], new AnnotationLinkAction3(registrationStep2ViewModel)) : new TextResourceSpec.ResourceSpec(R.string.unexpected_error, new Object[0], null));
                    return;
                }
                return;
            // Any kind other than 0 and 2 reports the Throwable as it is and shows the server
            // error text.
            default:
                registrationStep2ViewModel = this.owner;
                Throwable throwable = (Throwable) obj;
                Intrinsics.checkNotNullParameter(registrationStep2ViewModel, "this$0");
                AlertLogger.reportError(registrationStep2ViewModel.ckAlert, "RegistrationStep2IdentityError", "Registration Step 2 identity call failed", throwable);
                registrationStep2ViewModel.setErrorField(new TextResourceSpec.ResourceSpec(R.string.reg_step2_error_server, new Object[0], new AnnotationLinkAction4(registrationStep2ViewModel)));
                break;
        }
    }

    @Override
    public final void run() {
        RegistrationStep2ViewModel registrationStep2ViewModel = this.owner;
        Intrinsics.checkNotNullParameter(registrationStep2ViewModel, "this$0");
        registrationStep2ViewModel.isSubmitted.setValue(Boolean.FALSE);
    }
}
