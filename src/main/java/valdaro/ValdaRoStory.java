/*
 * Describes one story as an immutable value: an offer code, a notification status and an unopened
 * flag. equals and hashCode are based on all three, which makes instances usable as keys or in
 * diffing.
 */
package valdaro;

import app.credit.model.NotificationState;
import app.credit.model.OfferType;
import util.HashCodeUtils;

public final class ValdaRoStory {
    public final OfferType code;
    public final NotificationState status;
    public final boolean isUnopened;

    public ValdaRoStory(OfferType offerType, NotificationState notificationState, boolean isUnopened) {
        this.code = offerType;
        this.status = notificationState;
        this.isUnopened = isUnopened;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValdaRoStory)) {
            return false;
        }
        ValdaRoStory valdaRoStory = (ValdaRoStory) obj;
        // code and status are compared with ==, that is by reference, and the flag by value.
        return this.code == valdaRoStory.code && this.status == valdaRoStory.status && this.isUnopened == valdaRoStory.isUnopened;
    }

    public int hashCode() {
        // Neither code nor status is null-checked, so hashing requires both to be non-null. With
        // code hashing to 2 and status to 3, this step gives (3 + 2*31)*31 = 2015.
        int hashCode = (this.status.hashCode() + (this.code.hashCode() * 31)) * 31;
        boolean unopened = this.isUnopened;
        if (unopened) {
            unopened = true;
        }
        // Adds 1 when the story is unopened and 0 otherwise, so the example above ends at 2016 or
        // 2015.
        return hashCode + (unopened ? 1 : 0);
    }

    public String toString() {
        StringBuilder builder = HashCodeUtils.newBuilder("ValdaRoStory(code=");
        builder.append(this.code);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", isUnopened=");
        builder.append(this.isUnopened);
        builder.append(')');
        return builder.toString();
    }
}
