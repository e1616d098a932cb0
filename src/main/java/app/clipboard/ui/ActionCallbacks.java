/*
 * Shared no-argument callbacks, with one class covering five behaviours chosen by variant. For
 * variants 0 to 3, invoke runs runAction and returns Unit. runAction logs an error with no
 * arguments for variant 0, logs at debug for variants 1 and 3, and does nothing for variant 2.
 * Variant 4 never reaches runAction: its invoke returns a fresh mutable Boolean state instead of
 * Unit.
 */
package app.clipboard.ui;

import app.functions.Supplier;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.logging.DiagnosticTree;
import app.logging.Diagnostics;
import app.runtime.NeverEqualPolicy;
import app.ui.compose2.ComposeHelpers;

public final class ActionCallbacks extends Lambda implements Supplier {
    /**
     * An instance holds no state apart from variant, so these singletons are handed to any caller
     * that needs that behaviour, for example CALLBACK_ZERO for the refresh promo card in
     * IconComposables.
     */
    public static final ActionCallbacks CALLBACK_ZERO = new ActionCallbacks(0);
    public static final ActionCallbacks CALLBACK_ONE = new ActionCallbacks(1);
    public static final ActionCallbacks CALLBACK_TWO = new ActionCallbacks(2);
    public static final ActionCallbacks CALLBACK_THREE = new ActionCallbacks(3);
    public static final ActionCallbacks CALLBACK_FOUR = new ActionCallbacks(4);
    /** The top bar's Cancel action where nothing is to be cancelled (variant 2 runs no action). */
    public static final ActionCallbacks CANCEL = CALLBACK_TWO;

    public final int variant;

    public ActionCallbacks(int variant) {
        super(0);
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // invoke and runAction switch on the same field, but their cases differ: invoke sends 0 to
        // 3 through runAction and handles everything else itself.
        switch (variant) {
            case 0:
                runAction();
                return Unit.INSTANCE;

            case 1:
                runAction();
                return Unit.INSTANCE;

            case 2:
                runAction();
                return Unit.INSTANCE;

            case 3:
                runAction();
                return Unit.INSTANCE;

            // Any variant outside 0 to 3, such as CALLBACK_FOUR, builds and returns a new state
            // that starts at false and uses NeverEqualPolicy, so each call yields a separate state
            // object.
            default:
                return ComposeHelpers.createMutableState(Boolean.FALSE, NeverEqualPolicy.INSTANCE);
        }
    }

    public final void runAction() {
        switch (variant) {
            case 0: {
                DiagnosticTree tree = Diagnostics.tree;
                Object[] args = new Object[0];
                // Calling getClass throws a NullPointerException if Diagnostics.tree is unset,
                // even though the log call after it is static.
                tree.getClass();
                DiagnosticTree.error(args);
                return;
            }

            case 1: {
                DiagnosticTree tree = Diagnostics.tree;
                Object[] args = new Object[0];
                tree.getClass();
                DiagnosticTree.debug(args);
                return;
            }

            case 2:
                break;

            // Variant 3 lands here, and so does any variant above 3 whose runAction is called
            // directly; like variant 1, it logs at debug with an empty argument array.
            default: {
                DiagnosticTree tree = Diagnostics.tree;
                Object[] args = new Object[0];
                tree.getClass();
                DiagnosticTree.debug(args);
                break;
            }
        }
    }
}
