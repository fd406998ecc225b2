/*
 * Persists app-wide values in the SharedPreferences file QUANOZO_APP_DATA and exposes that file
 * through PreferencesProvider. Each SessionIdPreference field is read and written by passing this
 * object together with its matching entry in propertyDelegates, chosen by index. The typed getters
 * and setters wrap those calls and cast the boxed results back to String, boolean or long.
 */
package app.common;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanozo.mobile.utils.PreferencesProvider;
import com.quanozo.mobile.utils.SessionIdPreference;

import kotlin.reflect.KProperty;
import kotlin.jvm.internal.MutablePropertyReference1Impl;

public final class PersistentAppData implements PreferencesProvider {

    @Nullable
    public final AppPreferencesStore preferenceStore;

    @NonNull
    public final SharedPreferences sharedPreferences;

    /**
     * UdidProvider treats a null read from this store as absent and then writes a new UUID here
     * through index 0.
     */
    @NonNull
    public final SessionIdPreference uuidStore = new SessionIdPreference("UUID_KEY");

    @NonNull
    public final SessionIdPreference countryCodeStore = new SessionIdPreference("COUNTRY_CODE");

    /**
     * Where a second constructor argument is given, it matches the getter's type: a boolean for
     * flags, and 0L for values read back as long.
     */
    @NonNull
    public final SessionIdPreference freshInstallStore = new SessionIdPreference("fresh_install", true);

    @NonNull
    public final SessionIdPreference persistentCookieIdStore = new SessionIdPreference("persistent_cookie_id");

    @NonNull
    public final SessionIdPreference persistentCookieIdExpirationStore = new SessionIdPreference("persistent_cookie_id_expiration", 0L);

    /**
     * Paired with index 5, whose property name is firstDashboardLoadStartTimeMs. The field name
     * and the reference name differ.
     */
    @NonNull
    public final SessionIdPreference dashboardLoadStartTimeMsStore = new SessionIdPreference("dashboard_load_start_time_ms", 0L);

    /**
     * Paired with index 6, named lastRatingStartTimeMs.
     */
    @NonNull
    public final SessionIdPreference lastRateStartTimeMsStore = new SessionIdPreference("last_rate_start_time_ms", 0L);

    /**
     * Paired with index 7, named lastRatingDialogShownStartTimeMs.
     */
    @NonNull
    public final SessionIdPreference ratingRemindMeLaterStartTimeMsStore = new SessionIdPreference("rating_remind_me_later_start_time_ms", 0L);

    @NonNull
    public final SessionIdPreference jalneTraEarlyAccessOptedInStore = new SessionIdPreference("credit_factors_early_access_opted_in", false);

    /**
     * Paired with index 9, named showEducationalPushDialog.
     */
    @NonNull
    public final SessionIdPreference showEduPushDialogStore = new SessionIdPreference("shown_edu_push_dialog", true);

    @NonNull
    public final SessionIdPreference reportTabJalneTraBadgeShownStore = new SessionIdPreference("report_tab_credit_factors_badge_shown", false);

    /**
     * Indexes must follow the order of the store fields above: uuid 0, countryCode 1, freshInstall
     * 2, up to reportTabJalneTraBadgeShown 10. Inserting an entry shifts every index used
     * elsewhere, such as 0 in UdidProvider and 1 and 5 in this class.
     */
    public static final KProperty<Object>[] propertyDelegates = new KProperty[]{
            new MutablePropertyReference1Impl(PersistentAppData.class, "uuid", "getUuid()Ljava/lang/String;", 0),
            new MutablePropertyReference1Impl(PersistentAppData.class, "countryCode", "getCountryCode()Ljava/lang/String;", 0),
            new MutablePropertyReference1Impl(PersistentAppData.class, "freshInstall", "getFreshInstall()Z", 0),
            new MutablePropertyReference1Impl(PersistentAppData.class, "persistentCookieId", "getPersistentCookieId()Ljava/lang/String;", 0),
            new MutablePropertyReference1Impl(PersistentAppData.class, "persistentCookieIdExpiration", "getPersistentCookieIdExpiration()J", 0),
            new MutablePropertyReference1Impl(PersistentAppData.class, "firstDashboardLoadStartTimeMs", "getFirstDashboardLoadStartTimeMs()J", 0),
            new MutablePropertyReference1Impl(PersistentAppData.class, "lastRatingStartTimeMs", "getLastRatingStartTimeMs()J", 0),
            new MutablePropertyReference1Impl(PersistentAppData.class, "lastRatingDialogShownStartTimeMs", "getLastRatingDialogShownStartTimeMs()J", 0),
            new MutablePropertyReference1Impl(PersistentAppData.class, "jalneTraEarlyAccessOptedIn", "getJalneTraEarlyAccessOptedIn()Z", 0),
            new MutablePropertyReference1Impl(PersistentAppData.class, "showEducationalPushDialog", "getShowEducationalPushDialog()Z", 0),
            new MutablePropertyReference1Impl(PersistentAppData.class, "reportTabJalneTraBadgeShown", "getReportTabJalneTraBadgeShown()Z", 0)
    };

    /**
     * preferencesStore may be null. The shared preferences are opened once here and reused by
     * getPreferences.
     */
    public PersistentAppData(@NonNull Context context, @Nullable AppPreferencesStore preferencesStore) {
        this.preferenceStore = preferencesStore;

        // Mode 0 is Context.MODE_PRIVATE, so only this app's processes can open the file.
        SharedPreferences xs = context.getSharedPreferences("QUANOZO_APP_DATA", 0);
        this.sharedPreferences = xs;

    }

    public final long getDashboardLoadStartTimeMs() {
        // The stored value comes back boxed, so it is cast to Number and unboxed with longValue.
        return ((Number) dashboardLoadStartTimeMsStore.getValue(this, propertyDelegates[5])).longValue();
    }

    @Override
    public final SharedPreferences getPreferences() {
        return this.sharedPreferences;
    }

    public final void setCountryCode(@NonNull String region) {
        // Index 1 is the countryCode reference, the same one getCountryCode reads.
        countryCodeStore.setValue(this, propertyDelegates[1], region);
        final AppPreferencesStore appPreferences = this.preferenceStore;
        if (appPreferences != null) {
            KProperty<Object> regionCodeProperty = AppPreferencesStore.delegates[4];
            throw null;
        }
    }

    public final String getCountryCode() {
        return (String) countryCodeStore.getValue(this, propertyDelegates[1]);
    }

    public final boolean getShouldShowPushDialog() {
        // The cast Boolean is unboxed on return, so the store must yield a non-null value here.
        return (Boolean) showEduPushDialogStore.getValue(this, propertyDelegates[9]);
    }

    public final void setShouldShowPushDialog(boolean show) {
        // Writes through the same index 9 reference the getter reads.
        showEduPushDialogStore.setValue(this, propertyDelegates[9], show);
    }
    public final boolean getJalneTraEarlyAccessOptedIn() {
        // Index 8 is jalneTraEarlyAccessOptedIn, read with the same unboxing as the push-dialog
        // flag.
        return (Boolean) jalneTraEarlyAccessOptedInStore.getValue(this, propertyDelegates[8]);
    }

    public final void setJalneTraEarlyAccessOptedIn(boolean optedIn) {
        jalneTraEarlyAccessOptedInStore.setValue(this, propertyDelegates[8], optedIn);
    }

    public final boolean getReportTabJalneTraBadgeShown() {
        // Index 10 is the last entry, reportTabJalneTraBadgeShown.
        return (Boolean) reportTabJalneTraBadgeShownStore.getValue(this, propertyDelegates[10]);
    }

    public final void setReportTabJalneTraBadgeShown(boolean shown) {
        reportTabJalneTraBadgeShownStore.setValue(this, propertyDelegates[10], shown);
    }
    public final long getLastRateStartTimeMs() {
        // Index 6, the lastRatingStartTimeMs reference, is unboxed from Number like the dashboard
        // time.
        return ((Number) lastRateStartTimeMsStore.getValue(this, propertyDelegates[6])).longValue();
    }

    public final long getRatingRemindMeLaterStartTimeMs() {
        // Index 7 is the lastRatingDialogShownStartTimeMs reference paired with the
        // remind-me-later store.
        return ((Number) ratingRemindMeLaterStartTimeMsStore.getValue(this, propertyDelegates[7])).longValue();
    }
}
