package app.debug;

/**
 * The debug screen's forced-crash switch: the value the feedback debug button's click handler reads
 * before it throws its test crash.
 */
public final class DebugCrashActivity {
    /** Class-initialisation marker read by the forced-crash click handler. */
    public static final int DEBUG_FORCE_IMPL_VALUE_CRASH = 0;

    private DebugCrashActivity() {
    }
}
