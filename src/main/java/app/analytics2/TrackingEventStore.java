/*
 * Inserts rows into TrackingEvents and deletes them by id, with reading left to
 * trackingUploadPayloads through pendingBatches. Insert and delete are synchronized on the store,
 * so the two never interleave with each other.
 */
package app.analytics2;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import java.util.List;

import kotlin.sequences.Sequence;

/**
 * Events waiting for upload, in the TrackingEvents table.
 */
public final class TrackingEventStore {
    public final TrackingDatabaseHelper table;

    public TrackingEventStore(TrackingDatabaseHelper table) {
        this.table = table;
    }

    public final synchronized void insertEvent(LoggableEvent event) {
        ContentValues values = new ContentValues();
        values.put("tracking_data", event.getName());
        table.getWritableDatabase().insert("TrackingEvents", null, values);
    }

    /**
     * The stored events in gzip batches, read lazily (trackingUploadPayloads).
     */
    public final Sequence<DeletionRequest> pendingBatches() {
        return TrackingUploadCoroutineKt.trackingUploadPayloads(this);
    }

    public final synchronized boolean deleteEvents(List<String> eventIds) {
        // An empty list has nothing to delete and counts as success.
        if (eventIds.isEmpty()) {
            return true;
        }
        // One placeholder per id is added, so three ids give "_id IN (?,?,?)", with the ids bound
        // as arguments.
        StringBuilder where = new StringBuilder("_id IN (");
        for (int i = 0; i < eventIds.size(); i++) {
            where.append(i == 0 ? "?" : ",?");
        }
        where.append(')');
        SQLiteDatabase db = table.getWritableDatabase();
        // True only when every id matched a row; an id already gone makes the result false.
        return db.delete("TrackingEvents", where.toString(), eventIds.toArray(new String[0])) == eventIds.size();
    }
}
