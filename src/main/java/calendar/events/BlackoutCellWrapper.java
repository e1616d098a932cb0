/*
 * Composable wrapper that draws one day cell on a Surface with RoundedCorners.create(4), the given
 * background colour and a modifier built from cornerRadius. Its content is a BlackoutCellContent
 * with variant 0, so the inline blackout layout is used, and every cell field passes through
 * unchanged.
 */
package calendar.events;

import app.invite.ComposableSingletons;

import kotlin.jvm.internal.Lambda;

import calendar.ActivityCalendarDayData;

import core.Unit;

import functions.Function1Callback;
import functions.Function2;

import java.util.List;

import material.Surface;

import runtime.Composer;
import runtime.ComposerImpl;

import shapes.RoundedCorners;

import ui.Modifier2;

public final class BlackoutCellWrapper extends Lambda implements Function2 {
    public final float cornerRadius;
    public final long backgroundColor;
    public final ActivityCalendarDayData cell;
    public final boolean isSelected;
    public final List events;
    public final Function1Callback onEvent;
    public final int changedFlags;

    public BlackoutCellWrapper(float cornerRadius, long backgroundColor, ActivityCalendarDayData cell, boolean isSelected, List events, Function1Callback onEvent, int changedFlags) {
        super(2);
        this.cornerRadius = cornerRadius;
        this.backgroundColor = backgroundColor;
        this.cell = cell;
        this.isSelected = isSelected;
        this.events = events;
        this.onEvent = onEvent;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl composerImpl;
        // When the changed bits masked by 0xb equal 2 and the composer is skipping, no Surface is
        // emitted. Otherwise a new BlackoutCellContent is constructed from the current fields on
        // every call.
        if ((((Number) obj2).intValue() & 0xb) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Surface.render(androidx.compose.ui.draw.a_2.a(Modifier2.INSTANCE, cornerRadius), RoundedCorners.create(4), backgroundColor, 0L, 0.0F, 0.0F, null, ComposableSingletons.composableLambda(composer, -1113855146, new BlackoutCellContent(cell, isSelected, events, onEvent, changedFlags, 0)), composer, 12582912, 120);
        }
        return Unit.INSTANCE;
    }
}
