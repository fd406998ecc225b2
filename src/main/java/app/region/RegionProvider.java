/*
 * Supplies the regions for Canada and the UK, choosing the Canadian variant by the locale given to
 * the base class.
 */
package app.region;

import kotlin.jvm.internal.Intrinsics;

import com.quanozo.mobile.international.R;

import app.common.LocalizedCountryMap;

import java.util.Locale;
import java.util.Map;

import kotlin.Pair;

import kotlin.collections.MapsKt;

public final class RegionProvider extends LocalizedCountryMap {
    public final Region caRegion = new Region(R.string.region_ca, "ca", R.drawable.region_flag_ca);
    /**
     * The French-Canadian variant shares the Canadian name and flag resources and differs only in
     * its country code.
     */
    public final Region caFrenchRegion = new Region(R.string.region_ca, "ca-FR", R.drawable.region_flag_ca);
    public final Region ukRegion = new Region(R.string.region_uk, "gb", R.drawable.region_flag_uk);

    public RegionProvider(Locale locale) {
        super(locale);
    }

    @Override
    public final Object getCanadaValue() {
        return this.caRegion;
    }

    @Override
    public final Object getCanadaFranceValue() {
        return this.caFrenchRegion;
    }

    /**
     * Always two entries, keyed "ca" and "gb"; "ca" maps to the French-Canadian region only when
     * the locale equals Locale.CANADA_FRENCH, so plain Locale.FRENCH, for example, gets the
     * standard one.
     */
    @Override
    public final Map<String, Region> getCountryMap() {
        Pair<String, Region>[] pairArr = new Pair[2];
        pairArr[0] = Intrinsics.areEqual(this.locale, Locale.CANADA_FRENCH) ? new Pair<>("ca", this.caFrenchRegion) : new Pair<>("ca", this.caRegion);
        pairArr[1] = new Pair<>("gb", this.ukRegion);
        return MapsKt.mapOf(pairArr);
    }

    @Override
    public final Object getUkValue() {
        return this.ukRegion;
    }
}
