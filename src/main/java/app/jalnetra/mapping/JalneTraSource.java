/*
 * Lists the sources a credit factors response can be loaded from, each with a display name and an
 * asset path. The static block turns each constant into a Variation, so the sources can appear as
 * selectable variations.
 */
package app.jalnetra.mapping;

import app.featureflag.Variation;

import java.util.ArrayList;

public enum JalneTraSource {
    DEFAULT("Default", "api/jalnetra/credit_factors_response.json"),
    ALL("All variations", "api/jalnetra/credit_factors_all_variations_response.json");

    public static final ArrayList entries;
    private final String displayName;
    private final String location;

    static {
        JalneTraSource[] jalneTraSourceArr = values();
        int length = jalneTraSourceArr.length;
        ArrayList list = new ArrayList<>(length);
        for (JalneTraSource source : jalneTraSourceArr) {
            String displayName = source.displayName;
            String location = source.location;
            // Because NamedValue passes (value, name) in this same order, location fills the value
            // slot and displayName the name slot. entries has one element per constant, in
            // declaration order.
            list.add(new Variation(location, displayName));
        }
        entries = list;
    }

    JalneTraSource(String displayName, String location) {
        this.displayName = displayName;
        this.location = location;
    }
}
