// Stand-in for a datatransport SQLiteEventStore lambda under the name persistence.PayloadReader: kind 2 joins the
// "bytes" chunks of a cursor into one payload.
package persistence;

import android.database.Cursor;

import java.io.ByteArrayOutputStream;

public final class PayloadReader implements LocalEventStore.DatabaseCallback {
    public final int kind;

    public PayloadReader(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object obj) {
        Cursor cursor = (Cursor) obj;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        while (cursor.moveToNext()) {
            byte[] chunk = cursor.getBlob(0);
            out.write(chunk, 0, chunk.length);
        }
        return out.toByteArray();
    }
}
