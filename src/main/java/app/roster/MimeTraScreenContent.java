/*
 * Two composable lambdas in one class, picked by kind, both built around itemsState. Kind 0 is the
 * body of a SimpleTopBarScreen. It shows the list held in itemsState as a SelectableList, with
 * TypeLabelSelector.labelSelector as the label function and a remembered TypeSelectionCallback on
 * itemsState. Any other kind is AnimatedVisibility content. It passes d_2.B a title and
 * description taken from RosterTableType.Notifications, plus an action from
 * LambdaFactory.stateActionFor on itemsState.
 */
package app.roster;

import com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.manageroster.RosterTableType;

import animation.AnimatedVisibilityScope;

import core.Unit;

import functions.ComposableFunction3;
import functions.Function0;
import functions.Function1Callback;

import intrinsics.Intrinsics;

import java.util.List;

import kotlin.jvm.internal.Lambda;

import lambdafactories.LambdaFactory;

import layoutscope.ScreenScope;

import markers.EmptyMarker;

import app.ui.compose2.ComposeHelpers;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerImpl;
import runtime.MutableState;

import selection.TypeSelectionCallback;

import api.parse.TableComposablesKt;

import ui.EmptyModifier;
import ui.Modifier;

public class MimeTraScreenContent extends Lambda implements ComposableFunction3 {
    /**
     * 0 selects the list body; any other value selects the AnimatedVisibility branch.
     */
    public final int kind;
    public final MutableState itemsState;

    public MimeTraScreenContent(MutableState mutableState, int i) {
        super(3);
        this.kind = i;
        this.itemsState = mutableState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Unit unit = Unit.INSTANCE;
        EmptyMarker empty = ComposerCompanion.Empty;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        int i = this.kind;
        MutableState mutableState = this.itemsState;
        switch (i) {
            case 0: {
                ScreenScope screenScope = (ScreenScope) o;
                Composer composer = (Composer) o1;
                int intValue = ((Number) o2).intValue();
                Intrinsics.checkNotNullParameter("$this$SimpleTopBarScreen", screenScope);
                // Skip check: when the flags show the inputs unchanged and the composer allows
                // skipping, the body is skipped. Example: 16 & 0x51 = 16 qualifies, while 17 &
                // 0x51 = 17 always runs the body.
                if ((intValue & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                float f = 16;
                Modifier listModifier = androidx.compose.foundation.layout.a_2.r(emptyModifier, f, 0.0f, f, 8, 2);
                List list = (List) mutableState.getValue();
                TypeLabelSelector labelSelector = TypeLabelSelector.labelSelector;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                boolean stateChanged = composerImpl.changed(mutableState);
                Object onSelect = composerImpl.rememberedValue();
                // The selection callback is rebuilt only when itemsState itself changes, or on
                // first composition while the slot is Empty.
                if (stateChanged || onSelect == empty) {
                    onSelect = new TypeSelectionCallback(mutableState, 5);
                    composerImpl.updateRememberedValue(onSelect);
                }
                TableComposablesKt.SelectableList(listModifier, list, labelSelector, (Function1Callback) onSelect, composerImpl, 454, 0);
                return unit;
            }
            // This branch has no skip check, so it runs its body on every call.
            default: {
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) o;
                Composer composer = (Composer) o1;
                ((Number) o2).intValue();
                Intrinsics.checkNotNullParameter("$this$AnimatedVisibility", visibilityScope);
                float f = 16;
                Modifier tipModifier = androidx.compose.foundation.layout.a_2.q(emptyModifier, f, 8, f, f);
                RosterTableType type = RosterTableType.Notifications;
                // Both strings come from the fixed Notifications type, so the text is the same for
                // any itemsState.
                String title = ComposeHelpers.stringResource(ComposeHelpers.titleResId(type), composer);
                String description = ComposeHelpers.stringResource(ComposeHelpers.descriptionResId(type), composer);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                boolean stateChanged = composerImpl.changed(mutableState);
                Object onDismiss = composerImpl.rememberedValue();
                // A new action is made through stateActionFor only if itemsState changed or the
                // slot is Empty; otherwise the remembered value is passed.
                com.bumptech.glide.d_2.B(tipModifier, title, description, (Function0) (stateChanged || onDismiss == empty ? LambdaFactory.stateActionFor(mutableState, 27, composerImpl) : onDismiss), composerImpl, 0, 0);
                return unit;
            }
        }
    }
}
