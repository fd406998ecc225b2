// Stand-in for androidx.compose.ui.platform.DelegatingSoftwareKeyboardController (also androidx.compose.ui.platform.DelegatingSoftwareKeyboardController).
package androidx.compose.ui.platform;

import androidx.compose.ui.text.input.TextInputService;

public final class DelegatingSoftwareKeyboardController implements SoftwareKeyboardController {
    private final TextInputService textInputService;

    public DelegatingSoftwareKeyboardController(TextInputService textInputService) {
        this.textInputService = textInputService;
    }

    @Override
    public void hide() {
        textInputService.hideSoftwareKeyboard();
    }

    @Override
    public void show() {
        textInputService.showSoftwareKeyboard();
    }
}
