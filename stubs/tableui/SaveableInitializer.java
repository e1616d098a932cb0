// Stand-in: a rememberSaveable init lambda under an invented name: a new state holding nothing yet (the table's
// saved selection/focus cell).
package tableui;

public class SaveableInitializer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0, kotlin.jvm.functions.Function1, kotlin.jvm.functions.Function2 {

    public static final SaveableInitializer INSTANCE = new SaveableInitializer();

    public SaveableInitializer() {
        super(0);
    }

    public Object invoke() {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null);
    }

    public Object invoke(Object p1) {
        return kotlin.Unit.INSTANCE;
    }

    public Object invoke(Object p1, Object p2) {
        return kotlin.Unit.INSTANCE;
    }

    public Object invoke(Object p1, Object p2, Object p3) {
        return kotlin.Unit.INSTANCE;
    }
}
