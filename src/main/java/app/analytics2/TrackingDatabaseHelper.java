/*
 * Opens tracking.db at schema version 1 and creates the TrackingEvents table, whose rows pair an
 * integer id with a text payload.
 */
package app.analytics2;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The tracking database: one table of serialised events waiting for upload.
 */
public final class TrackingDatabaseHelper extends SQLiteOpenHelper {

    public TrackingDatabaseHelper(Context context) {
        super(context, "tracking.db", null, 1);
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE TrackingEvents (_id INTEGER PRIMARY KEY, tracking_data TEXT)");
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any version change drops the table and rebuilds it empty, so events still stored at
        // upgrade time are lost.
        db.execSQL("DROP TABLE IF EXISTS TrackingEvents");
        onCreate(db);
    }
}
