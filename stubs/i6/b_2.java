// Stand-in: androidx.room.DatabaseConfiguration under an invented name: a = context, b = name, c = open helper factory,
// d = migration container, e = callbacks, f = allow main-thread queries, g = journal mode, h = query executor,
// i = transaction executor, j = multi-instance invalidation intent (none), k/l = require migration and allow
// destructive downgrade, m = migration versions, n = type converters, o = auto-migration specs.
package i6;

public class b_2 {
    public final android.content.Context a;
    public final String b;
    public final Object c;
    public final Container d;
    public final Object e;
    public final Object f;
    public final w_2 g;
    public final Object h;
    public final Object i;
    public final android.content.Intent j = null;
    public final boolean k;
    public final boolean l;
    public final Object m;
    public final java.util.List<Object> n;
    public final java.util.List<Object> o;

    public b_2(android.content.Context context, String name, Object openHelperFactory, Object migrationContainer,
            Object callbacks, boolean allowMainThreadQueries, w_2 journalMode, Object queryExecutor,
            Object transactionExecutor, boolean requireMigration, boolean allowDestructiveMigrationOnDowngrade,
            Object migrationVersions, java.util.List<Object> typeConverters, java.util.List<Object> autoMigrationSpecs) {
        this.a = context;
        this.b = name;
        this.c = openHelperFactory;
        this.d = migrationContainer instanceof Container ? (Container) migrationContainer : new Container();
        this.e = callbacks;
        this.f = allowMainThreadQueries;
        this.g = journalMode;
        this.h = queryExecutor;
        this.i = transactionExecutor;
        this.k = requireMigration;
        this.l = allowDestructiveMigrationOnDowngrade;
        this.m = migrationVersions;
        this.n = typeConverters;
        this.o = autoMigrationSpecs;
    }

    /** RoomDatabase.MigrationContainer: a = migrations by start then end version; a(migration) adds one. */
    public static class Container {
        public final java.util.Map<Integer, java.util.Map<Integer, Object>> a = new java.util.LinkedHashMap<>();

        public void a(Object migration) {
            int start = 0;
            int end = 0;
            if (migration instanceof app.coach.util.r_2) {
                start = ((app.coach.util.r_2) migration).startVersion;
                end = ((app.coach.util.r_2) migration).endVersion;
            } else if (migration instanceof x_2.AutoMigration) {
                start = ((x_2.AutoMigration) migration).a;
                end = ((x_2.AutoMigration) migration).b;
            }
            a.computeIfAbsent(start, k -> new java.util.TreeMap<>()).put(end, migration);
        }
    }
}
