/*
 * A Transformer whose kind selects one of three database actions against the store passed at
 * construction. Kind 0 takes an SQLiteDatabase, empties log_event_dropped and writes a value read
 * from the store into last_metrics_upload_ms. Kind 1, and every other kind, takes a Cursor and
 * hands one zf.h_2 per row to the store's h method. The reason is MESSAGE_TOO_OLD for kind 1 and
 * MAX_RETRIES_REACHED otherwise. Every branch returns null.
 */
package app.transport;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

public final class DatabaseOperation implements Transformer {
    /**
     * Kind decides what apply expects: 0 expects an SQLiteDatabase, and any other value expects a
     * Cursor.
     */
    public final int kind;
    public final ag.k_2 store;

    public DatabaseOperation(ag.k_2 store, int kind) {
        this.kind = kind;
        this.store = store;
    }

    @Override
    public final Object apply(Object obj) {
        int n = this.kind;
        ag.k_2 eventStoreImpl = this.store;
        switch (n) {
            case 0:
                SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
                eventStoreImpl.getClass();
                // The delete runs before the update. The value is joined straight into the UPDATE
                // text, so a value of 5000 gives "...last_metrics_upload_ms=5000".
                String jsonString = "DELETE FROM log_event_dropped";
                SQLiteStatement compiledStatement = sQLiteDatabase.compileStatement(jsonString);
                compiledStatement.execute();
                String updateSql = "UPDATE global_log_event_state SET last_metrics_upload_ms="
                        + ((cg.c_2) eventStoreImpl.Y).a();
                SQLiteStatement fqResourceName = sQLiteDatabase.compileStatement(updateSql);
                fqResourceName.execute();
                return null;

            case 1:
                Cursor cursor = (Cursor) obj;
                eventStoreImpl.getClass();
                // This reads from the cursor's current position to its end. Column 0 must be an
                // int id and column 1 a string, and an empty cursor leads to no h calls.
                while (cursor.moveToNext()) {
                    int eventId = cursor.getInt(0);
                    String className = cursor.getString(1);
                    xf.c_2 reason = xf.c_2.MESSAGE_TOO_OLD;
                    zf.h_2 droppedEvent = new zf.h_2(eventId, className, reason);
                    eventStoreImpl.h(droppedEvent);
                }
                return null;

            default:
                Cursor cursor2 = (Cursor) obj;
                eventStoreImpl.getClass();
                // This loop matches the kind 1 loop and differs only in the MAX_RETRIES_REACHED
                // reason.
                while (cursor2.moveToNext()) {
                    int eventId2 = cursor2.getInt(0);
                    String className2 = cursor2.getString(1);
                    xf.c_2 reason2 = xf.c_2.MAX_RETRIES_REACHED;
                    zf.h_2 droppedEvent2 = new zf.h_2(eventId2, className2, reason2);
                    eventStoreImpl.h(droppedEvent2);
                }
                return null;
        }
    }
}
