/*
 * Models a New Relic payload as either a plain string or an attribute map. serialize() gives the
 * text form handed to ErrorLogger, while ErrorReporter inspects the concrete subclass to turn the
 * payload into event attributes and throws for any subclass other than these two. Both subclasses
 * compare and hash by their single value.
 */
package app.analytics2;

import androidx.fragment.app.o0_2;

import kotlin.jvm.internal.Intrinsics;

import util.HashCodeUtils;

import ff.CurrencyFormatter;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Wrapper for a newrelic payload object.
 */
public abstract class Payload {

    public abstract String serialize();

    public static final class StringPayload extends Payload {

        public final String value;

        public StringPayload(String str) {
            // A null string is rejected at construction, so value, hashCode and serialize never
            // see null.
            Intrinsics.checkNotNullParameter(str, "str");
            this.value = str;
        }

        @Override
        public final String serialize() {
            return this.value;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof StringPayload)) {
                return false;
            }
            StringPayload o = (StringPayload) obj;
            if (!Intrinsics.areEqual(this.value, o.value)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.value.hashCode();
        }

        @Override
        public final String toString() {
            return o0_2.f(HashCodeUtils.createStringBuilder("StringPayload(str="), this.value, ')');
        }
    }

    public static final class MapPayload extends Payload {

        public final Map<String, Object> map;

        public MapPayload(LinkedHashMap attributes) {
            // The caller's map is kept by reference, not copied, so later changes to it show up in
            // serialize, equals and hashCode.
            this.map = attributes;
        }

        @Override
        public final String serialize() {
            // Map-to-text conversion is left to CurrencyFormatter.c0.
            return CurrencyFormatter.c0(this.map);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MapPayload)) {
                return false;
            }
            MapPayload o = (MapPayload) obj;
            // Maps compare by their entries, so two payloads built from separate maps with the
            // same entries are equal.
            if (!Intrinsics.areEqual(this.map, o.map)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.map.hashCode();
        }

        @Override
        public final String toString() {
            return HashCodeUtils.createStringBuilder("MapPayload(map=").append(this.map).append(')').toString();
        }
    }

}
