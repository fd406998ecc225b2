// Stand-in for Crashlytics's UserMetadata (R8 name wf.g_2): custom keys per session, written as JSON files under the app's files dir.
package wf;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

public final class g_2 {
    /** Metadata store. */
    public final MetaDataStore a;
    /** Session id. */
    public final String c;

    public g_2(File filesDir, String sessionId) {
        this.a = new MetaDataStore(new FileStore(filesDir));
        this.c = sessionId;
    }

    public static final class FileStore {
        public final File root;

        public FileStore(File root) {
            this.root = root;
        }

        /** getSessionFile(sessionId, name). */
        public File b(String sessionId, String name) {
            File dir = new File(new File(root, ".crashlytics.v3/sessions"), sessionId);
            dir.mkdirs();
            return new File(dir, name);
        }
    }

    public static final class MetaDataStore {
        public final FileStore a;

        public MetaDataStore(FileStore fileStore) {
            this.a = fileStore;
        }
    }

    public static final class KeysMap {
        /** The keys. */
        public final Map<String, String> a = new HashMap<>();
    }

    /** SerializeableKeysMap: a keys map marked dirty until written. */
    public static final class a_2 {
        public final AtomicMarkableReference<KeysMap> a = new AtomicMarkableReference<>(new KeysMap(), false);
        /** Queued serializer. */
        public final AtomicReference<Callable<Void>> b = new AtomicReference<>();
        /** Internal keys rather than user keys. */
        public final boolean c;
        public final g_2 this$0;

        public a_2(g_2 owner, boolean internal) {
            this.this$0 = owner;
            this.c = internal;
        }
    }
}
