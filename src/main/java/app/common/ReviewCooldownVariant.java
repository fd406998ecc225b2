/*
 * Enumerates variants, each pairing a display label with a stored value. At class load it turns
 * them into a list of Variation options in declaration order. defaultOption is the first of those,
 * so CONTROL stays the default only while it is declared first.
 */
package app.common;

import java.util.ArrayList;

import collections.CollectionUtils2;
import app.featureflag.Variation;

public enum ReviewCooldownVariant {

    CONTROL("No errors", "control"),
    COOLDOWN_SHORT("Cooldown less than 1 minute", "cooldown_short"),
    COOLDOWN_RANDOM("Cooldown with up to 5 minute", "cooldown_random"),
    ACCOUNT_DEACTIVATED("Account deactivated", "deactivated"),

    PASSWORD_RESET_NEEDED("Password reset needed", "password_reset");

    public static final ArrayList<Variation<String>> options;
    public static final Variation<String> defaultOption;

    private final String displayName;
    private final String value;

    ReviewCooldownVariant(String displayName, String value) {
        this.displayName = displayName;
        this.value = value;

    }

    public final String getValue() {
        return value;
    }

    static {
        // Runs once, after all constants exist, so values() returns all five in declaration order.
        ReviewCooldownVariant[] values = values();
        ArrayList<Variation<String>> variations =
                new ArrayList<>(values.length);
        for (ReviewCooldownVariant varient: values) {
            // Each Variation takes the value first and the label second, e.g. cooldown_short with
            // Cooldown less than 1 minute.
            variations.add(new Variation<>(varient.value, varient.displayName));
        }
        options = variations;
        defaultOption = (Variation<String>) CollectionUtils2.first(options);
    }
}
