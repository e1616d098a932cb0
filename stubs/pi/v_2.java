// Stand-in: com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore.Function under its R8 name (apply).
package pi;

public interface v_2 {
    Object apply(Object input);
}
