// Stand-in: androidx.sqlite's FrameworkSQLiteOpenHelperFactory under an invented name (hands on to the real one).
package a6;

public class a_2 implements androidx.sqlite.db.SupportSQLiteOpenHelper.Factory {
    private final androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory factory =
            new androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory();

    @Override
    public androidx.sqlite.db.SupportSQLiteOpenHelper create(androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration configuration) {
        return factory.create(configuration);
    }
}
