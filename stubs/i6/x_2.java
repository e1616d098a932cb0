// Stand-in: androidx.room.RoomDatabase under an invented name (l = query(query, cancellationSignal); the fields and
// methods its init(configuration) uses: b = query executor, c = open helper, d = invalidation tracker, e = transaction
// executor, f = callbacks, g = auto-migration specs by class, j = type converters by class; e(config) makes the
// open helper, f(specs) the auto migrations, g() the open helper, h() the required specs, i() the required converters,
// o(type, helper) unwraps a helper of a type).
package i6;

public abstract class x_2 extends androidx.room.RoomDatabase {
    public Object b;
    public Object c;
    public final Tracker d = new Tracker();
    public Object e;
    public Object f;
    public final java.util.Map<Class<?>, Object> g = new java.util.LinkedHashMap<>();
    public final java.util.Map<Class<?>, Object> j = new java.util.LinkedHashMap<>();

    public android.database.Cursor l(androidx.sqlite.db.SupportSQLiteQuery query, android.os.CancellationSignal signal) {
        return query(query, signal);
    }

    public Object e(Object configuration) {
        return getOpenHelper();
    }

    public java.util.List<AutoMigration> f(java.util.Map<Class<?>, Object> specs) {
        return new java.util.ArrayList<>();
    }

    public androidx.sqlite.db.SupportSQLiteOpenHelper g() {
        return getOpenHelper();
    }

    public java.util.Set<Class<?>> h() {
        return new java.util.LinkedHashSet<>();
    }

    public java.util.Map<Class<?>, java.util.List<Class<?>>> i() {
        return new java.util.LinkedHashMap<>();
    }

    public static Object o(Class<?> type, Object openHelper) {
        return type.isInstance(openHelper) ? openHelper : null;
    }

    /** An auto migration (a = start version, b = end version). */
    public static class AutoMigration {
        public int a;
        public int b;
    }

    /** The invalidation tracker as init reads it (a.b = the executor it runs on). */
    public static class Tracker {
        public final Inner a = new Inner();

        public static class Inner {
            public java.util.concurrent.Executor b = java.util.concurrent.Executors.newSingleThreadExecutor();
        }
    }
}
