package app.featureflag;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import android.util.Log;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.quanozo.mobile.utils.DebugLog;
import ff.y_2;
import app.espresso.EspressoDetector;
import startup.ClientConfig;
import startup.ClientConfigLoader;

/**
 * A flag read from Firebase Remote Config under key. It always passes feature type 2, the only
 * type for which VariedFlag.getValue resolves the value instead of returning the default.
 */
public abstract class RemoteConfigFlag<T> extends VariedFlag<T> {
    public static final int DEFAULT_FEATURE_TYPE;
    public final String key;
    public final ClientConfigLoader remoteConfig;

    public RemoteConfigFlag(String name,
                            List variations,
                            Variation defaultVariation,
                            String key,
                            FlagContext context,
                            boolean allowOverride) {
        super(context, 2, defaultVariation, name, variations, allowOverride);
        ClientConfigLoader config = ClientConfigLoader.instance;
        this.key = key;
        this.remoteConfig = config;
    }

    public static final class Factory {
        /**
         * Picks the default variation whose Boolean equals defaultValue and builds a dynamic
         * BooleanFlag. defaultVariations holds both false and true, so the search always succeeds
         * and the exception is not reached.
         */
        public static BooleanFlag create(String name,
                                                     boolean defaultValue,
                                                     String key,
                                                     FlagContext context) {
            int featureType = DEFAULT_FEATURE_TYPE;
            a4.d_2.m(2, "featureType");
            List variations = VariedFlag.defaultVariations();
            Iterator<Variation> iterator = variations.iterator();

            while (true) {
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }

                Variation variation = iterator.next();
                if (((Boolean) variation.value).booleanValue() == defaultValue) {
                    return new BooleanFlag(context, variation, name, key, variations, true);
                }
            }
        }
    }

    static {
        DEFAULT_FEATURE_TYPE = 0;
        new Factory();
    }

    /**
     * Returns the raw string for key and never null. A missing key gives "", which ParsedFlag
     * treats as blank and replaces with the default.
     */
    public final String fetchValue() {
        final class FetchLogMessage extends Lambda<Object> implements Function0<Object> {
            FetchLogMessage() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return a4.d_2.k("Firebase Remote Config: Fetching value for ").append(RemoteConfigFlag.this.key).toString();
            }
        }
        DebugLog.printLongMessage(new FetchLogMessage());

        String value;
        // Under Espresso, or when y_2.C() is non-zero, the remote lookup is bypassed.
        if (!EspressoDetector.espressoPresent && y_2.C() == 0) {
            ClientConfigLoader loader = this.remoteConfig;
            String keyName = this.key;
            loader.getClass();
            Intrinsics.checkNotNullParameter(keyName, "key");
            loader.waitForConfig();
            ClientConfig config = loader.configRef.get();
            xg.a_2 firebaseConfig = xg.a_2.a();
            String parameterKey = this.key;
            yg.d_2 handler = firebaseConfig.f;
            // Activated values first, then defaults, else an empty string
            value = yg.d_2.c(handler.c, parameterKey);
            if (value != null) {
                handler.a(yg.d_2.b(handler.c), parameterKey);
            } else {
                value = yg.d_2.c(handler.d, parameterKey);
                if (value == null) {
                    Log.w("FirebaseRemoteConfig",
                            String.format("No value of type '%s' exists for parameter key '%s'.", "String", parameterKey));
                    value = "";
                }
            }
        } else {
            // The default value as text. For example, Boolean.FALSE becomes "false", which
            // BooleanParser reads back as false.
            value = String.valueOf(this.defaultVariation.value);
        }
        return value;
    }
}
