// Stand-in for datatransport's SQLiteEventStore under the name persistence.LocalEventStore: the SQLite store of events
// waiting to be sent, with its drop counts.
package persistence;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import codec.PayloadEncoding;
import metrics.DroppedEvent;
import model.EventRecord;
import model.TransportEvent;
import timing.Clock;

import java.util.concurrent.atomic.AtomicLong;

public class LocalEventStore {
    public static final PayloadEncoding DEFAULT_ENCODING = new PayloadEncoding("proto");

    /** Work run against the database (or a cursor of it). */
    public interface DatabaseCallback {
        Object apply(Object obj);
    }

    private final SQLiteDatabase database;
    public final Limits limits;
    public final Clock clock;
    public final AtomicLong droppedEvents = new AtomicLong();

    public LocalEventStore(SQLiteDatabase database, Limits limits, Clock clock) {
        this.database = database;
        this.limits = limits;
        this.clock = clock;
    }

    public SQLiteDatabase getDatabase() {
        return database;
    }

    /** Runs callback on the database in one transaction. */
    public Object runQuery(DatabaseCallback callback) {
        database.beginTransaction();
        try {
            Object result = callback.apply(database);
            database.setTransactionSuccessful();
            return result;
        } finally {
            database.endTransaction();
        }
    }

    public static Object mapCursor(Cursor cursor, DatabaseCallback callback) {
        try {
            return callback.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    public static Long findContextId(SQLiteDatabase database, EventRecord record) {
        // Ignores extras, which the library query also matches, so contexts that differ only in
        // extras share an id here.
        Cursor cursor = database.query("transport_contexts", new String[]{"_id"}, "backend_name = ? and priority = ?",
                new String[]{record.getBackendName(), String.valueOf(transport.PriorityMapper.map(record.getPriority()))}, null, null, null);
        try {
            return cursor.moveToNext() ? cursor.getLong(0) : null;
        } finally {
            cursor.close();
        }
    }

    public void recordDrop(long count, DroppedEvent.DropReason reason, String transportName) {
        droppedEvents.addAndGet(count);
        ContentValues values = new ContentValues();
        values.put("log_source", transportName);
        values.put("reason", reason.getCode());
        values.put("events_dropped_count", count);
        // Always inserts a new row; the library adds the count to an existing row with the same
        // source and reason.
        database.insert("log_event_dropped", null, values);
    }

    /**
     * Unlike the library, checks no size or storage limit and stores no context id, code or
     * metadata.
     */
    public void persist(EventRecord record, TransportEvent event) {
        ContentValues values = new ContentValues();
        values.put("transport_name", event.getTransportName());
        values.put("timestamp_ms", event.getTimestamp());
        values.put("uptime_ms", event.getUptime());
        values.put("payload_encoding", event.getPayload().encoding.name);
        values.put("payload", event.getPayload().bytes);
        database.insert("events", null, values);
    }

    public void deleteAll(Iterable<?> events) {
        for (Object event : events) {
            if (event instanceof StoredEvent) {
                database.delete("events", "_id = ?", new String[]{String.valueOf(((StoredEvent) event).id)});
            }
        }
    }
}
