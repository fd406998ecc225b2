/*
 * Lazily turns the stored rows into gzip-compressed batches, each paired with the ids of the rows
 * it holds. One cursor is shared by every batch, and each outer pass writes a prefix,
 * separator-joined JSON rows and a suffix into a fresh buffer.
 */
package app.analytics2

import okio.Buffer
import okio.GzipSink
import okio.buffer
import ri.p

fun TrackingEventStore.trackingUploadPayloads(): Sequence<DeletionRequest> = sequence {
    table.writableDatabase.rawQuery("SELECT * FROM TrackingEvents", null).use { cursor ->
        if (cursor == null) return@sequence
        val idIndex = cursor.getColumnIndex("_id")
        val column = cursor.getColumnIndex("tracking_data")
        // If either expected column is missing, the table is recreated empty, its rows are
        // discarded and nothing is yielded.
        if (idIndex < 0 || column < 0) {
            table.writableDatabase.execSQL("DROP TABLE IF EXISTS TrackingEvents")
            table.writableDatabase.execSQL("CREATE TABLE TrackingEvents (_id INTEGER PRIMARY KEY, tracking_data TEXT)")
            return@sequence
        }
        // The final failed moveToNext leaves position equal to count, which ends this loop.
        while (cursor.position < cursor.count) {
            val ids = mutableListOf<String>()
            val buffer = Buffer()
            GzipSink(buffer).buffer().use { gzipSink ->
                gzipSink.write(EventBatchRequestBody.EVENTS_PREFIX)
                var bytes = 0
                var firstEvent = true
                // The limit is checked before each row, so a batch can overshoot it: with
                // 300000-byte rows, 600000 after two lets a third in, reaching 900000.
                while (bytes < 614400 && cursor.moveToNext()) {
                    val id = cursor.getLong(idIndex)
                    ids.add(id.toString())
                    val trackingJson = cursor.getString(column)
                    bytes += trackingJson.toByteArray(Charsets.UTF_8).size
                    if (firstEvent) {
                        firstEvent = false
                    } else {
                        gzipSink.write(EventBatchRequestBody.EVENT_SEPARATOR)
                    }
                    gzipSink.writeUtf8(trackingJson)
                }
                gzipSink.write(EventBatchRequestBody.EVENTS_SUFFIX)
            }

            val request = EventBatchRequestBody(buffer)
            // A pass can find no rows, as with an empty table, and is then dropped.
            if (ids.isNotEmpty()) {
                yield(DeletionRequest(p.R1<String>(ids), request))
            }
        }
    }
}
