/*
 * Immutable value for one push notification: an int type, alert text, a notification id, an
 * app-link string, an ApiAction and a Uri. equals, hashCode and toString cover all six fields.
 */
package push;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

import util.HashCodeUtils;

public final class PushNotificationData {
    public final String alert;
    public final String appLink;
    public final ApiAction apiAction;
    public final Uri link;
    public final String notificationId;
    public final int type;

    public PushNotificationData(int type, String alert, String notificationId, String appLink, ApiAction apiAction, Uri link) {
        this.type = type;
        this.alert = alert;
        this.notificationId = notificationId;
        this.appLink = appLink;
        this.apiAction = apiAction;
        this.link = link;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PushNotificationData)) {
            return false;
        }
        PushNotificationData pushNotificationData = (PushNotificationData) obj;
        // Compares type first, then each reference field with null-aware equality; the ApiAction
        // is compared through its own equals, so actions with the same uri, method and params
        // match.
        return this.type != pushNotificationData.type ? false : !Intrinsics.areEqual(this.alert, pushNotificationData.alert) ? false : !Intrinsics.areEqual(this.notificationId, pushNotificationData.notificationId) ? false : !Intrinsics.areEqual(this.appLink, pushNotificationData.appLink) ? false : !Intrinsics.areEqual(this.apiAction, pushNotificationData.apiAction) ? false : !Intrinsics.areEqual(this.link, pushNotificationData.link) ? false : true;
    }

    @Override
    public final int hashCode() {
        int typeHash = Integer.hashCode(this.type) * 31;
        // alert is folded in by HashCodeUtils.mixHash with the running value and 31, instead of
        // the inline null checks used for the four later fields.
        int alertHash = HashCodeUtils.mixHash(this.alert, typeHash, 31);
        String notificationId = this.notificationId;
        int notificationIdHash = (alertHash + (notificationId == null ? 0 : notificationId.hashCode())) * 31;
        String appLink = this.appLink;
        int appLinkHash = (notificationIdHash + (appLink == null ? 0 : appLink.hashCode())) * 31;
        ApiAction apiAction = this.apiAction;
        int apiActionHash = (appLinkHash + (apiAction == null ? 0 : apiAction.hashCode())) * 31;
        Uri link = this.link;
        // Each null field adds 0: with id, app link, action and link all null, the result is
        // alertHash * 31 * 31 * 31 = alertHash * 29791, wrapping on int overflow.
        return apiActionHash + (link != null ? link.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = HashCodeUtils.newBuilder("PushNotificationData(type=");
        builder.append(this.type);
        builder.append(", alert=");
        builder.append(this.alert);
        builder.append(", notificationId=");
        builder.append(this.notificationId);
        builder.append(", appLink=");
        builder.append(this.appLink);
        builder.append(", apiAction=");
        builder.append(this.apiAction);
        builder.append(", link=");
        builder.append(this.link);
        builder.append(')');
        return builder.toString();
    }
}
