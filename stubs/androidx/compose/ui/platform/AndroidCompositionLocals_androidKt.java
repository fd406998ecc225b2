// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (also androidx.compose.ui.platform.AndroidCompositionLocals_androidKt).
package androidx.compose.ui.platform;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    /**
     * With nothing provided, these read the composer's context here, where Compose throws instead.
     */
    public static final ProvidableCompositionLocal<Configuration> LocalConfiguration = new ProvidableCompositionLocal<>(() ->
            ComposerImpl.current().context.getResources().getConfiguration());
    public static final ProvidableCompositionLocal<Context> LocalContext = new ProvidableCompositionLocal<>(() ->
            ComposerImpl.current().context);
    public static final ProvidableCompositionLocal<Configuration> a_5 = LocalConfiguration;
    public static final ProvidableCompositionLocal<Context> b_4 = LocalContext;
}
