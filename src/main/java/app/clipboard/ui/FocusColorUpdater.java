/*
 * A focus-change callback that writes the focused or unfocused colour into a shared MutableState,
 * so whatever reads that state draws with the new colour.
 */
package app.clipboard.ui;

import app.focus.FocusState;
import app.focus.FocusStateImpl;
import app.functions.Function1;
import app.graphics.Color;
import app.jvm.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.runtime.MutableState;

public final class FocusColorUpdater extends Lambda implements Function1 {
    public final long focusedColor;
    public final long unfocusedColor;
    public final MutableState colorState;

    public FocusColorUpdater(long focusedColor, long unfocusedColor, MutableState colorState) {
        super(1);
        this.focusedColor = focusedColor;
        this.unfocusedColor = unfocusedColor;
        this.colorState = colorState;
    }

    @Override
    public final Object invoke(Object focusObject) {
        // The state is later cast to FocusStateImpl, so any other FocusState implementation fails
        // with a ClassCastException.
        FocusState it = (FocusState) focusObject;
        Intrinsics.checkNotNullParameter("it", it);
        // Only getHasFocus decides the choice; for example, a focused field stores focusedColor
        // and losing focus stores unfocusedColor.
        long color = ((FocusStateImpl) it).getHasFocus() ? focusedColor : unfocusedColor;
        Color colorValue = new Color(color);
        colorState.setValue(colorValue);
        return Unit.INSTANCE;
    }
}
