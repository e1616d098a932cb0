// Stand-in: a WorkManager internal under an invented R8 name (plain): one of WorkDatabase's schema migrations (c = the migration).
package app.coach.util;

public class h_2 {
    public static final h_2 c = new h_2();
}
