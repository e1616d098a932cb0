// Stand-in: a WorkManager internal under an invented R8 name (plain): one of WorkDatabase's schema migrations (c = the migration).
package app.coach.util;

public class g_2 {
    public static final g_2 c = new g_2();
}
