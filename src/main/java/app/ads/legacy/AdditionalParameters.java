package app.ads.legacy;

/**
 * Extra parameters the app passes to a legacy mediation event (the ADDITIONAL_PARAMETERS bound of
 * LegacyBannerEvent).
 */
@Deprecated
public interface AdditionalParameters {
}
