// Stand-in: androidx.sqlite.db.framework.FrameworkSQLiteProgram under an invented name.
package app.db;

public class u_2 extends androidx.sqlite.db.framework.FrameworkSQLiteProgram {
    public u_2(android.database.sqlite.SQLiteProgram delegate) {
        super(delegate);
    }
}
