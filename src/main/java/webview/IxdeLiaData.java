package webview;

import ui.takeover.IxdeLiaInformationVariantData;

/** A bottom takeover the page asks to show over it, with what its dismissal does. */
public final class IxdeLiaData {
    public final IxdeLiaInformationVariantData data;
    public final DismissClick onDismiss;

    public IxdeLiaData(IxdeLiaInformationVariantData data, DismissClick onDismiss) {
        this.data = data;
        this.onDismiss = onDismiss;
    }
}
