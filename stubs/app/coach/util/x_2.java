// Stand-in: a WorkManager internal under an invented R8 name (plain): WorkDatabase's open helper factory for the context.
package app.coach.util;

public class x_2 {
    public final android.content.Context context;

    public x_2(android.content.Context context) {
        this.context = context;
    }
}
