/*
 * Base for reported app experience events, with the name and severity fixed by the constructor at
 * "UnknownColor" and SEV3. UnknownColor adds the raw color string. It serializes to a one-key JSON
 * object and is a value type whose equality and hash depend only on that string.
 */
package app.tracking;

import util.HashCodeUtils;

import kotlin.jvm.internal.Intrinsics;

import com.quanozo.mobile.utils.Severity;
import com.google.gson.JsonObject;

public abstract class AppColor {
    public final String name;
    public final Severity severity;

    public AppColor() {
        this.severity = Severity.SEV3;
        this.name = "UnknownColor";
    }

    public static final class UnknownColor extends AppColor {
        public final String color;

        public UnknownColor(final String color) {
            this.color = color;
        }

        public final JsonObject toJson() {
            JsonObject json = new JsonObject();
            // The "name" key holds the raw color string, not the inherited name field.
            json.addProperty("name", color);
            return json;
        }

        @Override
        public final boolean equals(final Object other) {
            if (this == other) return true;
            if (!(other instanceof UnknownColor)) return false;
            UnknownColor that = (UnknownColor) other;
            // Only color can differ between two instances; the following comparison of two nulls
            // always passes.
            if (!Intrinsics.areEqual(this.color, that.color)) return false;
            if (!Intrinsics.areEqual((Object) null, null)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // Example: a null color hashes to 0, and "red" hashes to "red".hashCode() * 31.
            return (this.color == null ? 0 : this.color.hashCode()) * 31 + 0;
        }

        @Override
        public final String toString() {
            // Example: color "red" prints as UnknownColorError(color=red, trackingMetadata=null).
            return HashCodeUtils.builderOf("UnknownColorError(color=").
                    append(this.color).
                    append(", trackingMetadata=").
                    append((Object) null).
                    append(')').toString();
        }
    }
}
