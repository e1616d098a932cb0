// Stand-in: kotlinx.coroutines.SupervisorKt.SupervisorJob (as newJob) and kotlin.enums.EnumEntriesKt.enumEntries (bundled).
package runtime;

public final class KotlinFunctions {

    private KotlinFunctions() {
    }

    /** SupervisorJob(): a parent job whose children fail independently. */
    public static kotlinx.coroutines.CompletableJob newJob() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }

    public static <L extends kotlin.enums.EnumEntries<?>> L enumEntries(Enum<?>[] entries) {
        return enums.a_2.of(entries);
    }
}
