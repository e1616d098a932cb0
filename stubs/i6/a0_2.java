// Stand-in: androidx.sqlite.db.SupportSQLiteQuery under an invented name.
package i6;

public interface a0_2 extends androidx.sqlite.db.SupportSQLiteQuery {
}
