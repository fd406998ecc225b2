/*
 * Maps LocalizedCountryMap's region slots to fixed region objects. Each instance creates one
 * UkRegion and two CanadaRegion objects, for Locale.CANADA and Locale.CANADA_FRENCH, and the
 * getters return those same objects on every call. The constructor's locale argument goes only to
 * the superclass.
 */
package app.di3;

import app.common.LocalizedCountryMap;
import region.CanadaRegion;
import region.UkRegion;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class LocaleConfig extends LocalizedCountryMap {
    public final UkRegion ua_dummy_cache = new UkRegion();
    public final CanadaRegion canadaConfig;
    public final CanadaRegion canadaFrenchConfig;

    public LocaleConfig(Locale locale) {
        super(locale);
        Locale locale1 = Locale.CANADA;
        Intrinsics.checkNotNullExpressionValue(locale1, "CANADA");
        this.canadaConfig = new CanadaRegion(locale1);
        Locale locale2 = Locale.CANADA_FRENCH;
        Intrinsics.checkNotNullExpressionValue(locale2, "CANADA_FRENCH");
        this.canadaFrenchConfig = new CanadaRegion(locale2);
    }

    @Override
    public final Object getUkValue() {
        return this.ua_dummy_cache;
    }

    /**
     * The French-Canada slot returns the config built for CANADA_FRENCH.
     */
    @Override
    public final Object getCanadaFranceValue() {
        return this.canadaFrenchConfig;
    }

    @Override
    public final Object getCanadaValue() {
        return this.canadaConfig;
    }
}
