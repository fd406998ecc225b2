/*
 * Timeline entry type with no fields: toString, labelled CkTimelineEvent, shows status, title,
 * metadata, description, cta, onCtaClick and onCellClick all as null. equals compares null with
 * null at each step, so any two TimelineEvent instances are equal. TimelineEventView renders it,
 * and CtaClickAction and TimelineEventCellClickHandler capture it for clicks.
 */
package app.ui.components;

import kotlin.jvm.internal.Intrinsics;

public final class TimelineEvent {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimelineEvent)) {
            return false;
        }
        TimelineEvent timelineEvent = (TimelineEvent) obj;
        timelineEvent.getClass();
        if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final String toString() {
        return "CkTimelineEvent(status=null, title=null, metadata=null, description=null, cta=null, onCtaClick=null, onCellClick=null)";
    }
}
