/*
 * Opens the SQLite database "message_db" at version 1 and builds the message table with indexes on
 * id and body_code. In both onCreate and onUpgrade, errors are logged and not thrown. onUpgrade
 * does not change the schema and only deletes old rows.
 */
package com.umeng.message.internal;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

final class MessageDbHelper extends SQLiteOpenHelper {
    public MessageDbHelper(Context context) {
        super(context, "message_db", null, 1);
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        if (db != null) {
            try {
                StringBuffer sb = new StringBuffer();
                // Because id is UNIQUE and not null, inserting a second row with an existing id
                // fails.
                sb.append("create table message").append("(").append("id text UNIQUE not null,").append("state integer,").append("body_code integer,").append("report long,").append("target_time long,").append("interval integer,").append("type text,").append("message text,").append("notify integer,").append("create_time date").append(");");
                db.execSQL(sb.toString());
                db.execSQL("CREATE INDEX id_index ON message(id)");
                // Gives an index for lookups by body_code, next to the one on id.
                db.execSQL("CREATE INDEX body_code_index ON message(body_code)");
            } catch (Throwable e) {
                MessageLog.logThrowable("MessageService", "messagedbhelper create", e);
            }
        }
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int arg1, int arg2) {
        if (db != null) {
            try {
                // Drops messages in state 1 that are older than seven days
                db.execSQL("delete from message where create_time< date('now','-7 day') and state=1");
            } catch (Throwable e) {
                // Failures are logged under the same tag and text as in onCreate, so the upgrade
                // call still returns normally.
                MessageLog.logThrowable("MessageService", "messagedbhelper create", e);
            }
        }
    }
}
