/*
 * Holds a flag's owner and an expiry date, which may be null. Every flag constructor receives one
 * of these.
 */
package app.featureflag;

import java.util.Calendar;

public class FlagContext {
    public final FlagOwner owner;
    public final Calendar expiry;

    public FlagContext(FlagOwner owner, Calendar calendar) {
        this.owner = owner;
        this.expiry = calendar;
    }

    public Calendar getExpiry() {
        return this.expiry;
    }
}
