// Stand-in: com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore's shared marker under its R8 name.
package yk;

public final class i_2 {
    public static final Object c = new Object();

    private i_2() {
    }
}
