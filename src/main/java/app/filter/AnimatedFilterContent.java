/*
 * Renders the filter list inside an animated-visibility block. invoke builds two modifiers from
 * the empty modifier and wraps the captured filters and callbacks in an InvitationNavLambda of
 * kind 0. It hands that lambda and the composer to LazyColumn. The per-filter entries and the
 * closing footer item are produced later by that lambda, so this class only assembles arguments
 * for it.
 */
package app.filter;

import animation.AnimatedVisibilityScope;
import app.intensity.IntensityTargetFilterType;
import kotlin.jvm.internal.Lambda;
import base.LazyColumns;
import common.Intrinsics;
import core.Unit;
import functions.ComposableFunction3;
import functions.Function1Callback;
import functions.Supplier;
import java.util.List;
import runtime.Composer;
import ui.EmptyModifier;
import ui.Modifier;

public final class AnimatedFilterContent extends Lambda implements ComposableFunction3 {
    public final float $endPadding;
    public final List $filters;
    public final IntensityTargetFilterType $filterType;
    public final Function1Callback $onAdd;
    public final Supplier $onClose;
    /**
     * Although named like a callback, $onEdit is an int. It is passed as InvitationNavLambda's
     * changed value and from there becomes the flags of the footer item.
     */
    public final int $onEdit;
    public final Function1Callback $onRemove;
    public final float $startPadding;

    public AnimatedFilterContent(float f, float f7, List list, Function1Callback function1Callback, int i, Function1Callback function1Callback2, IntensityTargetFilterType intensityTargetFilterType, Supplier supplier) {
        super(3);
        this.$startPadding = f;
        this.$endPadding = f7;
        this.$filters = list;
        this.$onAdd = function1Callback;
        this.$onEdit = i;
        this.$onRemove = function1Callback2;
        this.$filterType = intensityTargetFilterType;
        this.$onClose = supplier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter("$this$AnimatedVisibility", animatedVisibilityScope);
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        float f = this.$startPadding;
        // $startPadding goes into the modifier handed to every list entry and to the footer, while
        // $endPadding goes into the LazyColumn's own modifier.
        Modifier paddedModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.r(emptyModifier, 44, 0.0f, 0.0f, 0.0f, 14), f);
        float f7 = this.$endPadding;
        final InvitationNavLambda listContent = new InvitationNavLambda(this.$filters, paddedModifier, this.$onAdd, this.$onEdit, this.$onRemove, this.$filterType, this.$onClose);
        LazyColumns.LazyColumn(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.d(emptyModifier, 1.0f), f7), null, null, false, null, null, null, false, listContent, composer, 0, 254);
        return Unit.INSTANCE;
    }
}
