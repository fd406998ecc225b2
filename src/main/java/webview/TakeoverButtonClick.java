package webview;

import android.view.View;

import aj.l_2;
import kotlin.Unit;

/**
 * A button of the bottom takeover the page asked for: a press hands the page's id for the button to
 * the view model.
 */
abstract class TakeoverButtonClick implements l_2<View, Unit> {
    public final WebViewController controller;
    public final String buttonId;

    TakeoverButtonClick(WebViewController controller, String buttonId) {
        this.controller = controller;
        this.buttonId = buttonId;
    }

    @Override
    public final Unit Q(View view) {
        controller.takeoverClicks.setValue(buttonId);
        return Unit.INSTANCE;
    }
}
