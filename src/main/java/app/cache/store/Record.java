/*
 * Holds a cache record made of a key, a field map and an optional mutation id. Record stores the
 * map it receives without copying it, while Builder copies the fields into a new LinkedHashMap so
 * that edits do not touch the source record. build passes the builder's own map to the new record
 * without copying it again.
 */
package app.cache.store;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

import util.HashCodeUtils;

public final class Record {

    public final String key;
    public final Map<String, Object> fields;
    /**
     * Nullable, and volatile so that a change made on one thread is seen by readers on other
     * threads.
     */
    public volatile UUID mutationId;

    public Record(String key, LinkedHashMap _fields, UUID mutationId) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(_fields, "_fields");
        this.key = key;
        this.fields = _fields;
        this.mutationId = mutationId;
    }

    public final Builder toBuilder() {
        return new Builder(this.key, this.fields, this.mutationId);
    }

    @Override
    public final String toString() {
        // Gives output such as Record(key='k', fields={a=1}, mutationId=null).
        StringBuilder s = HashCodeUtils.builder("Record(key='");
        s.append(this.key);
        s.append("', fields=");
        s.append(this.fields);
        s.append(", mutationId=");
        s.append(this.mutationId);
        s.append(')');
        return s.toString();
    }

    public static final class Builder {
        public final String key;
        public final LinkedHashMap fields;
        public UUID mutationId;

        public Builder(String key, Map<String, ? extends Object> fields, UUID mutationId) {
            Intrinsics.checkNotNullParameter(key, "key");
            Intrinsics.checkNotNullParameter(fields, "fields");
            this.key = key;
            this.mutationId = mutationId;
            // The copy keeps the source's field order.
            this.fields = new LinkedHashMap<>(fields);
        }

        /**
         * The record shares this builder's map, so field changes made after build also show in the
         * record.
         */
        public final Record build() {
            return new Record(this.key, this.fields, this.mutationId);
        }
    }
}
