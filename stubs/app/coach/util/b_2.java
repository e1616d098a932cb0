// Stand-in: a WorkManager internal under an invented R8 name (plain): WorkDatabase's on-open callback that prunes finished work (with the configuration's clock).
package app.coach.util;

public class b_2 {
    public final Object clock;

    public b_2(Object clock) {
        this.clock = clock;
    }
}
