/*
 * Declares the feature flags and remote features for the networking layer as static fields, all
 * built once in the static initializer. These cover the active/active cookie jar switch read by
 * PersistentCookieStore, a rate-limit switch, per-host rate-limit details, a rate-limit allow list
 * and two exponential-backoff settings. Each remote feature gets a list of variations and a
 * default picked from that list with ri.p.z1. All flags share one owner value.
 */
package app.network;

import androidx.biometric.t_2;

import java.util.List;

import app.darwin.feature.BooleanFeature;
import app.darwin.feature.DarwinVariation;
import app.darwin.feature.FeatureOwnerInfo;
import app.darwin.feature.LongFeature;
import app.darwin.feature.RemoteFeature;
import app.darwin.feature.StringFeature;

import app.featureflag.BooleanFlag;
import app.featureflag.FlagContext;
import app.featureflag.FlagOwner;
import app.featureflag.ConstantFlag;
import app.featureflag.RemoteConfigFlag;

import util.AuthUtils;

public final class NetworkFlags extends t_2 {
  public static final BooleanFlag activeActiveCookieJarFlag;
  public static final BooleanFeature rateLimitFlag;
  public static final StringFeature rateLimitDetails;
  public static final LongFeature exponentialBackoffExpiryFlag;
  public static final LongFeature exponentialBackoffMaxDelayFlag;
  public static final StringFeature rateLimitAllowList;

  static {
    FlagOwner owner = FlagOwner.Kartik;
    // The default is true, so the cookie jar stays on unless remote config turns it off under the
    // android_active_active_cookie_jar key.
    activeActiveCookieJarFlag =
        RemoteConfigFlag.Factory.create("Enable active/active cookie jar", true,
            "android_active_active_cookie_jar", new FlagContext(owner, null));

    // The returned flag is not stored in any field of this class.
    ConstantFlag.Factory.create("Force active/active", false, new FlagContext(owner, null));

    // Rate limiting defaults to off, and the feature is read under the rate_limit key with an
    // enabled field.
    rateLimitFlag =
        RemoteFeature.Companion.createBooleanFeature("Enable Rate Limit", false, 2, "rate_limit", "enabled",
            new FeatureOwnerInfo(owner, "N/A", 2024, 7, 31), -1, -1, "androidConfig_unauth",
            2816);

    // The Control variation is an empty JSON object; the Test variation maps each host, plus a
    // default entry, to maxRequests and windowInterval values.
    List rateLimitVariations = AuthUtils.listOf(new DarwinVariation[] {new DarwinVariation<>("Control", "{}"), new DarwinVariation<>("Test",
        "{'https://api.example/': {'maxRequests': 3,'windowInterval': 60},'https://accounts.example/': {'maxRequests': 1,'windowInterval': 60},'default': {'maxRequests': 5,'windowInterval': 10}}")});
    FeatureOwnerInfo rateLimitDetailsExpiry = new FeatureOwnerInfo(owner, "N/A", 2022, 7, 31);
    // The default variation comes from the same list the feature receives, so it is always one of
    // its variations.
    DarwinVariation rateLimitDetailsDefault = (DarwinVariation) ri.p.z1(rateLimitVariations);
    rateLimitDetails = new StringFeature("Details for rate limit", rateLimitVariations, rateLimitDetailsDefault,
        "rate_limit_window_details", rateLimitDetailsExpiry, false);

    // Backoff settings have a single variation each: 60 for expiry here and 32 for max delay
    // below, labelled as seconds.
    List expiryVariations = AuthUtils.singletonList(new DarwinVariation<>("Default - 60 Seconds", 60L));
    exponentialBackoffExpiryFlag =
        new LongFeature("Exponential Backoff FeatureOwnerInfo Time",
            expiryVariations, (DarwinVariation) ri.p.z1(expiryVariations),
            "exponential_backoff_expiry_time",
            new FeatureOwnerInfo(owner, "Jordan Lee", 2021, 11, 31));

    List maxDelayVariations = AuthUtils.singletonList(new DarwinVariation<>("Default - 32 Seconds", 32L));
    exponentialBackoffMaxDelayFlag =
        new LongFeature("Exponential Backoff Max Delay",
            maxDelayVariations, (DarwinVariation) ri.p.z1(maxDelayVariations),
            "exponential_backoff_max_delay",
            new FeatureOwnerInfo(owner, "Jordan Lee", 2021, 11, 31));

    // The allow list is a JSON array of host names inside one string, so consumers must parse it.
    List allowListVariations = AuthUtils.singletonList(new DarwinVariation<>("Control", "[\"assets.example\",\n"
        + "                \"cdn-a.example\",\n"
        + "                \"us-autocomplete-pro.api.smartystreets.com\",\n"
        + "                \"us-street.api.smartystreets.com\",\n"
        + "                \"insights-collector.newrelic.com\",\n"
        + "                \"sponge.example\"]"));
    FeatureOwnerInfo allowListExpiry = new FeatureOwnerInfo(owner, "N/A", 2022, 7, 31);
    DarwinVariation allowListDefault = (DarwinVariation) ri.p.z1(allowListVariations);
    // This is the only StringFeature here built with true as its last argument; rateLimitDetails
    // passes false.
    rateLimitAllowList =
        new StringFeature("Allow list for rate limit", allowListVariations, allowListDefault,
            "rate_limit_allow_list", allowListExpiry, true);
  }
}
