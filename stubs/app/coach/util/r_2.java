// Stand-in: a WorkManager internal under an invented R8 name (plain): a WorkDatabase migration that needs the context (from and to versions).
package app.coach.util;

public class r_2 {
    public final android.content.Context context;
    public final int startVersion;
    public final int endVersion;

    public r_2(android.content.Context context) {
        this(context, 9, 10);
    }

    public r_2(android.content.Context context, int startVersion, int endVersion) {
        this.context = context;
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }
}
