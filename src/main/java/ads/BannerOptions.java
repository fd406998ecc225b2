package ads;

/**
 * How a legacy banner ad is to be shown, handed to LegacyBannerEvent.loadBannerAd.
 */
@Deprecated
public final class BannerOptions {
}
