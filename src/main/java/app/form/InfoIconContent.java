package app.form;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import f0.w1_2;

import i0.q1_2;

import i0.Composer;

import kotlin.Unit;

/**
 * Draws the filled info icon, using the vector stored in a shared static field.
 */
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
            c1.c_2 icon = ff.y_2.b_4;
            // The first render builds the vector and stores it; later renders reuse the stored
            // instance.
            if (icon == null) {
                c1.c_2.a_2 builder = new c1.c_2.a_2("Filled.Info");
                int fillType = c1.m_2.a;
                y0.l0_2 fill = new y0.l0_2(y0.r_2.b);
                q1_2 pathBuilder = new q1_2(1);
                pathBuilder.e(12.0f, 2.0f);
                c1.e.c_2 firstNode = new c1.e.c_2();
                pathBuilder.a.add(firstNode);
                c1.e.p secondNode = new c1.e.p(4.48f, 10.0f, 10.0f);
                pathBuilder.a.add(secondNode);
                c1.e.p thirdNode = new c1.e.p(10.0f, -4.48f, -10.0f);
                pathBuilder.a.add(thirdNode);
                c1.e.h_2 fourthNode = new c1.e.h_2();
                pathBuilder.a.add(fourthNode);
                // Each b() closes a subpath. All three subpaths are added to the vector with one
                // fill.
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
                // The fill uses the fill type read above.
                c1.c_2.a_2.a(builder, pathBuilder.a, fill);
                icon = builder.b();
                ff.y_2.b_4 = icon;
            }
            w1_2.b(icon, "info", null, 0L, composer, 48, 12);
        } else {
            composer.v();
        }
        return Unit.INSTANCE;
    }
}
