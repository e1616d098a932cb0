// Stand-in: androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper.DBRefHolder under an invented name.
package dbref;

public final class DatabaseRefHolder {

    /** The wrapper of the open database, reused while it wraps the same SQLiteDatabase. */
    public Object db;

    public DatabaseRefHolder(Object db) {
        this.db = db;
    }

    public DatabaseRefHolder() {
    }
}
