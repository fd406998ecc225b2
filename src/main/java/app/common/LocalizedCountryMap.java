/*
 * Maps a country code to a value supplied by a subclass, with entries only for "ca", "ca-FR" and
 * "gb". The three abstract getters are called when the map is built. resolveCountry reads that map
 * and, while the region selection flag is on, redirects codes in the European list to "gb".
 */
package app.common;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.config.FeatureFlags;

public abstract class LocalizedCountryMap<T> {
    /**
     * Lowercase two-letter codes; the redirect to "gb" in resolveCountry is keyed on this list.
     */
    public static final List<String> EUROPEAN_COUNTRY_CODES;
    public final qi.j_2 countryMap;
    public final Locale locale;

    static {
        List<String> countryCodes = ze.d_2.A0(new String[]{"al", "ad", "am", "at", "by", "be", "ba", "bg", "ch", "cy", "cz", "de", "dk", "ee", "es", "fo", "fi", "fr", "gb", "ge", "gi", "gr", "hu", "hr", "ie", "is", "it", "lt", "lu", "lv", "mc", "mk", "mt", "no", "nl", "pl", "pt", "ro", "ru", "se", "si", "sk", "sm", "tr", "ua", "va"});
        EUROPEAN_COUNTRY_CODES = countryCodes;
    }

    public LocalizedCountryMap(Locale locale) {
        this.locale = locale;
        // Builds the country map lazily on first access
        final class CountryMapInitializer extends kotlin.jvm.internal.Lambda implements aj.a_2 {
            CountryMapInitializer() {
                super(0);
            }

            @Override
            public final Object B() {
                qi.g_2[] pairs = new qi.g_2[3];
                T canadaValue = LocalizedCountryMap.this.getCanadaValue();
                pairs[0] = new qi.g_2<>("ca", canadaValue);
                T canadaFranceValue = LocalizedCountryMap.this.getCanadaFranceValue();
                // The "ca-FR" key is only reached when resolveCountry receives that exact string.
                pairs[1] = new qi.g_2<>("ca-FR", canadaFranceValue);
                T ukValue = LocalizedCountryMap.this.getUkValue();
                pairs[2] = new qi.g_2<>("gb", ukValue);
                return ri.x_2.s0(pairs);
            }
        }
        this.countryMap = new qi.j_2<>(new CountryMapInitializer());
    }

    public Map<String, T> getCountryMap() {
        return (Map) this.countryMap.getValue();
    }

    public abstract T getCanadaFranceValue();

    public abstract T getCanadaValue();

    public abstract T getUkValue();

    /**
     * Returns null for a code with no entry. For example, "us" is not in the European list and
     * yields null whether the flag is on or off. With the flag off, "fr" also yields null, because
     * only "ca", "ca-FR" and "gb" have entries.
     */
    public final T resolveCountry(String countryCode) {
        Map<String, T> countryMap;
        // European countries fall back to the UK value when region selection is enabled
        if (FeatureFlags.regionSelectionFlow.getValue().booleanValue() && ri.p.w1(EUROPEAN_COUNTRY_CODES, countryCode)) {
            countryMap = getCountryMap();
            countryCode = "gb";
        } else {
            countryMap = getCountryMap();
        }
        return countryMap.get(countryCode);
    }
}
