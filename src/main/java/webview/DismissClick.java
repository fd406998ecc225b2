package webview;

import aj.a_2;
import kotlin.Unit;

/** Dismissing the takeover counts as pressing the button the page named for it, if any. */
public final class DismissClick implements a_2<Unit> {
    public final WebViewController controller;
    public final String buttonId;

    public DismissClick(WebViewController controller, String buttonId) {
        this.controller = controller;
        this.buttonId = buttonId;
    }

    @Override
    public final Unit B() {
        controller.takeoverClicks.setValue(buttonId);
        return Unit.INSTANCE;
    }
}
