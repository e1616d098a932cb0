package bulletin;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The click lambda the table row headers wrap in ClickListenerWrapper: kind 18 hands the clicked
 * view on to the row's click function (RowClickListener).
 */
public final class ClickHandler implements Function1<View, Unit> {
    public final int kind;
    public final Function1 target;

    public ClickHandler(int kind, Function1 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(View view) {
        this.target.invoke(view);
        return Unit.INSTANCE;
    }
}
