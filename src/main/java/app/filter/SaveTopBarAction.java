/*
 * Composable top-bar action lambda with two variants chosen by kind, each showing one labeled
 * top-bar button. Kind 0 is a Save button that is enabled only when the current filter has both a
 * compare type and a filter value. Kind 1 is a Post button whose enabled flag is read directly
 * from a Boolean state. Both variants remember their click handler so it is rebuilt only when its
 * inputs change, and invoke forwards every call to content.
 */
package app.filter;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.garmin.android.apps.clipboard.R;

import app.clipboard.ui2.ComposeUiHelpers;
import app.common.CommonHelpers;
import app.compose.EmptyValue;
import app.sync.ServiceHelpers;
import app.ui.actions.ActionDispatcher;
import app.ui.compose2.ComposeHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class SaveTopBarAction extends Lambda implements Function3 {
    /**
     * Set by the constructor used, not passed in: the (onSave, int, state) form gives 1 and the
     * (state, callback, int) form gives 0.
     */
    public final int kind;
    public final Function1 onSave;
    /**
     * Holds a filter for kind 0 and a Boolean for kind 1; the cast in content depends on this.
     */
    public final State filterState;

    public SaveTopBarAction(Function1 onSave, int i10, State filterState) {
        super(3);
        this.kind = 1;
        this.onSave = onSave;
        this.filterState = filterState;
    }

    public SaveTopBarAction(MutableState mutableState, Function1 function1Callback, int i10) {
        super(3);
        this.kind = 0;
        this.filterState = mutableState;
        this.onSave = function1Callback;
    }

    public final void content(RowScope rowScope, Composer composer, int i10) {
        EmptyValue emptyNode = Composer.Companion.Empty;
        int i11 = this.kind;
        Function1 function1Callback = this.onSave;
        State stateFlowHolder = this.filterState;
        switch (i11) {
            case 0:
                CommonHelpers.checkNotNullParameter("$this$SimpleTopBarScreen", rowScope);
                // Skip check: with unchanged inputs on a skipping composer, the previous output is
                // reused.
                if ((i10 & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                String d02 = ComposeHelpers.stringResource(R.string.label_save, composer);
                app.intensity.IntensityTargetFilter intensityTargetFilter = (app.intensity.IntensityTargetFilter) stateFlowHolder.getValue();
                // Enabled only when a filter is present and both compareType and filterValue are
                // set. For example, a filter with an operator but no value keeps Save disabled.
                boolean z10 = (intensityTargetFilter == null || intensityTargetFilter.compareType == null || intensityTargetFilter.filterValue == null) ? false : true;
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                // The handler depends on both the state and the callback, so a change to either
                // rebuilds it.
                boolean changed = composerImpl2.changed(stateFlowHolder) | composerImpl2.changed(function1Callback);
                Object rememberedValue = composerImpl2.rememberedValue();
                if (changed || rememberedValue == emptyNode) {
                    rememberedValue = new ActionDispatcher(stateFlowHolder, 25, function1Callback);
                    composerImpl2.updateRememberedValue(rememberedValue);
                }
                ComposeUiHelpers.TopBarAction(null, d02, z10, (Function0) rememberedValue, composerImpl2, 0, 1);
                return;
            default:
                CommonHelpers.checkNotNullParameter("$this$ClipboardTopBarScreen", rowScope);
                if ((i10 & 81) == 16) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                String d03 = ComposeHelpers.stringResource(R.string.post_label, composer);
                // The value is unboxed directly, so the kind 1 state must never hold null.
                boolean booleanValue = ((Boolean) stateFlowHolder.getValue()).booleanValue();
                ComposerImpl composerImpl4 = (ComposerImpl) composer;
                boolean changed2 = composerImpl4.changed(function1Callback);
                Object rememberedValue2 = composerImpl4.rememberedValue();
                if (changed2 || rememberedValue2 == emptyNode) {
                    // Rebuilt only when the callback changes; the enabled flag is read fresh on
                    // every composition.
                    rememberedValue2 = ServiceHelpers.rememberPostAction(20, function1Callback, composerImpl4);
                }
                ComposeUiHelpers.TopBarAction(null, d03, booleanValue, (Function0) rememberedValue2, composerImpl4, 0, 1);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                content((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                content((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }
}
