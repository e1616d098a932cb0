package defaults;

/** Initial values the screens remember (rememberSaveable's init blocks). */
public final class DefaultStates {
    private DefaultStates() {
    }

    /** A list starts collapsed. */
    public static final functions.Function0 expanded = new functions.Function0() {
        @Override
        public Object invoke() {
            return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE);
        }
    };
}
