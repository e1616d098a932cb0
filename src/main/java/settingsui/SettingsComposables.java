package settingsui;

import androidx.compose.ui.node.Emit;

/** The rows of the coach's settings screens. */
public final class SettingsComposables {
    private SettingsComposables() {
    }

    /**
     * A settings row with a switch: the text, the switch in the checked state; a tap hands the new
     * state (the opposite of checked) to onCheckedChange.
     */
    public static void SwitchItem(String text, final boolean checked, final fn.c_2 onCheckedChange, Object composer,
                                  int changed, int defaults) {
        Object onClick = onCheckedChange == null ? null
                : (kotlin.jvm.functions.Function0<Object>) () -> onCheckedChange.invoke(!checked);
        Emit.node(composer, null, text, null, onClick, null, null);
    }
}
