/*
 * Immutable value holding a menu item id, a show flag and a badge count, compared and hashed over
 * all three fields.
 */
package app.home2;

import util.HashCodeUtils;

public final class HomeTabItemBadgeUpdate {
    public final int menuItemId;

    public final boolean show;

    public final int badgeCount;

    /**
     * Arguments arrive as id, count, flag, unlike the field order, so a call reads new
     * HomeTabItemBadgeUpdate(id, 3, true) for a shown count of 3.
     */
    public HomeTabItemBadgeUpdate(
        final int menuItemId, 
        final int badgeCount, 
        final boolean show
    ) {
        this.menuItemId = menuItemId;
        this.show = show;
        this.badgeCount = badgeCount;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HomeTabItemBadgeUpdate)) return false;

        HomeTabItemBadgeUpdate that = (HomeTabItemBadgeUpdate) o;

        if (this.menuItemId != that.menuItemId) return false;
        if (this.show != that.show) return false;
        if (this.badgeCount != that.badgeCount) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(menuItemId);
        // Fields fold as id, show, count with multiplier 31, show counting 1 or 0; id 5, shown,
        // count 2 gives (5*31+1)*31+2 = 4838.
        result = 31 * result + (this.show ? 1 : 0);
        result = 31 * result + Integer.hashCode(badgeCount);
        
        return result;
    }

    @Override
    public final String toString() {
        return androidx.activity.c_2.i(HashCodeUtils.stringBuilder("HomeTabItemBadgeUpdate(menuItemId=").append(this.menuItemId).append(", show=").append(this.show).append(", badgeCount="), this.badgeCount, ')');
    }
}
