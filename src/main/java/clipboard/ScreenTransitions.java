/*
 * Bundles ten one-argument callbacks in one class, told apart by index 0 to 9, that produce screen
 * enter and exit transitions. invoke dispatches on index: it hands an AnimatedSpec to
 * enterTransition or exitTransition, which pick a direction code and pass the same spec arguments
 * (500, 0, null, 6) to AnimatedSpec. Indices 4 and 5 take a MetricsChartBinding instead and return
 * NoValue.VALUE. The instances hold no state beyond their index, so each constant can be shared.
 */
package clipboard;

import app.callbacks.AnimatedSpec;
import animation.ChartItemBinding;
import animation.ExitAnimation;

import specs.HealthActivityItemCreator;

import functions.Function1Callback;

import lambdas.LambdaBase;

import checks.ArgChecks;

import results.NoValue;

import widgets.MetricsChartBinding;

public final class ScreenTransitions extends LambdaBase implements Function1Callback
{
    public static final ScreenTransitions ENTER_FORWARD;
    public static final ScreenTransitions ENTER_BACKWARD;
    public static final ScreenTransitions ENTER_NAV_FORWARD;
    public static final ScreenTransitions ENTER_NAV_BACKWARD;
    public static final ScreenTransitions ENTER_NAV_PREVIEW;
    public static final ScreenTransitions EXIT_FORWARD;
    public static final ScreenTransitions EXIT_BACKWARD;
    public static final ScreenTransitions EXIT_NAV_FORWARD;
    public static final ScreenTransitions EXIT_NAV_BACKWARD;
    public static final ScreenTransitions EXIT_NAV_PREVIEW;
    /**
     * Selects the behaviour in every method; the public constructor accepts any int, and values
     * outside 0 to 9 fall to the default branches.
     */
    public final int index;
    
    public ScreenTransitions(final int index) {
        super(1);
        this.index = index;
    }
    
    /**
     * Direction 4 for indices 0 and 6 and 5 for everything else; from invoke, that second group
     * covers 2 by its own case and 8 by the default.
     */
    public final ChartItemBinding enterTransition(final AnimatedSpec $this$composable) {
        switch (this.index) {
            case 0: {
                ArgChecks.checkParameter("$this$composable", $this$composable);
                return AnimatedSpec.buildSecondaryTransition($this$composable, 4, HealthActivityItemCreator.createSpec(500, 0, null, 6));
            }
            case 2: {
                ArgChecks.checkParameter("$this$composable", $this$composable);
                return AnimatedSpec.buildSecondaryTransition($this$composable, 5, HealthActivityItemCreator.createSpec(500, 0, null, 6));
            }
            case 6: {
                // Only the parameter name reported to the check differs from the cases above.
                ArgChecks.checkParameter("$this$navigation", $this$composable);
                return AnimatedSpec.buildSecondaryTransition($this$composable, 4, HealthActivityItemCreator.createSpec(500, 0, null, 6));
            }
            default: {
                ArgChecks.checkParameter("$this$navigation", $this$composable);
                return AnimatedSpec.buildSecondaryTransition($this$composable, 5, HealthActivityItemCreator.createSpec(500, 0, null, 6));
            }
        }
    }
    
    /**
     * Mirrors enterTransition with buildPrimaryTransition: direction 4 for indices 1 and 7 and 5
     * otherwise, so index 3 and, through the default, index 9 get 5.
     */
    public final ExitAnimation exitTransition(final AnimatedSpec $this$composable) {
        switch (this.index) {
            case 1: {
                ArgChecks.checkParameter("$this$composable", $this$composable);
                return AnimatedSpec.buildPrimaryTransition($this$composable, 4, HealthActivityItemCreator.createSpec(500, 0, null, 6));
            }
            case 3: {
                ArgChecks.checkParameter("$this$composable", $this$composable);
                return AnimatedSpec.buildPrimaryTransition($this$composable, 5, HealthActivityItemCreator.createSpec(500, 0, null, 6));
            }
            case 7: {
                ArgChecks.checkParameter("$this$navigation", $this$composable);
                return AnimatedSpec.buildPrimaryTransition($this$composable, 4, HealthActivityItemCreator.createSpec(500, 0, null, 6));
            }
            default: {
                ArgChecks.checkParameter("$this$navigation", $this$composable);
                return AnimatedSpec.buildPrimaryTransition($this$composable, 5, HealthActivityItemCreator.createSpec(500, 0, null, 6));
            }
        }
    }
    
    @Override
    public final Object invoke(final Object input) {
        final NoValue $this_null = NoValue.VALUE;
        final int index = this.index;
        switch (index) {
            // Covers 7 and any index outside 0 to 9; exitTransition then chooses direction 4 for 7
            // and 5 for the rest.
            default: {
                return this.exitTransition((AnimatedSpec)input);
            }
            case 0:
            case 2: {
                return this.enterTransition((AnimatedSpec)input);
            }
            case 1:
            case 3: {
                return this.exitTransition((AnimatedSpec)input);
            }
            case 4:
            case 5: {
                // Indices 4 and 5 only check their receiver and do nothing else
                final MetricsChartBinding binding = (MetricsChartBinding)input;
                switch (index) {
                    case 4: {
                        ArgChecks.checkParameter("$this$null", binding);
                        break;
                    }
                    default: {
                        ArgChecks.checkParameter("$this$null", binding);
                        break;
                    }
                }
                return $this_null;
            }
            case 6: {
                return this.enterTransition((AnimatedSpec)input);
            }
            // Index 8 reaches enterTransition's default branch, so ENTER_NAV_PREVIEW uses
            // direction 5.
            case 8: {
                return this.enterTransition((AnimatedSpec)input);
            }
            case 9: {
                return this.exitTransition((AnimatedSpec)input);
            }
        }
    }
    
    static {
        // Each constant's index fixes its route through invoke, so renumbering here changes which
        // transition a constant yields; ENTER_NAV_FORWARD and EXIT_NAV_FORWARD land on the indices
        // that return NoValue.
        ENTER_FORWARD = new ScreenTransitions(0);
        EXIT_FORWARD = new ScreenTransitions(1);
        ENTER_BACKWARD = new ScreenTransitions(2);
        EXIT_BACKWARD = new ScreenTransitions(3);
        ENTER_NAV_FORWARD = new ScreenTransitions(4);
        EXIT_NAV_FORWARD = new ScreenTransitions(5);
        ENTER_NAV_BACKWARD = new ScreenTransitions(6);
        EXIT_NAV_BACKWARD = new ScreenTransitions(7);
        ENTER_NAV_PREVIEW = new ScreenTransitions(8);
        EXIT_NAV_PREVIEW = new ScreenTransitions(9);
    }
}
