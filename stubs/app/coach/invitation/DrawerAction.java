// Stand-in: a job-completion lambda of Material's ModalBottomSheet (kotlin.jvm.functions.Function1<Throwable, Unit>) under an invented name: once the sheet settles hidden, the dismiss block runs.
package app.coach.invitation;

public class DrawerAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public final DrawerStateHolder sheetState;
    public final app.functional.Supplier onDismiss;
    public final int kind;

    public DrawerAction(DrawerStateHolder sheetState, app.functional.Supplier onDismiss, int kind) {
        super(1);
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        if (onDismiss != null && !sheetState.isVisible()) {
            onDismiss.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
