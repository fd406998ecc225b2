/*
 * Zero-argument Kotlin function that forces the lazy FeatureFlagResolver, null-checks its uk and
 * ca fields through getClass(), and returns Unit. ServiceFactory invokes it once
 * DarwinManager.instance is set.
 */
package app.di3;

import app.config.FeatureFlagResolver;

import dagger.Lazy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RdvsProviderLambda extends Lambda implements Function0 {
    public final Lazy<FeatureFlagResolver> $rdvs;

    public RdvsProviderLambda(Lazy<FeatureFlagResolver> rdvs) {
        super(0);
        this.$rdvs = rdvs;
    }

    @Override
    public final Object invoke() {
        FeatureFlagResolver rdvs = this.$rdvs.get();

        rdvs.uk.getClass();
        rdvs.ca.getClass();
        return Unit.INSTANCE;
    }
}
