/*
 * Gathers several small composable bodies and one coroutine-context fold step behind a single
 * two-argument callback, chosen by the kind given at construction. Kinds 0 to 4 call render, which
 * casts the shared target to the type that kind needs. The targets are a popup item's title, a
 * menu or back icon, a calendar label row with an optional icon, a column of distance and time
 * totals, and the metric selection screen bound to a fragment. Any other kind treats the arguments
 * as a running count and a context element, and checks that element against a flow collector's
 * context. Every render branch first honours the composer's skip request.
 */
package app.clipboard.ui;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;
import android.view.MenuItem;
import android.widget.TextView;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.shared.features.metrics.MetricsConfigRepository;
import com.garmin.android.apps.clipboard.shared.features.metrics.ui.MetricsSelectFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.table.WorkoutActionLambda;
import kotlin.Unit;
import app.ui.binding.AthleteNoteDetailsBinding;
import calendar.ActivityCalendarTotalData;
import calendar.CalendarLabelData;
import checks.Intrinsics;
import app.colorpicker.ColorPickerSupport;
import app.invite.ComposableLambda;
import context.ContextElement;
import context.ContextKey;
import coroutines.ChildHandle;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import coroutines.JobKey;
import coroutines.JobSupport;
import app.coach.util.CoachObservable;
import app.team.ui.DispatchingHandler;
import flow.SafeCollector;
import font.FontWeights;
import function.Function2;
import graphics.BlendColorFilter;
import graphics.BlendFilters;
import graphics.Color;
import graphics.PathBuilder;
import graphics.SolidColor;
import icons.MenuKt;
import lambda.ComposeSupport;
import kotlin.jvm.internal.Lambda;
import layout.AlignmentAdapter;
import layout.Arrangements;
import layout.Column;
import layout.HorizontalArrangement;
import app.ui4.Row;
import layout.SpacedArrangement;
import layout.VerticalArrangement;
import lazylist.ListScroll;
import lazylist.ListScrollState;
import app.coach.invitation.ColorScheme;
import app.coach.invitation.ContentColors;
import material.IconComposables;
import app.coach.invitation.Text;
import measure.MeasurePolicy;
import painter.Painter;
import app.ui.compose2.ComposeHelpers;
import runtime.Applier;
import runtime.ColorsLocal;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.EmptyNode;
import runtime.RuntimeHelpers;
import runtime.ScopeHolder;
import runtime.StateFlowHolder;
import scopes.ScopeCoroutine;
import screens.JsonSerializer;
import app.sync.ServiceHelpers;
import text.PlatformStyle;
import text.TextStyle;
import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Modifier2;
import ui.Modifier3;
import ui.VerticalAlignment;
import uinode.NodeFactory;
import uinode.NodeSetter;
import uinode.UiNode;
import uinode.UiNodeSetters;
import app.compose.util.ComposeUtils;
import vector.VectorDefaults;
import vector.VectorIcon;
import vector.VectorIconBuilder;
import api.parse.TableComposablesKt;

public final class MetricsContentLambda extends Lambda implements Function2 {
    /**
     * Selects the body. Values 0 to 4 go through render; anything else goes through the context
     * check in invoke.
     */
    public final int kind;
    /**
     * Depends on kind: a PopupMenuItem, a Boolean, a CalendarLabelData, an
     * ActivityCalendarTotalData, a MetricsSelectFragment, or a SafeCollector for the context
     * check.
     */
    public final Object target;

    public MetricsContentLambda(int kind, Object target) {
        super(2);
        this.kind = kind;
        this.target = target;
    }

    public final void render(Composer composer, int changed) {
        // A shared zero that is passed as the changed value to the content lambdas of the rows and
        // columns below.
        Integer zero = 0;
        Modifier2 modifier = Modifier2.INSTANCE;
        int variant = kind;
        Object target = this.target;
        switch (variant) {
            case 0:
                // Each branch returns without emitting when the flags masked with 0xb equal 2 and
                // the composer is skipping. Changed 2 and changed 6 (6 & 0xb = 2) may skip;
                // changed 3 never does.
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Kind 0 resolves the popup item's title resource and draws it with default text
                // settings.
                Text.draw(ComposeHelpers.getStringRes(((PopupMenuItem) target).titleResId, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 131070);
                return;
            case 1:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The target must be a non-null Boolean, because it is unboxed both for the
                    // size and for the icon choice.
                    Boolean showMenu = (Boolean) target;
                    // The icon is 20 across when the menu is shown and 16 for the back arrow.
                    Modifier3 iconModifier = androidx.compose.foundation.layout.d_2.j(modifier, showMenu.booleanValue() ? (float) 20 : 16);
                    VectorIcon icon;
                    if (showMenu) {
                        // The menu icon is built once and cached
                        icon = MenuKt.menuIcon;
                        if (icon == null) {
                            // The icon uses a 24 by 24 viewport with a solid black fill. The
                            // visible tint comes later from the color scheme.
                            VectorIconBuilder builder = new VectorIconBuilder("Filled.Menu", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                            SolidColor fill = new SolidColor(Color.BLACK);
                            // Draws three bars as separate closed subpaths, spanning roughly y 16
                            // to 18, 11 to 13 and 6 to 8 in viewport units.
                            PathBuilder path = new PathBuilder(1);
                            path.moveTo(3.0F, 18.0F);
                            path.horizontalLineTo(18.0F);
                            path.verticalLineBy(-2.0F);
                            path.lineTo(3.0F, 16.0F);
                            path.verticalLineBy(2.0F);
                            path.close();
                            path.moveTo(3.0F, 13.0F);
                            path.horizontalLineTo(18.0F);
                            path.verticalLineBy(-2.0F);
                            path.lineTo(3.0F, 11.0F);
                            path.verticalLineBy(2.0F);
                            path.close();
                            path.moveTo(3.0F, 6.0F);
                            path.verticalLineBy(2.0F);
                            path.horizontalLineTo(18.0F);
                            path.lineTo(21.0F, 6.0F);
                            path.lineTo(3.0F, 6.0F);
                            path.close();
                            VectorIconBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                            icon = builder.build();
                            // Every later call with the menu shown reads this same cached instance
                            // instead of rebuilding the path.
                            MenuKt.menuIcon = icon;
                        }
                    } else {
                        // Without the menu, a back-arrow icon comes from another helper.
                        icon = TableComposablesKt.createArrowBackIosNewIcon();
                    }
                    ColorsLocal colorsLocal = ContentColors.localColorScheme;
                    // The tint is the content color of the color scheme read from the composition
                    // local at this point.
                    IconComposables.icon(icon, null, iconModifier, ((ColorScheme) ((ComposerImpl) composer).consume(colorsLocal)).contentColor, composer, 48, 0);
                    return;
                }
            case 2:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                    HorizontalArrangement start = Arrangements.START;
                    float spacing = 2;
                    HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                    // Children are spaced 2 apart, and the group is centred horizontally inside
                    // the row.
                    SpacedArrangement arrangement = new SpacedArrangement(spacing, true, new AlignmentAdapter(centerHorizontally, 0));
                    CalendarLabelData label = (CalendarLabelData) target;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Emitting the row follows a fixed order: open the groups, obtain the measure
                    // policy, then create or reuse the node and set its policy, locals and key
                    // hash before its content runs.
                    composerImpl.startReplaceableGroup(693286680);
                    MeasurePolicy measurePolicy = Row.measurePolicy(arrangement, centerVertically, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int keyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    UiNode.COMPANION.getClass();
                    NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
                    ComposableLambda content = androidx.compose.ui.layout.a_2.i(modifier);
                    if (!(composerImpl.applier instanceof Applier)) {
                        ComposeSupport.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    com.bumptech.glide.d_2.t1(composerImpl, measurePolicy, UiNodeSetters.SET_MEASURE_POLICY);
                    com.bumptech.glide.d_2.t1(composerImpl, localMap, UiNodeSetters.SET_LOCAL_MAP);
                    NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        ColorPickerSupport.emitPair(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    ServiceHelpers.invokeWithKey(composerImpl, content, composerImpl, zero, 2058660585);
                    composerImpl.startReplaceableGroup(-1536125557);
                    Painter iconPainter;
                    // The painter is loaded only when the label has an icon id, so a null id
                    // leaves the row with just the text.
                    if (label.getIconId() == null) {
                        iconPainter = null;
                    } else {
                        Integer iconId = label.getIconId();
                        Intrinsics.checkNotNull(iconId);
                        iconPainter = ComposeSupport.painterResource(iconId, composerImpl, 0);
                    }
                    composerImpl.end(false);
                    composerImpl.startReplaceableGroup(-1536125464);
                    if (iconPainter != null) {
                        Modifier3 iconModifier = androidx.compose.foundation.layout.d_2.j(modifier, 14);
                        // The icon tint reuses the label's text color resource.
                        long tint = com.bumptech.glide.d_2.C0(label.getTextColorId(), composerImpl);
                        androidx.compose.foundation.a_2.c(iconPainter, null, iconModifier, null, null, 0.0F,
                                new BlendColorFilter(tint, 5,
                                Build.VERSION.SDK_INT >= 29 ? BlendFilters.INSTANCE.create(tint, 5)
                                : new PorterDuffColorFilter(androidx.compose.ui.graphics.a_2.u(tint),
                                androidx.compose.ui.graphics.a_2.x(5))), composerImpl, 440, 56);
                    }
                    composerImpl.end(false);
                    long fontSize;
                    // The size computed here is 9 dp converted to sp without an icon and 12 with
                    // one, and each case has its own replaceable group.
                    if (label.getIconId() == null) {
                        composerImpl.startReplaceableGroup(-1536125090);
                        fontSize = ComposeUtils.dpToSp(9, composerImpl);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceableGroup(-1536125041);
                        fontSize = ComposeUtils.dpToSp(12, composerImpl);
                        composerImpl.end(false);
                    }
                    // The first modifier value is 2 when there is no icon and 0 when there is one.
                    Modifier3 textModifier = androidx.compose.foundation.layout.a_2.p(modifier, label.getIconId() != null ? 0 : spacing, 0.0F, 2);
                    String labelText = label.getLabelText();
                    // The label's sortWeight is converted from dp to sp and passed to the text as
                    // a size.
                    long labelSize = ComposeUtils.dpToSp(label.sortWeight, composerImpl);
                    FontWeights medium = FontWeights.MEDIUM;
                    TextStyle textStyle = new TextStyle(0L, 0L, null, null, 0, 0L, new PlatformStyle(), 16252927);
                    TableComposablesKt.FixedScaleText(labelText, textModifier, com.bumptech.glide.d_2.C0(label.getTextColorId(), composerImpl), null, null, 0L, labelSize, fontSize, null, medium, null, 0L,
                            null, null, 2, false, 1, 0, null, textStyle, 0.0F, composerImpl, 805306368, 1597440, 0, 1490232);
                    // Ends the row begun above. It must follow every child so the nested groups
                    // close in order.
                    ServiceHelpers.writeBooleans(composerImpl, false, true, false, false);
                    return;
                }
            case 3:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Builds a column of totals: a row with the distance value and unit, then the
                    // distance label, the time value and the time label.
                    Modifier3 columnModifier = androidx.compose.foundation.layout.a_2.p(modifier, 4, 0.0F, 2);
                    VerticalArrangement top = Arrangements.TOP;
                    ActivityCalendarTotalData totals = (ActivityCalendarTotalData) target;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = Column.measurePolicy(top, Alignments.START, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int columnKeyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    UiNode.COMPANION.getClass();
                    NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
                    ComposableLambda columnContent = androidx.compose.ui.layout.a_2.i(columnModifier);
                    // The applier check is done once here, and its result is reused for the nested
                    // row.
                    boolean hasApplier = composerImpl.applier instanceof Applier;
                    if (!hasApplier) {
                        ComposeSupport.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
                    com.bumptech.glide.d_2.t1(composerImpl, columnPolicy, setMeasurePolicy);
                    NodeSetter setLocalMap = UiNodeSetters.SET_LOCAL_MAP;
                    com.bumptech.glide.d_2.t1(composerImpl, columnLocalMap, setLocalMap);
                    NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                        ColorPickerSupport.emitPair(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                    }
                    ServiceHelpers.invokeWithKey(composerImpl, columnContent, composerImpl, zero, 2058660585);
                    VerticalAlignment bottom = Alignments.BOTTOM;
                    // The distance value and unit sit 2 apart and are aligned on their bottom
                    // edges.
                    SpacedArrangement rowArrangement = Arrangements.spacedBy(2);
                    composerImpl.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy = Row.measurePolicy(rowArrangement, bottom, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int rowKeyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    ComposableLambda rowContent = androidx.compose.ui.layout.a_2.i(modifier);
                    if (!hasApplier) {
                        ComposeSupport.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    com.bumptech.glide.d_2.t1(composerImpl, rowPolicy, setMeasurePolicy);
                    com.bumptech.glide.d_2.t1(composerImpl, rowLocalMap, setLocalMap);
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                        ColorPickerSupport.emitPair(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                    }
                    ServiceHelpers.invokeWithKey(composerImpl, rowContent, composerImpl, zero, 2058660585);
                    String distanceValue = totals.totalDistanceValue;
                    long distanceColor = com.bumptech.glide.d_2.C0(R.color.textColorPrimary, composerImpl);
                    FontWeights medium = FontWeights.MEDIUM;
                    float valueSize = 12;
                    Text.draw(distanceValue, null, distanceColor, CoachObservable.dpToSp(valueSize, composerImpl), null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            new TextStyle(0L, 0L, null, null, 0, 0L, new PlatformStyle(), 16252927), composerImpl, 196608, 0, 65490);
                    Text.draw(totals.totalDistanceUnit, null, com.bumptech.glide.d_2.C0(R.color.textColorPrimary, composerImpl), CoachObservable.dpToSp(10, composerImpl), null,
                            medium, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            new TextStyle(0L, 0L, null, null, 0, 0L, new PlatformStyle(), 16252927), composerImpl, 196608, 0, 65490);
                    // Ends the inner row, so the texts that follow are added to the outer column.
                    ServiceHelpers.writeBooleans(composerImpl, false, true, false, false);
                    String distanceLabel = ComposeHelpers.getStringRes(R.string.chart_button_distance, composerImpl);
                    long labelColor = com.bumptech.glide.d_2.C0(R.color.textColorPrimary, composerImpl);
                    FontWeights normal = FontWeights.NORMAL;
                    float labelSize = 9;
                    Text.draw(distanceLabel, null, labelColor, CoachObservable.dpToSp(labelSize, composerImpl), null, normal, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            new TextStyle(0L, 0L, null, null, 0, 0L, new PlatformStyle(), 16252927), composerImpl, 196608, 0, 65490);
                    Modifier3 timeModifier = androidx.compose.foundation.layout.a_2.r(modifier, 0.0F, 8, 0.0F, 0.0F, 13);
                    Text.draw(totals.totalTime, timeModifier, com.bumptech.glide.d_2.C0(R.color.textColorPrimary, composerImpl), CoachObservable.dpToSp(valueSize, composerImpl), null,
                            medium, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            new TextStyle(0L, 0L, null, null, 0, 0L, new PlatformStyle(), 16252927), composerImpl, 196656, 0, 65488);
                    Text.draw(ComposeHelpers.getStringRes(R.string.label_time, composerImpl), null,
                            com.bumptech.glide.d_2.C0(R.color.textColorPrimary, composerImpl), CoachObservable.dpToSp(labelSize, composerImpl), null, normal, null,
                            0L, null, null, 0L, 0, false, 0, 0, null,
                            new TextStyle(0L, 0L, null, null, 0, 0L, new PlatformStyle(), 16252927), composerImpl, 196608, 0, 65490);
                    // Ends the outer column opened at the start of this branch.
                    ServiceHelpers.writeBooleans(composerImpl, false, true, false, false);
                    return;
                }
            default:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    MetricsSelectFragment fragment = (MetricsSelectFragment) target;
                    int stableFlags = MetricsSelectFragment.DEFAULT_INDEX;
                    // Both view model flows are collected as state, so a change in either one
                    // recomposes this body.
                    StateFlowHolder selectedState = Intrinsics.collectAsState(fragment.getViewModel().selectedMetrics, composer);
                    StateFlowHolder defaultState = Intrinsics.collectAsState(fragment.getViewModel().defaultMetrics, composer);
                    // True when every default metric is among the selected ones; selected [A, B,
                    // C] with defaults [A, B] gives true.
                    boolean containsAll = ((List) selectedState.getValue()).containsAll((Collection) (List) defaultState.getValue());
                    MenuItem nextMenuItem = fragment.nextMenuItem;
                    if (nextMenuItem != null) {
                        // The next action is enabled only while at least one metric is selected.
                        // If the menu item does not exist yet, this step is skipped.
                        nextMenuItem.setEnabled(!((Collection) (List) selectedState.getValue()).isEmpty());
                    }
                    AthleteNoteDetailsBinding binding = fragment.binding;
                    // The binding must be set when this runs, or checkNotNull fails. The two views
                    // receive opposite enabled states from containsAll.
                    Intrinsics.checkNotNull(binding);
                    ((TextView) binding.messageView).setEnabled(!containsAll);
                    AthleteNoteDetailsBinding binding2 = fragment.binding;
                    Intrinsics.checkNotNull(binding2);
                    binding2.timestampLabelView.setEnabled(containsAll);
                    ListScrollState listState = ListScroll.rememberState(composer);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    Object remembered = composerImpl.rememberedValue();
                    // The coroutine scope is created on first composition and remembered as a
                    // disposable. Later passes read it back from the slot.
                    CoroutineScope scope = ((ScopeHolder) (remembered == EmptyNode.VALUE ? ColorPickerSupport.rememberDisposable(RuntimeHelpers.createCoroutineScope(composerImpl), composerImpl) : remembered)).scope;
                    // View model events are collected with a handler that holds the remembered
                    // scope and the list state.
                    JsonSerializer.collectEvents(fragment.getViewModel().events, null, new WorkoutActionLambda(scope, 20, listState), composerImpl, 8, 2);
                    List selected = (List) selectedState.getValue();
                    List defaults = (List) defaultState.getValue();
                    MetricsConfigRepository importer = fragment.metricsDefaultsImporter;
                    // The importer must be assigned before composition, or an
                    // uninitialized-property exception is thrown.
                    if (importer == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("metricsDefaultsImporter");
                        throw null;
                    }
                    // The selection content receives the current lists, the importer, the metric
                    // options, the shared list state and a handler bound to the fragment.
                    JsonSerializer.metricsSelectContent(selected, defaults, importer, fragment.getViewModel().getMetricOptions(), listState, new DispatchingHandler(22, fragment), composerImpl, 584, 0);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Unit unit = Unit.INSTANCE;
        // Kinds 0 to 4 all forward to render, which branches on kind again.
        switch (kind) {
            case 0:
                render((Composer) arg1, ((Number) arg2).intValue());
                return unit;
            case 1:
                render((Composer) arg1, ((Number) arg2).intValue());
                return unit;
            case 2:
                render((Composer) arg1, ((Number) arg2).intValue());
                return unit;
            case 3:
                render((Composer) arg1, ((Number) arg2).intValue());
                return unit;
            case 4:
                render((Composer) arg1, ((Number) arg2).intValue());
                return unit;
            default:
                {
                    // Acts as a fold step over the emitting coroutine's context. count is the
                    // running total, and each element is compared with the collector's element
                    // under the same key.
                    int count = ((Number) arg1).intValue();
                    ContextElement element = (ContextElement) arg2;
                    ContextKey key = element.getKey();
                    ContextElement collectElement = ((SafeCollector) target).collectContext.get(key);
                    // Job elements get special handling, because the emitting job may sit below
                    // scope coroutines belonging to the collector.
                    if (key == JobKey.KEY) {
                        Job collectJob = (Job) collectElement;
                        Job emissionParent = (Job) element;
                        // Skip scope coroutines to find the job that actually emits
                        while (true) {
                            Job parent = null;
                            if (emissionParent == null) {
                                emissionParent = null;
                                break;
                            }
                            // The walk stops at the collector's job, at the first job that is not
                            // a scope coroutine, or when the parent chain ends.
                            if (emissionParent == collectJob || !(emissionParent instanceof ScopeCoroutine)) {
                                break;
                            }
                            JobSupport jobSupport = (JobSupport) emissionParent;
                            ChildHandle handle = (ChildHandle) JobSupport.PARENT_HANDLE.get(jobSupport);
                            // A job without a parent handle sets the next candidate to null, which
                            // ends the walk on the following pass.
                            if (handle != null) {
                                parent = handle.getParent();
                            }
                            emissionParent = parent;
                        }
                        // After the walk, the emitting job must be the collector's job. A null
                        // result matches only when the collector has no job.
                        if (emissionParent != collectJob) {
                            throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                    + emissionParent + ", expected child of " + collectJob
                                    + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                    .toString());
                        }
                        // The job adds one to the count only when the collector has a job.
                        return collectJob != null ? count + 1 : count;
                    }
                    // For any other key, a differing element returns Integer.MIN_VALUE, which
                    // marks the fold as mismatched; a later match only raises it to MIN_VALUE + 1.
                    return element != collectElement ? Integer.MIN_VALUE : count + 1;
                }
        }
    }
}
