/*
 * Declares pause, resume and destroy lifecycle calls for legacy mediation events.
 */
package app.ads.legacy;

@Deprecated
public interface LegacyMediationEvent<ADDITIONAL_PARAMETERS, SERVER_PARAMETERS extends ConfigSource> {
    void onPause();

    void onResume();

    void destroy();
}
