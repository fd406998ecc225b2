package app.ads.legacy;

/**
 * The parameters a legacy mediation event receives from the ad server (the SERVER_PARAMETERS bound of
 * LegacyMediationEvent and LegacyBannerEvent).
 */
@Deprecated
public abstract class ConfigSource {
}
