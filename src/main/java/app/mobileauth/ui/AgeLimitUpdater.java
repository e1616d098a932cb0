/*
 * A no-argument function bound to the terms-of-use screen, whose action code picks one of five
 * updates: start the screen's flow, schedule the age-limit text, refresh the next button, or build
 * one of two age-limit strings and post it to the age checkbox. invoke runs perform whatever the
 * code and returns Unit, so the object can be handed to code that expects a function value. Action
 * 1 creates and posts a new instance with action 3, so those two run in that order.
 */
package app.mobileauth.ui;

import android.view.View;

import com.garmin.android.apps.clipboard.R;

import app.device.AppHelpers;
import fn.Function0;
import kotlin.jvm.internal.Lambda;
import lg.Intrinsics;
import dispatch.DispatchRunnable;
import tm.Unit;

public final class AgeLimitUpdater extends Lambda implements Function0 {
    public final TermsOfUseScreen fragment;
    public final int action;

    public AgeLimitUpdater(TermsOfUseScreen fragment, int action) {
        super(0);
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Every case calls perform, so this switch does not change the result; the action code
        // only matters inside perform.
        switch (action) {
            case 0:
                perform();
                break;
            case 1:
                perform();
                break;
            case 2:
                perform();
                break;
            case 3:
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
        TermsOfUseScreen fragment = this.fragment;
        switch (action) {
            case 0: {
                ScreenFlowView listener = fragment.getFragListener();
                FlowEntry flow = fragment.flow;
                // flow is a late-initialized property. Reading it before it is set throws an
                // uninitialized-property exception naming it, and the throw null only marks the
                // branch as ending.
                if (flow == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("flow");
                    throw null;
                }
                listener.startFlow(flow);
                return;
            }
            case 1: {
                boolean debug = TermsOfUseScreen.DEBUG;
                // Posts action 3 to the activity instead of running it here, so the minimum-age
                // text is built and applied on a later pass.
                AppHelpers.postToActivity(fragment, new AgeLimitUpdater(fragment, 3));
                return;
            }
            case 2: {
                boolean debug = TermsOfUseScreen.DEBUG;
                fragment.updateNextButtonState(null);
                return;
            }
            case 3: {
                // Action 3 formats the string with defaultAge only. The default branch also passes
                // countryAge, so its string takes two format arguments.
                String string = fragment.requireContext()
                        .getString(R.string.legal_page_minimum_age_limit_dynamic, fragment.defaultAge);
                Intrinsics.checkNotNullExpressionValue("requireContext().getStri\u2026imit_dynamic, defaultAge)", string);
                View ageCheckBox = fragment.ageCheckBox;
                if (ageCheckBox == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("ageCheckBox");
                    throw null;
                }
                // The text is applied by posting to the checkbox view, so it runs after that
                // view's pending work on its thread rather than immediately.
                ageCheckBox.post(new DispatchRunnable(fragment, 25, string));
                return;
            }
            // Reached by action 4 and by any other code not listed above.
            default: {
                String string = fragment.requireContext()
                        .getString(R.string.legal_page_minimum_age_limit_sign_in_dynamic, fragment.defaultAge, fragment.countryAge);
                Intrinsics.checkNotNullExpressionValue("requireContext().getStri\u2026, defaultAge, countryAge)", string);
                View ageCheckBox = fragment.ageCheckBox;
                if (ageCheckBox == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("ageCheckBox");
                    throw null;
                }
                ageCheckBox.post(new DispatchRunnable(fragment, 25, string));
                return;
            }
        }
    }
}
