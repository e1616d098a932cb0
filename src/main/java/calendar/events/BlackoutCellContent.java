/*
 * Renders one calendar day cell in Compose: a padded column with the day-of-month number, then a
 * block picked by the ordinal of cell.blackoutDate.blackoutDayType, then the events popup from
 * EventsUi. Content reads only the fields captured at construction, so an instance is a fixed
 * snapshot of one cell, its selection state, its events and the onEvent callback. invoke turns the
 * generic two-argument lambda call into a Content call by casting its arguments to a Composer and
 * an int of changed bits. In the inline layout, the nested columns and the conditional pieces are
 * each wrapped in composer groups, which are opened and closed in a fixed nesting.
 */
package calendar.events;

import adapters.CallbackAdapter;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import app.compose.util.ComposeUtils;

import app.invite.ComposableLambda;

import app.sync.ServiceHelpers;

import arrangement.Arrangements;
import arrangement.ColumnPolicy;
import arrangement.VerticalArrangement;

import kotlin.jvm.internal.Lambda;
import base.UiSupport;

import calendar.ActivityCalendarDayData;
import calendar.CalendarLabelData;

import cells.CalendarDayCell;

import com.garmin.android.apps.clipboard.R;

import compliance.calendar.BlackoutDate;
import compliance.calendar.BlackoutDayType;

import core.Unit;

import fonts.ActivityMapViewViewHolder;

import functions.Function1Callback;
import functions.Function2;
import functions.Supplier;

import graphics.BlendColorFilter;
import graphics.CompareType;

import java.util.Collection;
import java.util.List;

import lang.Checks;

import markers.EmptyValue;

import app.coach.invitation.Text;

import measure.MeasurePolicy;

import nodes.EmptyNodeProvider;

import painter.Painter;

import popup.EventsUi;

import runtime.Applier;
import runtime.ChangedFlags;
import runtime.ComposeNode;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.ComposerImpl;
import runtime.NodeUpdater;

import text.TextOptions;
import text.TextStyle;

import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Modifier2;
import ui.Modifier3;

import uinode.NodeCallbacks;
import uinode.NodeFactory;
import uinode.NodeSetter;
import uinode.UiNode;

/**
 * Composable body of a day cell. Variant 0 draws the blackout layout inline, and any other variant
 * hands the cell to CalendarDayCell.dayCell.
 */
public final class BlackoutCellContent extends Lambda implements Function2 {
    /**
     * Branch selector read by Content. BlackoutCellWrapper constructs this class with 0, so cells
     * built there use the inline layout.
     */
    public final int variant;
    public final ActivityCalendarDayData cell;
    public final boolean isSelected;
    public final List events;
    public final Function1Callback onEvent;
    /**
     * Changed bits captured from the caller. The inline branch derives the EventsUi flags from
     * them, and the delegating branch forwards them with bit 1 set.
     */
    public final int changedFlags;

    /**
     * super(2) declares the two-argument arity that invoke(Object, Object) serves.
     */
    public BlackoutCellContent(ActivityCalendarDayData cell, boolean isSelected, List events, Function1Callback onEvent, int changedFlags, int variant) {
        super(2);
        this.variant = variant;
        this.cell = cell;
        this.isSelected = isSelected;
        this.events = events;
        this.onEvent = onEvent;
        this.changedFlags = changedFlags;
    }

    /**
     * changed holds the change bits for this particular call, while changedFlags holds the ones
     * captured at construction. The two are used separately.
     */
    public final void Content(Composer composer, int changed) {
        int variant = this.variant;
        int changedFlags = this.changedFlags;
        switch (variant) {
            case 0:
                {
                    // The whole body is skipped only when the composer reports skipping and the
                    // changed bits masked by 0xb equal exactly 2. For example, changed = 2 or 6
                    // can skip, but changed = 3 cannot because bit 0 is set.
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    Modifier2 modifier = Modifier2.INSTANCE;
                    // This one 4-unit spacing value feeds the column padding, the day label's
                    // offset and the "+n" line, so changing it shifts all three together.
                    float spacing = 4;
                    Modifier3 columnModifier = androidx.compose.foundation.layout.a_2.p(modifier, spacing, 0.0F, 2);
                    HorizontalAlignment start = Alignments.START;
                    boolean isSelected = this.isSelected;
                    List events = this.events;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Opens the outer column: a group for the top-arranged, start-aligned measure
                    // policy, then a nested group for the node itself.
                    composerImpl.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicy = ColumnPolicy.measurePolicy(Arrangements.TOP, start, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int keyHash = composerImpl.compoundKeyHash;
                    ComposeNode localMap = composerImpl.currentCompositionLocalMap();
                    UiNode.Companion.getClass();
                    NodeFactory constructor = NodeCallbacks.CONSTRUCTOR;
                    ComposableLambda content = androidx.compose.ui.layout.a_2.i(columnModifier);
                    // Computed once and reused by the nested label column. If the applier is not
                    // an Applier, invalidApplier is called, and the following throw null ends
                    // composition with a NullPointerException.
                    boolean hasApplier = composerImpl.applier instanceof Applier;
                    if (!hasApplier) {
                        UiSupport.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    // A new layout node is created only while inserting. On recomposition, the
                    // node already at this position is reused and its properties are updated
                    // below.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeCallbacks.SET_MEASURE_POLICY;
                    com.bumptech.glide.d_2.t1(composerImpl, measurePolicy, setMeasurePolicy);
                    NodeSetter setLocalMap = NodeCallbacks.SET_LOCAL_MAP;
                    com.bumptech.glide.d_2.t1(composerImpl, localMap, setLocalMap);
                    NodeSetter setKeyHash = NodeCallbacks.SET_KEY_HASH;
                    // The key hash is written only on first insertion, or when it differs from the
                    // value remembered at this slot, so an unchanged key causes no node update.
                    if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        EmptyNodeProvider.emitPair(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    EmptyNodeProvider.bindChild(0, content, new NodeUpdater(composerImpl), composerImpl, 2058660585);
                    Modifier3 dayLabelModifier = androidx.compose.foundation.layout.a_2.r(modifier, 0.0F, spacing, 0.0F, 2, 5);
                    ActivityCalendarDayData cell = this.cell;
                    // The day label shows the day of month as plain digits; a date on the 7th
                    // renders "7".
                    Text.render(String.valueOf(cell.date.getDayOfMonth()), dayLabelModifier,
                            com.bumptech.glide.d_2.C0(R.color.textColorPrimary, composerImpl),
                            ComposeUtils.dpToSp(11, composerImpl), null, ActivityMapViewViewHolder.WEIGHT, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null,
                            new TextStyle(0L, 0L, null, null, 0, 0L, new TextOptions(), 16252927), composerImpl, 196656,
                            0, 65488);
                    BlackoutDate blackoutDate = cell.blackoutDate;
                    BlackoutDayType dayType = blackoutDate.blackoutDayType;
                    int typeOrdinal = dayType.ordinal();
                    CompareType colorFilters = CompareType.INSTANCE;
                    // Ordinals 0 and 2 show the label column with an optional small icon. Ordinals
                    // 1 and 3 show only a larger icon. Any other ordinal adds nothing here.
                    switch (typeOrdinal) {
                        case 0:
                        case 2:
                            {
                                // Every branch, including default, opens exactly one replaceable
                                // group with its own key and ends it. This keeps the group layout
                                // the same shape when the day type changes between recompositions.
                                composerImpl.startReplaceableGroup(2121076232);
                                // Labels in this inner column sit 3 units apart and share the
                                // outer start alignment.
                                VerticalArrangement labelArrangement = Arrangements.spacedBy(3);
                                composerImpl.startReplaceableGroup(-483455358);
                                MeasurePolicy labelPolicy = ColumnPolicy.measurePolicy(labelArrangement, start, composerImpl);
                                composerImpl.startReplaceableGroup(-1323940314);
                                int labelKeyHash = composerImpl.compoundKeyHash;
                                ComposeNode labelLocalMap = composerImpl.currentCompositionLocalMap();
                                ComposableLambda labelContent = androidx.compose.ui.layout.a_2.i(modifier);
                                if (!hasApplier) {
                                    UiSupport.invalidApplier();
                                    throw null;
                                }
                                composerImpl.startReusableNode();
                                if (composerImpl.inserting) {
                                    composerImpl.createNode(constructor);
                                } else {
                                    composerImpl.useNode();
                                }
                                com.bumptech.glide.d_2.t1(composerImpl, labelPolicy, setMeasurePolicy);
                                com.bumptech.glide.d_2.t1(composerImpl, labelLocalMap, setLocalMap);
                                if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), labelKeyHash)) {
                                    EmptyNodeProvider.emitPair(labelKeyHash, composerImpl, labelKeyHash, setKeyHash);
                                }
                                EmptyNodeProvider.bindChild(0, labelContent, new NodeUpdater(composerImpl), composerImpl, 2058660585);
                                composerImpl.startReplaceableGroup(-903874400);
                                BlackoutDayType partialBlackout = BlackoutDayType.PARTIAL_BLACKOUT;
                                BlackoutDayType currentType = blackoutDate.blackoutDayType;
                                // Only PARTIAL_BLACKOUT adds a 20-unit block icon above the
                                // labels. The group around it is ended on both paths by the end
                                // call that follows.
                                if (currentType == partialBlackout) {
                                    Modifier3 iconModifier = androidx.compose.foundation.layout.d_2.j(modifier, 20);
                                    Painter icon = UiSupport.painterResource(R.drawable.ic_block_icon, composerImpl, 0);
                                    long tint = com.bumptech.glide.d_2.C0(R.color.textColorPrimary, composerImpl);
                                    // The tint uses the primary text colour. On API 29 and later
                                    // the platform filter comes from CompareType.createFilter, and
                                    // on earlier versions a PorterDuffColorFilter is built
                                    // instead; both are wrapped in a BlendColorFilter with mode
                                    // value 5.
                                    androidx.compose.foundation.a_2.c(icon, null, iconModifier, null, null, 0.0F,
                                            new BlendColorFilter(tint, 5,
                                            Build.VERSION.SDK_INT >= 29 ? colorFilters.createFilter(tint, 5)
                                            : new PorterDuffColorFilter(androidx.compose.ui.graphics.a_2.u(tint),
                                            androidx.compose.ui.graphics.a_2.x(5))), composerImpl, 440, 56);
                                }
                                composerImpl.end(false);
                                BlackoutDayType noBlackout = BlackoutDayType.NO_BLACKOUT;
                                List labels = cell.labelData;
                                // How many labels are shown before the rest is summed up as "+n".
                                int maxVisible;
                                // With NO_BLACKOUT, up to 4 labels are shown, but 5 or more drop
                                // the limit to 3. For other types, 4 or more labels show 2, and 3
                                // or fewer show up to 3. For example, 6 labels under NO_BLACKOUT
                                // give 3 drawn and 3 summed into the overflow.
                                if (currentType == noBlackout) {
                                    int size = ((Collection) labels).size();
                                    maxVisible = 4;
                                    if (size > 4) {
                                        maxVisible = 3;
                                    }
                                } else if (((Collection) labels).size() > 3) {
                                    maxVisible = 2;
                                } else {
                                    maxVisible = 3;
                                }
                                composerImpl.startReplaceableGroup(-903873362);
                                int shownCount = 0;
                                int hiddenCount = 0;
                                // Labels are drawn in list order until maxVisible is reached.
                                // After that, the loop keeps going over the rest only to sum their
                                // counts.
                                for (CalendarLabelData label : (List<CalendarLabelData>) labels) {
                                    if (shownCount < maxVisible) {
                                        CalendarDayCell.labelItem(label, composerImpl, 8);
                                        shownCount++;
                                        continue;
                                    }
                                    // The overflow adds each hidden label's getCount rather than
                                    // 1, so three hidden labels with counts 2, 1 and 4 produce
                                    // "+7".
                                    hiddenCount = label.getCount() + hiddenCount;
                                }
                                composerImpl.end(false);
                                composerImpl.startReplaceableGroup(2121077934);
                                // The "+n" line appears only for a positive total, so hidden
                                // labels whose counts add up to 0 leave no visible trace.
                                if (hiddenCount > 0) {
                                    Modifier3 countModifier = androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, spacing, 1);
                                    Text.render(ServiceHelpers.concat("+", hiddenCount), countModifier, 0L,
                                            ComposeUtils.dpToSp(12, composerImpl), null, ActivityMapViewViewHolder.WEIGHT,
                                            null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                            new TextStyle(0L, 0L, null, null, 0, 0L, new TextOptions(), 16252927),
                                            composerImpl, 196656, 0, 65492);
                                }
                                ServiceHelpers.endGroups(composerImpl, false, false, true, false);
                                composerImpl.end(false);
                                composerImpl.end(false);
                                break;
                            }
                        case 1:
                        case 3:
                            {
                                composerImpl.startReplaceableGroup(2121078631);
                                // Ordinals 1 and 3 replace the labels entirely with a single
                                // 24-unit block icon, tinted the same way as the partial-blackout
                                // icon.
                                Modifier3 iconModifier = androidx.compose.foundation.layout.d_2.j(modifier, 24);
                                Painter icon = UiSupport.painterResource(R.drawable.ic_block_icon, composerImpl, 0);
                                long tint = com.bumptech.glide.d_2.C0(R.color.textColorPrimary, composerImpl);
                                androidx.compose.foundation.a_2.c(icon, null, iconModifier, null, null, 0.0F,
                                        new BlendColorFilter(tint, 5,
                                        Build.VERSION.SDK_INT >= 29 ? colorFilters.createFilter(tint, 5)
                                        : new PorterDuffColorFilter(androidx.compose.ui.graphics.a_2.u(tint),
                                        androidx.compose.ui.graphics.a_2.x(5))), composerImpl, 440, 56);
                                composerImpl.end(false);
                                break;
                            }
                        default:
                            composerImpl.startReplaceableGroup(2121079044);
                            composerImpl.end(false);
                            break;
                    }
                    // Both callbacks are cached in the composer's remembered slots. Each is
                    // rebuilt only when onEvent differs from the one seen last time or nothing has
                    // been remembered yet, so an unchanged onEvent hands EventsUi the same
                    // instances across recompositions.
                    Function1Callback onEvent = this.onEvent;
                    boolean dismissChanged = composerImpl.changed(onEvent);
                    Object rememberedDismiss = composerImpl.rememberedValue();
                    EmptyValue empty = ComposerDefaults.EMPTY;
                    // The dismiss supplier comes from ServiceHelpers.rememberCallback, which
                    // receives the composer itself. The item handler below is instead stored
                    // directly with updateRememberedValue.
                    Supplier onDismiss = (Supplier) (dismissChanged || rememberedDismiss == empty
                            ? ServiceHelpers.rememberCallback(29, onEvent, composerImpl) : rememberedDismiss);
                    boolean handlerChanged = composerImpl.changed(onEvent);
                    Object rememberedHandler = composerImpl.rememberedValue();
                    if (handlerChanged || rememberedHandler == empty) {
                        rememberedHandler = new CallbackAdapter(15, onEvent);
                        composerImpl.updateRememberedValue(rememberedHandler);
                    }
                    // The EventsUi flags are the stored flags shifted right by 3, masked with 0xe,
                    // with 0x40 set. For example, changedFlags 0x30 yields 0x46.
                    EventsUi.EventsUiContent(isSelected, events, onDismiss, (Function1Callback) rememberedHandler,
                            composerImpl, changedFlags >> 3 & 0xe | 0x40);
                    ServiceHelpers.endGroups(composerImpl, false, true, false, false);
                    return;
                }
            default:
                // Non-zero variants skip the inline layout and pass the captured cell, selection,
                // events and callback to CalendarDayCell.dayCell. Bit 1 of the stored flags is
                // forced on before ChangedFlags.update.
                CalendarDayCell.dayCell(cell, this.isSelected, this.events, this.onEvent, composer,
                        ChangedFlags.update(changedFlags | 1));
                return;
        }
    }

    /**
     * Both variants route to Content, which does the branch selection itself. The second argument
     * must be a Number, and its int value becomes the changed bits.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                Content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                Content((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
