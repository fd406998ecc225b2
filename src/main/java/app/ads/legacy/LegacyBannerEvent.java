/*
 * Declares a banner mediation event that loads a banner for an activity from a listener, server
 * parameters, banner options, identifiers and additional parameters, plus a getBannerView call.
 */
package app.ads.legacy;

import android.app.Activity;

import ads.BannerOptions;

import com.google.android.gms.internal.zzhm;

@Deprecated
public abstract interface LegacyBannerEvent<ADDITIONAL_PARAMETERS extends AdditionalParameters, SERVER_PARAMETERS extends ConfigSource> extends LegacyMediationEvent<ADDITIONAL_PARAMETERS, SERVER_PARAMETERS> {
    void loadBannerAd(zzhm listener, Activity activity, ConfigSource serverParameters, BannerOptions bannerOptions, AdIdentifierSet identifiers, AdditionalParameters additionalParameters);

    void getBannerView();
}
