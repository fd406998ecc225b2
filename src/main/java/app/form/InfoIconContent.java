/*
 * Composable lambda singleton that hands an ImageVector named "Filled.Info" to IconKt.b together
 * with the string "info". The vector lives in the static field ff.y_2.b_4. The first call that
 * finds that field null assembles three closed sub-paths painted with one solid fill and stores
 * the result there. Any later call reuses the stored vector for as long as the field stays set.
 */
package app.form;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import androidx.compose.material.IconKt;

import androidx.compose.ui.graphics.vector.PathBuilder;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class InfoIconContent extends Lambda implements Function2 {
    public static final InfoIconContent INSTANCE = new InfoIconContent();

    public InfoIconContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) != 2 || !composer.s()) {
            // The info icon vector is built once and cached
            androidx.compose.ui.graphics.vector.ImageVector icon = ff.y_2.b_4;
            // Once ff.y_2.b_4 holds a vector, edits to the path data below change nothing on
            // screen until that field is cleared.
            if (icon == null) {
                androidx.compose.ui.graphics.vector.ImageVector.a_2 builder = new androidx.compose.ui.graphics.vector.ImageVector.a_2("Filled.Info");
                int fillType = androidx.compose.ui.graphics.vector.PathFillType.a;
                androidx.compose.ui.graphics.SolidColor fill = new androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color.b);
                // Nodes collect in pathBuilder.a, both the four added directly and those made by
                // the builder's own calls; each pathBuilder.b() ends one of the three sub-paths.
                PathBuilder pathBuilder = new PathBuilder(1);
                pathBuilder.e(12.0f, 2.0f);
                androidx.compose.ui.graphics.vector.PathNode.c_2 firstNode = new androidx.compose.ui.graphics.vector.PathNode.c_2();
                pathBuilder.a.add(firstNode);
                androidx.compose.ui.graphics.vector.PathNode.p secondNode = new androidx.compose.ui.graphics.vector.PathNode.p(4.48f, 10.0f, 10.0f);
                pathBuilder.a.add(secondNode);
                androidx.compose.ui.graphics.vector.PathNode.p thirdNode = new androidx.compose.ui.graphics.vector.PathNode.p(10.0f, -4.48f, -10.0f);
                pathBuilder.a.add(thirdNode);
                androidx.compose.ui.graphics.vector.PathNode.h_2 fourthNode = new androidx.compose.ui.graphics.vector.PathNode.h_2();
                pathBuilder.a.add(fourthNode);
                pathBuilder.b();
                pathBuilder.e(13.0f, 17.0f);
                pathBuilder.c(-2.0f);
                pathBuilder.g(-6.0f);
                pathBuilder.c(2.0f);
                pathBuilder.g(6.0f);
                pathBuilder.b();
                pathBuilder.e(13.0f, 9.0f);
                pathBuilder.c(-2.0f);
                pathBuilder.d(11.0f, 7.0f);
                pathBuilder.c(2.0f);
                pathBuilder.g(2.0f);
                pathBuilder.b();
                // The whole node list goes into builder with the single SolidColor, so all three
                // sub-paths are painted with the same fill.
                androidx.compose.ui.graphics.vector.ImageVector.a_2.a(builder, pathBuilder.a, fill);
                icon = builder.b();
                ff.y_2.b_4 = icon;
            }
            IconKt.b(icon, "info", null, 0L, composer, 48, 12);
        } else {
            composer.v();
        }
        return Unit.INSTANCE;
    }
}
