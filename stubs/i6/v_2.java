// Stand-in: androidx.room.RoomDatabase.Builder (for WorkDatabase) under an invented name: a = context, b = database
// class, c = name, d = callbacks, e = type converters, f = auto-migration specs, g/h = query and transaction
// executors, i = open helper factory, j = allow main-thread queries, k = journal mode, l = require migration,
// m = allow destructive migration on downgrade, n = auto-close timeout, o = migration container, p = migration start
// and end versions, q = versions that need no migration; a(migration) adds a migration.
package i6;

public class v_2 {
    public final android.content.Context a;
    public final Class<?> b = androidx.work.impl.WorkDatabase.class;
    public final String c;
    public final java.util.List<Object> d = new java.util.ArrayList<>();
    public final java.util.List<Object> e = new java.util.ArrayList<>();
    public final java.util.List<Object> f = new java.util.ArrayList<>();
    public java.util.concurrent.Executor g;
    public java.util.concurrent.Executor h;
    public Object i;
    public boolean j;
    public w_2 k = w_2.AUTOMATIC;
    public boolean l = true;
    public boolean m;
    public long n = -1L;
    public final b_2.Container o = new b_2.Container();
    public final java.util.Set<Integer> p = new java.util.LinkedHashSet<>();
    public java.util.Set<Integer> q;

    public v_2(android.content.Context context, String name) {
        this.a = context;
        this.c = name;
    }

    /** addMigrations(migration): its start and end versions are recorded, and it joins the container. */
    public void a(Object migration) {
        if (migration instanceof app.coach.util.r_2) {
            p.add(((app.coach.util.r_2) migration).startVersion);
            p.add(((app.coach.util.r_2) migration).endVersion);
        }
        o.a(migration);
    }
}
