/*
 * Keeps two shared composable lambdas, each wrapped once at class load around a stateless
 * singleton, so callers can pass the same instance on every composition. The first emits a
 * back-arrow icon and builds its vector path only once. The second fills a top bar's action row by
 * reading a composition local and calling its Preview when one is provided. Both return Unit and
 * do nothing when their flag bits show unchanged input and the composer allows skipping.
 */
package cb;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import app.ui.theme.PreviewWrapper;
import app.ui.theme.ThemeLocals;
import androidx.compose.material.IconKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import ze.AuthUtils;

import java.util.ArrayList;
import java.util.List;

public final class ComposableSingletons {
    /**
     * Each lambda is created at class load with a fixed integer key. Both fields are reassignable
     * statics shared by every caller.
     */
    public static androidx.compose.runtime.internal.ComposableLambda lambda1 = AuthUtils.composableLambdaInstance(-797122899, ArrowBackIconContent.INSTANCE, false);
    public static androidx.compose.runtime.internal.ComposableLambda lambda2 = AuthUtils.composableLambdaInstance(-1167964224, TopAppBarActions.INSTANCE, false);

    public static final class ArrowBackIconContent extends Lambda implements Function2 {
        public static final ArrowBackIconContent INSTANCE = new ArrowBackIconContent();

        public ArrowBackIconContent() {
            super(2);
        }

        @Override // kotlin.jvm.functions.Function2
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Cached arrow-back icon, built on first use.
                ImageVector imageVector = a1.c_2.l;
                if (imageVector == null) {
                    ImageVector.Builder builder = new ImageVector.Builder("Filled.ArrowBack");
                    int fillType = androidx.compose.ui.graphics.vector.PathFillType.a;
                    SolidColor solidColor = new SolidColor(Color.Black);
                    List list = new ArrayList<>();
                    // Worked path: it starts at (20,11) and runs left to x 7.83. It moves by
                    // (5.59,−5.59) to (13.42,5.41), then to (12,4), then by (−8,8) to the tip
                    // (4,12). It moves by (8,8) to (12,20), by (1.41,−1.41) to (13.41,18.59), back
                    // to (7.83,13), right to (20,13), and up 2 to (20,11) before closing.
                    list.add(new PathNode.MoveTo(20.0f, 11.0f));
                    list.add(new PathNode.HorizontalTo(7.83f));
                    list.add(new PathNode.RelativeLineTo(5.59f, -5.59f));
                    list.add(new PathNode.LineTo(12.0f, 4.0f));
                    list.add(new PathNode.RelativeLineTo(-8.0f, 8.0f));
                    list.add(new PathNode.RelativeLineTo(8.0f, 8.0f));
                    list.add(new PathNode.RelativeLineTo(1.41f, -1.41f));
                    list.add(new PathNode.LineTo(7.83f, 13.0f));
                    list.add(new PathNode.HorizontalTo(20.0f));
                    list.add(new PathNode.RelativeVerticalTo(-2.0f));
                    list.add(PathNode.Close.INSTANCE);
                    ImageVector.Builder.a(builder, list, solidColor);
                    imageVector = builder.build();
                    // The field is stored only after build() returns, so a throw while building
                    // leaves it null and the next call builds again.
                    a1.c_2.l = imageVector;
                }
                IconKt.b(imageVector, r1.l_2.k0(com.quanozo.mobile.international.R.string.accessibility_back, composer), null, 0L, composer, 0, 12);
            }
            return Unit.INSTANCE;
        }
    }

    public static final class TopAppBarActions extends Lambda implements Function3 {
        public static final TopAppBarActions INSTANCE = new TopAppBarActions();

        public TopAppBarActions() {
            super(3);
        }

        @Override // kotlin.jvm.functions.Function3
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            RowScope rowScope = (RowScope) obj;
            Composer composer = (Composer) obj2;
            int intValue = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
            if ((intValue & 81) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Whatever ThemeLocals.LocalUiConfig provides is cast to PreviewWrapper. A null
                // value draws no actions, and a value of another type would throw
                // ClassCastException.
                PreviewWrapper previewWrapper = (PreviewWrapper) composer.consume(ThemeLocals.LocalUiConfig);
                if (previewWrapper != null) {
                    PreviewWrapper previewWrapper2 = PreviewWrapper.INSTANCE;
                    previewWrapper.Preview(composer, 0);
                }
            }
            return Unit.INSTANCE;
        }
    }
}
