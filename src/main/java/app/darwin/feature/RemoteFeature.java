/*
 * Defines a feature flag whose value comes from the remote Darwin config tree at a dotted
 * namespace plus a parameter name. The constructor links a KeyedLazy to two objects:
 * AppVersionSupplier, which supplies the manager's updateCount, and RemoteValueResolver, which
 * reads, version-gates and parses the value. resolveValue waits for the client config loader, then
 * takes the parsed value from that lazy holder, or the default variation's value if there is none.
 * resolveRemoteValue records an exposure for a non-zero variationId in the manager's flush queue,
 * then defers to the base getValue.
 */
package app.darwin.feature;

import app.featureflag.VariedFlag;
import app.telemetry.ParameterLog;
import ze.AuthUtils;
import com.quanozo.mobile.utils.DebugLog;
import com.quanozo.mobile.utils.TimestampUtils;
import darwin.DarwinManager;
import darwin.FlushQueue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import memo.KeyedLazy;
import startup.ClientConfig;
import startup.ClientConfigLoader;

import java.util.List;
import java.util.NoSuchElementException;

public abstract class RemoteFeature<T> extends VariedFlag<T> {
    public static final int STABLE;
    public final DarwinManager config;
    public final String namespace;
    public final String parameterName;
    public final String appVersion;
    public final KeyedLazy lazyValue;
    public final ClientConfigLoader cache;
    public final Function1<Object, T> valueParser;

    static {
        STABLE = 0;
        new Companion();
    }

    // Set bits in zero select the default for config (0x100), appVersion (0x200),
    // the logging flag (0x400) and the cache (0x1000).
    public RemoteFeature(
            String name,
            List variations,
            NamedValue defaultVariation,
            int featureType,
            String namespace,
            String parameterName,
            Function1 valueParser,
            FeatureOwnerInfo buttonType,
            DarwinManager config,
            String appVersion,
            boolean logParameterUneditedIfUnedited,
            String description,
            int zero
    ) {
        // If the 0x400 bit is set, logParameterUneditedIfUnedited is forced to true, whatever
        // value was passed.
        super(buttonType, featureType, defaultVariation, name, variations,
                (zero & 0x400) != 0 ? true : logParameterUneditedIfUnedited);
        this.namespace = namespace;
        this.parameterName = parameterName;
        this.valueParser = valueParser;
        this.config = (zero & 0x100) != 0 ? darwinManager() : config;
        this.appVersion = (zero & 0x200) != 0 ? AuthUtils.appVersion() : appVersion;
        // When bit 0x1000 is clear, cache stays null. resolveValue then fails at
        // configLoader.getClass(), so every subclass shown here sets that bit.
        this.cache = (zero & 0x1000) != 0 ? ClientConfigLoader.instance : null;
        // The lazy holder gets the updateCount supplier as its key source and the resolver as its
        // computation. Both are handed this partly built object.
        this.lazyValue = new KeyedLazy(new AppVersionSupplier((RemoteFeature<Object>) this),
                new RemoteValueResolver((RemoteFeature<Object>) this));
        // This throws NullPointerException if buttonType or its id is null, so construction fails
        // early.
        buttonType.id.getClass();
    }

    /**
     * Returns the shared DarwinManager. If the instance has not been set yet, it throws an
     * uninitialized-property exception instead of returning null.
     */
    static DarwinManager darwinManager() {
        DarwinManager instance = DarwinManager.instance;
        if (instance == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
        return instance;
    }

    @Override
    public final T resolveValue() {
        DebugLog.printLongMessage(new FetchLogMessage());
        ClientConfigLoader configLoader = this.cache;
        String key = namespace + "." + parameterName;
        configLoader.getClass();
        Intrinsics.checkNotNullParameter(key, "key");
        // This blocks until the loader has a config, so the lazy value below is resolved after
        // loading.
        configLoader.waitForConfig();
        ClientConfig loaded = configLoader.configRef.get();
        Object value = ((RemoteValue) lazyValue.getValue()).value;
        // If there is no remote value, because it is missing, blank or the app version is out of
        // range, the default variation's value is used.
        if (value == null) {
            return (T) this.defaultVariation.value;
        }
        return (T) value;
    }

    /**
     * Logs an exposure at most once per variationId, then returns the base class's value.
     */
    public final T resolveRemoteValue() {
        Number variationId = ((RemoteValue) lazyValue.getValue()).variationId;
        if (variationId != null) {
            int id = variationId.intValue();
            FlushQueue queue = config.exposureQueue;
            long exposureId = id;
            // A variationId of 0 never produces an exposure log.
            if (exposureId != 0L) {
                if (!queue.seenIds.contains(exposureId)) {
                    String timestamp = TimestampUtils.formatNow();
                    Intrinsics.checkNotNullExpressionValue(timestamp, "getCurrentTimestampInCkTrackingFormat()");
                    ParameterLog log = new ParameterLog(exposureId, queue.lastStatus, timestamp);
                    // At most 100 exposures are kept pending.
                    if (100 > queue.pending.size()) {
                        queue.seenIds.add(exposureId);
                        queue.pending.add(log);
                    }
                    // flush runs for every unseen id, even when the log was not queued because the
                    // pending list was full.
                    queue.flush();
                }
            } else {
                queue.getClass();
            }
        }
        return super.getValue();
    }

    final class FetchLogMessage extends Lambda implements Function0 {
        public FetchLogMessage() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return "Darwin: Fetching value for " + namespace + '.' + parameterName;
        }
    }

    public static final class Companion {
        /**
         * Builds a BooleanFeature whose default is the variation matching enabledByDefault. For
         * example, true selects "Enabled".
         */
        public static BooleanFeature createBooleanFeature(
                String name,
                boolean enabledByDefault,
                int featureType,
                String namespaceSuffix,
                String parameterName,
                FeatureOwnerInfo buttonType,
                int ignoredFlags,
                int ignoredOptions,
                String rootNamespace,
                int defaults
        ) {
            int stable = RemoteFeature.STABLE;
            // The logging flag is true only when bit 0x200 is set. Otherwise it is false.
            boolean logParameterUneditedIfUnedited = (defaults & 0x200) != 0;
            String namespace;
            // Bit 0x400 replaces rootNamespace with "androidConfig". Without that bit, a null
            // rootNamespace fails the check below.
            if ((defaults & 0x400) != 0) {
                namespace = "androidConfig";
            } else {
                namespace = rootNamespace;
            }
            Intrinsics.checkNotNullParameter(namespace, "rootNamespace");
            List list = AuthUtils.listOf(new DarwinVariation[]{
                    new DarwinVariation<>("Disabled", Boolean.FALSE),
                    new DarwinVariation<>("Enabled", Boolean.TRUE)});
            // The first variation whose Boolean value equals enabledByDefault becomes the default.
            // The same list is handed to the feature as its variations.
            for (DarwinVariation variation : (List<DarwinVariation>) list) {
                if (((Boolean) variation.value).booleanValue() == enabledByDefault) {
                    return new BooleanFeature(name, list, variation, featureType, namespaceSuffix, parameterName,
                            buttonType, logParameterUneditedIfUnedited, namespace, null);
                }
            }
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
    }
}
