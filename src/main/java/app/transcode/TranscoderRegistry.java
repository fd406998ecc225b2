/*
 * Answers which target classes a resource class can be transcoded to. The answer comes from
 * registered entries, each pairing an input class, an output class and a transcoder. The lookup
 * holds the registry's lock.
 */
package app.transcode;

import java.util.ArrayList;

public final class TranscoderRegistry {

    public final ArrayList entries = new ArrayList<>();

    public final synchronized ArrayList getTranscodeTypes(Class resourceClass, Class transcodeClass) {
        ArrayList types = new ArrayList<>();
        // If the resource already is the target type, no entry is consulted. For example, an
        // ArrayList resource asked for List yields just List.
        if (transcodeClass.isAssignableFrom(resourceClass)) {
            types.add(transcodeClass);
            return types;
        }
        for (TranscoderEntry entry : (ArrayList<TranscoderEntry>) entries) {
            // an entry matches when it accepts the resource class and produces a transcode-compatible class
            if (entry.dataClass.isAssignableFrom(resourceClass) && transcodeClass.isAssignableFrom(entry.resourceClass)) {
                // Each match adds transcodeClass itself, so two matching entries put it in the
                // list twice, and no match returns an empty list.
                types.add(transcodeClass);
            }
        }
        return types;
    }

    public static final class TranscoderEntry<Z, R> {
        public final Class<Z> dataClass;
        public final Class<R> resourceClass;
        public final Transcoder<Z, R> transcoder;

        public TranscoderEntry(Class<Z> dataClass, Class<R> resourceClass, Transcoder<Z, R> transcoder) {
            this.dataClass = dataClass;
            this.resourceClass = resourceClass;
            this.transcoder = transcoder;
        }
    }
}
