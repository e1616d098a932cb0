/*
 * Composable content for a text button in a simple top bar, taking a row scope, a composer and
 * change flags. Each variant reads its label from string resources, remembers a click handler
 * built from onAction in the composition, and passes both to topBarTextButton. The handler is
 * rebuilt only when onAction changes or nothing has been stored yet, so recomposition otherwise
 * keeps the same instance. invoke is the runtime's entry point and unboxes the flags.
 */
package app.coach.ui2;

import com.garmin.android.apps.clipboard.R;
import functions.ComposableFunction3;
import functions.Function1Callback;
import functions.Supplier;
import app.helpers.GroupHelpers;
import jvm.Intrinsics;
import lambdas.LambdaBase;
import kotlin.Unit;
import layout.RowContentScope;
import markers.EmptyMarker;
import app.ui.compose2.ComposeHelpers;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerImpl;
import app.clipboard.ui2.ComposeUiHelpers;

// Top bar text button: variants 0 and 1 show "cancel", 2 "reset", any other "done".
public final class TopBarButtonContent extends LambdaBase implements ComposableFunction3 {
    /**
     * Chooses the label and the helper argument used to build the click handler.
     */
    public final int variant;
    /**
     * In every variant, a change to this callback forces the remembered handler to be rebuilt.
     */
    public final Function1Callback onAction;

    /**
     * marker is accepted but not stored, and the arity of 3 matches invoke.
     */
    public TopBarButtonContent(int marker, int variant, Function1Callback onAction) {
        super(3);
        this.variant = variant;
        this.onAction = onAction;
    }

    /** The same, for screens that hold their event handler as the root one-argument function type (fn.c_2). */
    public TopBarButtonContent(int marker, int variant, fn.c_2 onAction) {
        // An argument that already is a Function1Callback is used directly. Any other argument is
        // wrapped in a callback that forwards each event to it.
        this(marker, variant, onAction instanceof Function1Callback ? (Function1Callback) onAction : new Function1Callback() {
            @Override
            public Object invoke(Object event) {
                return onAction.invoke(event);
            }
        });
    }

    /**
     * Each branch checks that scope is non-null, although nothing else reads it.
     */
    public final void render(RowContentScope scope, Composer composer, int changed) {
        EmptyMarker empty = ComposerCompanion.Empty;
        Function1Callback onAction = this.onAction;
        switch (this.variant) {
            case 0: {
                Intrinsics.checkNotNullParameter("$this$SimpleTopBarScreen", scope);
                // If the masked flags equal 16 and the composer is skipping, the button is not
                // emitted again and the group is skipped to its end.
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                String label = ComposeHelpers.stringResource(R.string.label_cancel, composer);
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                // changed(onAction) compares the callback with the one seen in the last
                // composition. Together with the Empty check, it decides whether the handler is
                // rebuilt.
                boolean actionChanged = composerImpl2.changed(onAction);
                Object remembered = composerImpl2.rememberedValue();
                if (actionChanged || remembered == empty) {
                    // The helper builds the handler from onAction with 5 as its first argument.
                    // The other cancel variant passes 13 and reset passes 15, so these branches
                    // differ only in that number and the label.
                    remembered = GroupHelpers.cachedCallback(5, onAction, composerImpl2);
                }
                // The remembered value is cast to Supplier, so whatever the helper stored in that
                // slot must be a Supplier.
                ComposeUiHelpers.topBarTextButton(null, label, false, (Supplier) remembered, composerImpl2, 0, 5);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter("$this$SimpleTopBarScreen", scope);
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                String label = ComposeHelpers.stringResource(R.string.label_cancel, composer);
                ComposerImpl composerImpl4 = (ComposerImpl) composer;
                boolean actionChanged = composerImpl4.changed(onAction);
                Object remembered = composerImpl4.rememberedValue();
                if (actionChanged || remembered == empty) {
                    remembered = GroupHelpers.cachedCallback(13, onAction, composerImpl4);
                }
                ComposeUiHelpers.topBarTextButton(null, label, false, (Supplier) remembered, composerImpl4, 0, 5);
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter("$this$SimpleTopBarScreen", scope);
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl5 = (ComposerImpl) composer;
                    if (composerImpl5.getSkipping()) {
                        composerImpl5.skipToGroupEnd();
                        return;
                    }
                }
                String label = ComposeHelpers.stringResource(R.string.label_reset, composer);
                ComposerImpl composerImpl6 = (ComposerImpl) composer;
                boolean actionChanged = composerImpl6.changed(onAction);
                Object remembered = composerImpl6.rememberedValue();
                if (actionChanged || remembered == empty) {
                    remembered = GroupHelpers.cachedCallback(15, onAction, composerImpl6);
                }
                ComposeUiHelpers.topBarTextButton(null, label, false, (Supplier) remembered, composerImpl6, 0, 5);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter("$this$SimpleTopBarScreen", scope);
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl7 = (ComposerImpl) composer;
                    if (composerImpl7.getSkipping()) {
                        composerImpl7.skipToGroupEnd();
                        return;
                    }
                }
                String label = ComposeHelpers.stringResource(R.string.label_done, composer);
                ComposerImpl composerImpl8 = (ComposerImpl) composer;
                boolean actionChanged = composerImpl8.changed(onAction);
                Object remembered = composerImpl8.rememberedValue();
                if (actionChanged || remembered == empty) {
                    // Unlike the other branches, this one builds the handler with cachedAction and
                    // the argument 6.
                    remembered = GroupHelpers.cachedAction(6, onAction, composerImpl8);
                }
                ComposeUiHelpers.topBarTextButton(null, label, false, (Supplier) remembered, composerImpl8, 0, 5);
                return;
            }
        }
    }

    /**
     * Called with a RowContentScope, a Composer and a boxed Number, and always returns Unit.
     */
    public final Object invoke(Object scope, Object composer, Object changed) {
        render((RowContentScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
