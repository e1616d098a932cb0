package callbacks;

import app.settings2.SelectionChanged;
import app.settings2.SettingsSingleSelectionOption;

/**
 * The click on a single-choice option row: sends SelectionChanged with the option to onEvent
 * (the settings item's handler then stores the choice). The tag names the call site R8 merged it
 * from.
 */
public final class OptionClickLambda extends kotlin.jvm.internal.Lambda implements fn.a_2 {
    public final fn.c_2 onEvent;
    public final int tag;
    public final SettingsSingleSelectionOption option;

    public OptionClickLambda(fn.c_2 onEvent, int tag, SettingsSingleSelectionOption option) {
        super(0);
        this.onEvent = onEvent;
        this.tag = tag;
        this.option = option;
    }

    @Override
    public Object a() {
        this.onEvent.invoke(new SelectionChanged(this.option));
        return kotlin.Unit.INSTANCE;
    }
}
