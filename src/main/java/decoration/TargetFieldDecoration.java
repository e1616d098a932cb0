package decoration;

import com.garmin.android.apps.clipboard.network.dto.IntensityTargetName;

/**
 * The decoration of an intensity target field named by a target name: while the field is empty
 * the name's placeholder is shown before the inner field. The variant names the call site R8
 * merged it from.
 */
public final class TargetFieldDecoration implements f1.k_2 {
    public final g1.k_2 textFieldState;
    public final IntensityTargetName name;
    public final int variant;

    public TargetFieldDecoration(g1.k_2 textFieldState, IntensityTargetName name, int variant) {
        this.textFieldState = textFieldState;
        this.name = name;
        this.variant = variant;
    }

    @Override
    public void a(fn.e_2 innerTextField, u1.n_2 composer, int changed) {
        if (this.textFieldState.c().X.length() == 0) {
            androidx.compose.ui.node.Emit.node(composer, null, util.IntensityTargetNames.placeholderText(this.name), null, null,
                    null, null);
        }
        innerTextField.i(composer, changed & 14);
    }
}
