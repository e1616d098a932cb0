// Stand-in: androidx.sqlite.db.SupportSQLiteQuery under an invented name (g = bindTo).
package n6;

public interface g_2 extends androidx.sqlite.db.SupportSQLiteQuery {
    default void g(androidx.sqlite.db.SupportSQLiteProgram program) {
        bindTo(program);
    }
}
