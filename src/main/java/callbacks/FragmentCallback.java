package callbacks;

import androidx.fragment.app.DialogFragment;

import core.Unit;
import functions.Function1Callback;
import kotlin.jvm.internal.Lambda;

/**
 * A screen's exit callback by variant. Variant 15 (the athlete teams sheet): leaving the assign-teams
 * navigation closes the sheet, whatever the exit value.
 */
public final class FragmentCallback extends Lambda implements Function1Callback {
    public final int variant;
    public final Object fragment;

    public FragmentCallback(int variant, Object fragment) {
        super(1);
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        ((DialogFragment) this.fragment).dismiss();
        return Unit.INSTANCE;
    }
}
