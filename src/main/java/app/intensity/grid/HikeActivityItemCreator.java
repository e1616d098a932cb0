package app.intensity.grid;

import app.compose.util.ComposeUtils;

import fn.Function2;

import kotlinx.coroutines.CoroutineScope;

import table.grid.TableConfiguration;

import tm.Unit;

import kotlin.coroutines.Continuation;

import zm.SuspendLambda;

/**
 * Suspend block ToggleCellSelection launches when a grid cell gains focus, with the cell's index
 * and the grid's layout state (density, table settings, list state, text style, focus and the two
 * animation states). What it does with them (bringing the focused cell into view) is not in the
 * tree, so it completes at once.
 */
public final class HikeActivityItemCreator extends SuspendLambda implements Function2 {
    public final u3.b_2 density;
    public final int index;
    public final TableConfiguration settings;
    public final w0.h0_2 lazyListState;
    public final s0.v2_2 textStyle;
    public final t0.l2_2 focusState;
    public final u1.h3_2 animationState;
    public final u1.h3_2 animationOffset;

    public HikeActivityItemCreator(u3.b_2 density, int index, TableConfiguration settings, w0.h0_2 lazyListState,
            s0.v2_2 textStyle, t0.l2_2 focusState, u1.h3_2 animationState, u1.h3_2 animationOffset,
            Continuation continuation) {
        super(2, continuation);
        this.density = density;
        this.index = index;
        this.settings = settings;
        this.lazyListState = lazyListState;
        this.textStyle = textStyle;
        this.focusState = focusState;
        this.animationState = animationState;
        this.animationOffset = animationOffset;
    }

    @Override // fn.Function2
    public final Object invoke(Object scope, Object continuation) {
        Unit unit = Unit.INSTANCE;
        HikeActivityItemCreator block = (HikeActivityItemCreator) create((CoroutineScope) scope, (Continuation) continuation);
        return block.invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new HikeActivityItemCreator(this.density, this.index, this.settings, this.lazyListState, this.textStyle,
                this.focusState, this.animationState, this.animationOffset, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ComposeUtils.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
