// Stand-in: androidx.sqlite.db.framework.FrameworkSQLiteDatabase (final there) under an invented name: the
// wrapped SQLiteDatabase and the statements the tree runs through it.
package frameworkdb;

import android.database.sqlite.SQLiteDatabase;

public class FrameworkDatabase {

    public final SQLiteDatabase delegate;

    public FrameworkDatabase(SQLiteDatabase delegate) {
        this.delegate = delegate;
    }

    public void execSQL(String sql) {
        delegate.execSQL(sql);
    }

    public void execSQL(String sql, Object[] bindArgs) {
        delegate.execSQL(sql, bindArgs);
    }

    public boolean isOpen() {
        return delegate.isOpen();
    }

    public void close() {
        delegate.close();
    }
}
