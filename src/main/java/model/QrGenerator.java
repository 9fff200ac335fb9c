/*
 * Opens the app's qr_history.db database at version 1 and creates the history table the first time
 * the database is opened.
 */
package model;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** The SQLite helper holding the createQrHistory table of created codes. */
public class QrGenerator extends SQLiteOpenHelper {

    /** Mode 0, the only one constructed, is the created-code history. */
    public QrGenerator(Context context, int mode) {
        // The mode argument is not used; every instance opens the same file.
        super(context, "qr_history.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // AUTOINCREMENT keeps row ids from being reused after a row is deleted.
        db.execSQL("CREATE TABLE createQrHistory (id INTEGER PRIMARY KEY AUTOINCREMENT, qr_name TEXT, qr_result TEXT, "
                + "qr_result_format TEXT, network_name TEXT, network_password TEXT, network_type TEXT, time INTEGER, type TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
