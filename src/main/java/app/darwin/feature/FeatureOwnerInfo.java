package app.darwin.feature;

import java.util.Calendar;

import app.featureflag.FlagContext;
import app.featureflag.FlagOwner;

/**
 * Who owns a Darwin feature and when it expires: the flag context of a remote feature. id names
 * the person responsible.
 */
public final class FeatureOwnerInfo extends FlagContext {
    public final String id;

    public FeatureOwnerInfo(FlagOwner owner, String id, int year, int month, int day) {
        super(owner, expiry(year, month, day));
        this.id = id;
    }

    /** month is 1-based, as written at the features (2022, 4, 1 is April 1st). */
    private static Calendar expiry(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, day);
        return calendar;
    }
}
