// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (also androidx.compose.ui.platform.CompositionLocalsKt and .m1_2):
// the platform locals, their defaults taken from the composition's root view.
package androidx.compose.ui.platform;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.autofill.Autofill;
import androidx.compose.ui.autofill.AutofillTree;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.text.input.TextInputService;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class CompositionLocalsKt {
    private static ComposerImpl composer() {
        return ComposerImpl.current();
    }

    /**
     * With nothing provided, each default here is built from the composer's context or root view,
     * where Compose's throws for lack of a provider.
     */
    public static final ProvidableCompositionLocal<Density> LocalDensity = new ProvidableCompositionLocal<>(() -> {
        android.util.DisplayMetrics m = composer().context.getResources().getDisplayMetrics();
        return new Density(m.density, m.scaledDensity / m.density);
    });
    public static final ProvidableCompositionLocal<LayoutDirection> LocalLayoutDirection = new ProvidableCompositionLocal<>(() ->
            composer().root.getLayoutDirection() == android.view.View.LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr);
    public static final ProvidableCompositionLocal<ViewConfiguration> LocalViewConfiguration = new ProvidableCompositionLocal<>(() ->
            composer().shared(ViewConfiguration.class, () -> new ViewConfiguration(composer().context)));
    public static final ProvidableCompositionLocal<FocusManager> LocalFocusManager = new ProvidableCompositionLocal<>(() ->
            composer().shared(FocusManager.class, () -> new FocusManager(composer().root)));
    /**
     * Compose's LocalAutofill defaults to null; this one makes a shared Autofill.
     */
    public static final ProvidableCompositionLocal<Autofill> LocalAutofill = new ProvidableCompositionLocal<>(() ->
            composer().shared(Autofill.class, Autofill::new));
    public static final ProvidableCompositionLocal<AutofillTree> LocalAutofillTree = new ProvidableCompositionLocal<>(() ->
            composer().shared(AutofillTree.class, AutofillTree::new));
    public static final ProvidableCompositionLocal<TextInputService> LocalTextInputService = new ProvidableCompositionLocal<>(() ->
            composer().shared(TextInputService.class, () -> new TextInputService(composer().root)));
    /** None provided: callers build one from the text input service. */
    public static final ProvidableCompositionLocal<SoftwareKeyboardController> LocalSoftwareKeyboardController =
            new ProvidableCompositionLocal<>(() -> null);

    // R8 names.
    public static final ProvidableCompositionLocal<Autofill> b_4 = LocalAutofill;
    public static final ProvidableCompositionLocal<AutofillTree> c_4 = LocalAutofillTree;
    public static final ProvidableCompositionLocal<Density> e_3 = LocalDensity;
    public static final ProvidableCompositionLocal<FocusManager> f_4 = LocalFocusManager;
    public static final ProvidableCompositionLocal<LayoutDirection> k_3 = LocalLayoutDirection;
    public static final ProvidableCompositionLocal<TextInputService> l_3 = LocalTextInputService;
    public static final ProvidableCompositionLocal<ViewConfiguration> o_3 = LocalViewConfiguration;
    public static final ProvidableCompositionLocal<SoftwareKeyboardController> a_5 = LocalSoftwareKeyboardController;
}
