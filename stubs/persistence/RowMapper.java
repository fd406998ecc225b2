// Stand-in for a datatransport SQLiteEventStore lambda under the name persistence.RowMapper: kind 2 records each
// (count, transport_name) row as events dropped after too many retries.
package persistence;

import android.database.Cursor;

import metrics.DroppedEvent;

public final class RowMapper implements LocalEventStore.DatabaseCallback {
    public final LocalEventStore store;
    public final int kind;

    public RowMapper(LocalEventStore store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object apply(Object obj) {
        Cursor cursor = (Cursor) obj;
        while (cursor.moveToNext()) {
            store.recordDrop(cursor.getInt(0), DroppedEvent.DropReason.MAX_RETRIES_REACHED, cursor.getString(1));
        }
        return null;
    }
}
