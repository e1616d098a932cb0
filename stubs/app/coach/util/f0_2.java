// Stand-in: a WorkManager internal under an invented R8 name (plain): the scheduler factory (k0 = its instance; f(...) = the schedulers for the configuration: none here).
package app.coach.util;

public class f0_2 {
    public static final f0_2 k0 = new f0_2();

    public Object f(android.content.Context context, Object configuration, Object taskExecutor, Object database,
            Object trackers, Object processor) {
        return new java.util.ArrayList<Object>();
    }
}
