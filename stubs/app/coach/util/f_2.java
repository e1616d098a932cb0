// Stand-in: a WorkManager internal under an invented R8 name (plain): one of WorkDatabase's schema migrations (c = the migration).
package app.coach.util;

public class f_2 {
    public static final f_2 c = new f_2();
}
