/*
 * Builds the fraud payload sent with a login or signup. It runs after AuthRepository's config step
 * and ignores that step's value: it reads the cached config again, checks it, asks the SDK to
 * encode a session payload, and logs each failure under its own tag. Every failure leads to a null
 * payload instead of an error, so the chain always goes on, with the payload wrapped in a
 * ValueHolder that may be empty.
 */
package app.auth2;

import androidx.fragment.app.o0_2;

import app.analytics2.CkAlertLogger;
import app.fraud.FraudClientConfig;
import app.fraud.FraudConfigManager;
import app.fraud.FraudPayload;
import app.fraud.FraudSdkConfig;

import com.quanozo.mobile.international.antifraud.common.AntifraudCallback;
import com.quanozo.mobile.utils.DebugLog;
import com.quanozo.mobile.utils.Severity;
import com.quanozo.mobile.utils.ValueHolder;

import java.util.Arrays;

public final class FraudPayloadFunction implements io.reactivex.rxjava3.functions.Function {
    public final AuthRepository repository;

    public FraudPayloadFunction(AuthRepository authRepository, boolean isLogin) {
        this.repository = authRepository;
        this.isLogin = isLogin;
    }

    @Override
    public final Object apply(Object obj) {
        // This one severity is used for every log line below.
        Severity severity = Severity.UNKNOWN;
        FraudPayload fraudPayload;
        AuthRepository authRepository = this.repository;
        boolean isLogin = this.isLogin;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(authRepository, "this$0");
        // The upstream value only has to be non-null; its content is ignored.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, "it");
        FraudConfigManager fraudConfigManager = authRepository.nuDetectConfig;
        // The subject is read again here, so a config fetched by the upstream step is only seen if
        // that fetch stored it in configSubject.
        FraudClientConfig fraudClientConfig = fraudConfigManager.configSubject.n();
        if (fraudClientConfig == null) {
            fraudConfigManager.ckAlert.logError(severity, "INTL_NUDETECT", "NuDetect config is null in the subject", null, null);
            fraudPayload = null;
        } else {
            if (fraudClientConfig.getMissingKeys().isEmpty()) {
                CkAlertLogger ckAlert = fraudConfigManager.ckAlert;
                FraudSdkConfig fraudSdkConfig = new FraudSdkConfig(fraudClientConfig, ckAlert);
                // A session id mismatch is logged but does not stop the payload from being built.
                if (!kotlin.jvm.internal.Intrinsics.areEqual(fraudSdkConfig.sharedInstance.sessionId, fraudSdkConfig.config2.deviceId)) {
                    String message = "NuDetect sdk was initialized with different sessionId than in the config";
                    // The list of invalid fields is added only when the config object built for
                    // the SDK reports missing keys.
                    if (!fraudSdkConfig.config2.getMissingKeys().isEmpty()) {
                        StringBuilder builder = androidx.activity.c_2.m(message, ". ");
                        String invalidFields = String.format("Invalid fields: %s", Arrays.copyOf(new Object[]{fraudSdkConfig.config2.getMissingKeys()}, 1));
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(invalidFields, "format(this, *args)");
                        message = builder.append(invalidFields).toString();
                    }
                    fraudSdkConfig.ckAlert.logError(severity, "INTL_NUDETECT", message, null, null);
                }
                AntifraudCallback antifraudCallback = new AntifraudCallback(fraudSdkConfig, 2);
                try {
                    // A null result gives no payload, while an empty string is logged but still
                    // becomes a payload.
                    String payload = fraudSdkConfig.sharedInstance.encodeSessionPayload(antifraudCallback);
                    if (payload != null) {
                        if (payload.length() == 0) {
                            fraudSdkConfig.ckAlert.logError(severity, "INTL_NUDETECT", "User behavior payload is empty coming out of sdk", null, null);
                        }
                        String str = fraudSdkConfig.sharedInstance.sessionId;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(str, "sdk.sessionID");
                        fraudPayload = new FraudPayload(payload, str, fraudSdkConfig.config2.appName);
                    } else {
                        fraudPayload = null;
                    }
                } catch (Exception e) {
                    fraudSdkConfig.ckAlert.logException(severity, "INTL_NUDETECT", "NuDetect failed to create payload", e);
                    fraudPayload = null;
                }
            } else {
                // An incomplete cached config produces no payload and a log listing its missing
                // keys.
                String message = String.format("NuDetect config is invalid. Invalid fields: %s", Arrays.copyOf(new Object[]{fraudClientConfig.getMissingKeys()}, 1));
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "format(this, *args)");
                fraudConfigManager.ckAlert.logError(severity, "INTL_NUDETECT", message, null, null);
                fraudPayload = null;
            }
        }
        DebugLog.printLog(3, new Object[]{"FRAUD PAYLOAD: " + fraudPayload});
        // The action word only changes the log text: "login" when isLogin is true, "signup"
        // otherwise.
        String action = isLogin ? "login" : "signup";
        if (fraudPayload == null) {
            authRepository.logger.logError(severity, "INTL_INTERNAL_APP_ERROR", o0_2.d("Fraud payload object is null upon ", action), null, null);
        }
        // An incomplete payload is logged with its missing keys but is still returned and sent.
        if (fraudPayload != null && !fraudPayload.isComplete()) {
            String str2 = String.format(o0_2.e("Fraud payload is invalid upon ", action, " (%s)"), Arrays.copyOf(new Object[]{fraudPayload.getMissingKeys()}, 1));
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(str2, "format(this, *args)");
            authRepository.logger.logError(severity, "INTL_INTERNAL_APP_ERROR", str2, null, null);
        }
        // The wrapper is returned even when the payload is null, so downstream code must handle an
        // empty holder.
        return new ValueHolder<>(fraudPayload);
    }

    /**
     * Set once in the constructor; it only selects the action word used in the log messages.
     */
    public final boolean isLogin;
}
