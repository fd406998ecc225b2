package com.quanozo.mobile.international.antifraud.common;

import android.webkit.CookieManager;

import androidx.activity.result.ActivityResultCallback;

import app.auth2.IdentityRepository;
import app.passcode.PasscodeVerifyFlow;
import app.session.CookieStore2;

import com.quanozo.mobile.utils.CachedSource;
import com.quanozo.mobile.utils.CookieManagerProvider;
import com.quanozo.mobile.utils.DebugLog;
import com.quanozo.mobile.utils.InputFieldHolder;
import com.quanozo.mobile.utils.Severity;
import com.quanozo.mobile.utils.ValidationResult;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * R8-merged callback: one class for several small callbacks, the one in use chosen by kind, over
 * the object it was built with (owner).
 * <ul>
 * <li>2: NuDetect SDK error listener for the payload call (onError).</li>
 * <li>3: IdentityRepository, error consumer of the session-id fetch.</li>
 * <li>4: HomeActivity, result of the notification permission request.</li>
 * <li>5: response-body converter over the next converter; an empty body converts to null.</li>
 * <li>6: CookieStore2, completable body that clears the cookies.</li>
 * <li>8: PasscodeVerifyFlow, marks verification done and passes the state on.</li>
 * <li>10: CachedSource, error consumer that drops the cached chain so the next call rebuilds it.</li>
 * <li>11: InputFieldHolder, shows a validation result on its field.</li>
 * <li>28: an okhttp EventListener handed out as its own factory.</li>
 * </ul>
 */
public final class AntifraudCallback implements Consumer<Object>, Function<Object, Object>, sh.d_2,
        ActivityResultCallback<Boolean>, Converter<ResponseBody, Object>, EventListener.Factory {
    public final Object owner;
    public final int kind;

    public AntifraudCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /** Kind 2: errors reported by the fraud SDK while it builds the payload. */
    public final void onError(Exception error) {
        DebugLog.e(new Object[]{"NuDetect error", error});
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 3:
                // The failed session-id fetch is reported; the error still reaches the subscriber.
                ((IdentityRepository) this.owner).logger.logException(Severity.SEV3, "INTL_SESSION_ID",
                        "Failed to fetch session id", (Throwable) value);
                return;
            case 10:
                // Dropping the failed chain lets CachedSourceCallable build a new one next time.
                ((CachedSource) this.owner).reference.set(null);
                return;
            case 11: {
                // An error result shows its message on the field; any other result clears it.
                InputFieldHolder holder = (InputFieldHolder) this.owner;
                holder.inputField.showError(value instanceof ValidationResult.ErrorResult
                        ? ((ValidationResult.ErrorResult) value).message : null);
                return;
            }
            default:
                return;
        }
    }

    /** Kind 8: the pin was verified, so later submits go to the setup strategy. */
    @Override
    public final Object apply(Object value) {
        ((PasscodeVerifyFlow) this.owner).setupDone.set(true);
        return sh.n_2.d(value);
    }

    /** Kind 6: clears the persistent jar and the WebView cookies, then completes. */
    @Override
    public final void f(ci.b_2.a_2 emitter) {
        CookieStore2 cookieStore = (CookieStore2) this.owner;
        cookieStore.cookieJar.clear();
        CookieManager manager = CookieManagerProvider.getCookieManager();
        if (manager != null) {
            manager.removeAllCookies(null);
            manager.flush();
        }
        emitter.b();
    }

    /** Kind 4: the notification permission answer; nothing else depends on it. */
    @Override
    public final void onActivityResult(Boolean granted) {
        DebugLog.logDebug(new Object[]{"Notification permission granted: " + granted});
    }

    /** Kind 5: an empty body gives null instead of reaching the next converter. */
    @Override
    public final Object convert(ResponseBody body) throws IOException {
        if (body.contentLength() == 0L) {
            return null;
        }
        return ((Converter<ResponseBody, ?>) this.owner).convert(body);
    }

    /** Kind 28: every call gets the same listener. */
    @Override
    public final EventListener create(Call call) {
        return (EventListener) this.owner;
    }
}
