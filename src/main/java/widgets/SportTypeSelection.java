package widgets;

import java.util.List;

import functions.Function1Callback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import runtime.ValueHolder;

/**
 * A sport type dropdown item's click: hands the chosen sport (the list's entry at index) to
 * onSelect and closes the menu.
 */
public final class SportTypeSelection extends Lambda implements Function0 {
    public final Function1Callback onSelect;
    public final List sportTypes;
    public final int index;
    public final ValueHolder expanded;

    public SportTypeSelection(Function1Callback onSelect, List sportTypes, int index, ValueHolder expanded) {
        super(0);
        this.onSelect = onSelect;
        this.sportTypes = sportTypes;
        this.index = index;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.sportTypes.get(this.index));
        this.expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
