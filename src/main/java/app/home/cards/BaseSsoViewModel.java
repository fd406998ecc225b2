/*
 * View model base that keeps its own reference to the AuthManager. It adds refreshSession, which
 * emits RefreshSessionCommand on commandEvents before it starts the manager's logout call.
 */
package app.home.cards;

import android.annotation.SuppressLint;
import android.content.res.Resources;

import androidx.compose.ui.platform.d0_2;

import app.cache.CompositeCallback;
import app.sso2.AuthManager;
import region.ApplicationConfig;
import com.quanozo.mobile.utils.UnitSupplier;

public class BaseSsoViewModel extends BaseViewModel {

    public final AuthManager ssoManager3;

    public BaseSsoViewModel(ApplicationConfig applicationConfig,
                            Resources resources,
                            AuthManager ssoManager) {
        super(applicationConfig,resources,ssoManager);
        this.ssoManager3 = ssoManager;
    }

    /**
     * Posts a command event, then runs the session call and subscribes to its result.
     */
    @SuppressLint("CheckResult")
    public void refreshSession(Integer refreshAction) {
        commandEvents.setValue(RefreshSessionCommand.INSTANCE);

        ci.f_2 sessionSource = this.ssoManager3.logout();
        // The callback receives code 3, this model and refreshAction unchecked, so a null action
        // reaches it as is; the result is handed to d0_2.g0 along with UnitSupplier.INSTANCE.
        CompositeCallback callback = new CompositeCallback(3, this, refreshAction);
        d0_2.g0(
                new ci.d_2(sessionSource, callback),
                UnitSupplier.INSTANCE);
    }


}
