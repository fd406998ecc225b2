package webview;

import app.navigation.LandingTarget;
import io.reactivex.rxjava3.functions.Action;

/** After the account is deactivated from the page and the session closed, the app returns to Landing. */
public final class DeactivateCallback implements Action {
    public final WebViewController controller;

    public DeactivateCallback(WebViewController controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        controller.navigateTo(new LandingTarget(null, true));
    }
}
