// Stand-in: material3 ModalBottomSheet's dismiss semantics action (calls onDismissRequest, answers true) under an invented name.
package material;

import kotlin.jvm.functions.Function0;

public class SheetCallback implements Function0<Boolean> {
    public final Object onDismiss;
    public final int kind;

    public SheetCallback() {
        this(null, 0);
    }

    public SheetCallback(Object onDismiss, int kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Boolean invoke() {
        if (onDismiss instanceof Function0) {
            ((Function0<?>) onDismiss).invoke();
        }
        return Boolean.TRUE;
    }
}
