/*
 * Function bound to the welcome screen. Action 0 hides the environment label; any other action
 * writes the current environment's name into the label and shows it. EnvironmentLoader posts these
 * to the activity after loading the environment, and invoke runs perform for every code and
 * returns Unit.
 */
package app.mobileauth.ui;

import android.view.View;
import android.widget.TextView;

import auth3.HostEnvironment;
import fn.Function0;
import kotlin.jvm.internal.Lambda;
import lg.Intrinsics;
import tm.Unit;

public final class EnvironmentLabelUpdater extends Lambda implements Function0 {
    public final WelcomeFragment2 fragment;
    public final int action;

    public EnvironmentLabelUpdater(WelcomeFragment2 fragment, int action) {
        super(0);
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (action) {
            case 0:
                perform();
                break;
            default:
                perform();
                break;
        }
        return unit;
    }

    public final void perform() {
        int action = this.action;
        WelcomeFragment2 fragment = this.fragment;
        switch (action) {
            case 0: {
                View label = fragment.environmentTextView;
                if (label == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("environmentTextView");
                    throw null;
                }
                // 8 is View.GONE, so the hidden label also gives up its layout space.
                label.setVisibility(8);
                return;
            }
            // This branch needs both the label and environment to be set. EnvironmentLoader fills
            // environment before it posts this action.
            default: {
                TextView label = fragment.environmentTextView;
                if (label == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("environmentTextView");
                    throw null;
                }
                HostEnvironment environment = fragment.environment;
                if (environment == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("environment");
                    throw null;
                }
                // The text is set before the view is made visible (0 is View.VISIBLE), so the
                // label appears with the new name already in place.
                label.setText(environment.name());
                View shownLabel = fragment.environmentTextView;
                if (shownLabel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("environmentTextView");
                    throw null;
                }
                shownLabel.setVisibility(0);
                return;
            }
        }
    }
}
