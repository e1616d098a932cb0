/*
 * Static helpers shared by the app's screens, in two kinds: plain utilities (back-press callbacks,
 * DTO mapping, binary searches, blocking HTTP GETs, Joda date formatters, grapheme boundaries,
 * vector XML parsing) and Compose composables that build the sortable table, the date filter
 * panel, a text field, clipboard chips, member rows and navigation hosts. The composables start a
 * restart group, compute per-argument dirty bits, emit nodes through the composer and, on exit,
 * store a restart lambda that calls them again with the same arguments. The static fields hold
 * process-wide state: a lazily built back-arrow icon and the flag that turns off the pre-API-29
 * suppressLayout fallback. getThemedXmlResource and loadVectorAsset work as a pair, and
 * SortableTable drives TableContent, SortableHeaderCell, drawEntryList and HeaderPlaceholder. The
 * abstract count getters make the class abstract, so callers reach everything else through its
 * static members.
 */
package api.parse;

import a3.p0_2;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Looper;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.util.Xml;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.activity.a0_2;
import androidx.activity.z_2;
import androidx.compose.foundation.text2.input.internal.TextFieldDecoratorModifier;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.ui.platform.e1_2;
import androidx.compose.ui.platform.f3_2;
import androidx.compose.ui.platform.u3_2;
import androidx.compose.ui.platform.v3_2;
import androidx.compose.ui.platform.w1_2;
import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.l_2;
import animation.DispatchFunction;
import app.callbacks.ParcelAndStringHelpers;
import app.callbacks.ScrollDeltaForwarder;
import app.callbacks.q1_2;
import app.callbacks2.IndexedCallback;
import app.callbacks2.PointerInput;
import app.clipboard.ui.ActionWrapper;
import app.clipboard.ui.ButtonStyle;
import app.clipboard.ui.ClickForwarder;
import app.clipboard.ui.ForwardingLambda;
import app.clipboard.ui.IconButtonContent;
import app.clipboard.ui2.ComposeUiHelpers;
import app.coach.invitation.ColorScheme;
import app.coach.invitation.ContentColors;
import app.coach.invitation.Text;
import app.coach.invitation.a2_2;
import app.coach.invitation.b7_2;
import app.coach.invitation.s4_2;
import app.coach.invitation.x1_2;
import app.coach.ui.f1_2;
import app.coach.ui.g1_2;
import app.colorpicker.ColorPickerSupport;
import app.compose.util.k1_2;
import app.context.ComposeUtils;
import app.countries.CountryListLoadContinuation;
import app.destinations.InviteScreenLambda;
import app.device.AppHelpers;
import app.entry2.ClickHandler;
import app.feature.screens.ScreenScroll;
import app.flow.ResultFlow;
import app.intensity.grid.LazyRowLambda;
import app.intensity.grid.ScrollOffsetLambda;
import app.intensity.grid.TableCellLambda;
import app.intensity.grid.TableColumnLambda;
import app.intensity.grid.TableHeaderLambda;
import app.invite.ComposableLambda;
import app.invite.ComposableSingletons;
import app.mapping.WorkoutStepHelper;
import app.navigation.TextAlign;
import app.organization.ManageTeamActionLambda;
import app.scroll.FlingScrollState;
import app.scroll.PullRefreshDefaults;
import app.scroll.PullRefreshStateUpdater;
import app.settings.actions.Settings;
import app.settings.actions.SettingsNavGraph;
import app.sync.ServiceHelpers;
import app.sync2.SessionRepository;
import app.sync2.s0_2;
import app.sync4.CoachRequestException;
import app.sync4.ErrorMessageResponse;
import app.tasks.GradientColorHolder;
import app.teams.SwitchedTask;
import app.ui.actions.v2_2;
import app.ui.compose2.ComposeHelpers;
import app.ui.lambda.DefaultScrollableState;
import app.ui.lambda.m1;
import selectionui.ComponentLauncher;
import app.ui2.HandlePositionProvider;
import app.ui2.SelectionHandleDragObserver;
import app.ui2.SelectionHandleRestarter;
import app.ui4.Row;
import app.workout.mapping.FirstDayOfTheWeekTypeCompanion;
import appcontext.AppContext;
import boxes.Boxes;
import boxes.ScrollDispatcher;
import callbacks.CallbackLambda;
import callbacks.DerivedValueLambda;
import cells.CellContentCallback;
import cells.CellContentLambda;
import cells.SelectableCellModel;
import checks.NullChecks;
import kotlin.collections.CollectionsKt;
import collections.CollectionsAddKt;
import collections.CollectionsUtils;
import collections.EmptyList;
import collections.EmptyMap;
import kotlin.collections.EmptySet;
import com.garmin.android.apps.clipboard.ClipboardApp;
import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.mimetra.RacePaceConversion;
import com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.settings.CoachNotificationsViewModel;
import com.garmin.android.apps.clipboard.dordeFen.compose.ui.screens.settings.AthleteNotificationsViewModel;
import com.garmin.android.apps.clipboard.dordeFen.features.settings.AthleteDataPermissionsViewModel;
import com.garmin.android.apps.clipboard.features.assistantCoach.AccountType;
import com.garmin.android.apps.clipboard.features.coach.MainViewModel;
import com.garmin.android.apps.clipboard.features.common.DateRangeType;
import com.garmin.android.apps.clipboard.features.common.DisplayableItem;
import com.garmin.android.apps.clipboard.features.error.silentFail.ClipboardSilentFailException;
import com.garmin.android.apps.clipboard.features.onboarding.ManageTeamDestinations;
import com.garmin.android.apps.clipboard.features.onboarding.TeamNavGraphBuilder;
import com.garmin.android.apps.clipboard.features.onboarding.ManageTeamViewModel;
import com.garmin.android.apps.clipboard.features.onboarding.TeamResultHandler;
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetDto;
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetMetricDto;
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetName;
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetSettingsDto;
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetType;
import com.garmin.android.apps.clipboard.network.dto.MemberSettingsDto;
import com.garmin.android.apps.clipboard.network.dto.MemberSharingOptionDto;
import com.garmin.android.apps.clipboard.network.dto.WorkoutDto;
import com.garmin.android.apps.clipboard.network.dto.WorkoutStepDto;
import com.garmin.android.apps.clipboard.network.dto.compact.OrganizationProfileDto;
import com.garmin.android.apps.clipboard.network.dto.compact.TeamProfileDto;
import com.garmin.android.apps.clipboard.network.dto.enums.FirstDayOfTheWeekType;
import com.garmin.android.apps.clipboard.network.dto.enums.OrganizationType;
import com.garmin.android.apps.clipboard.network.dto.enums.PermissionsType;
import com.garmin.android.apps.clipboard.network.dto.enums.SharingPermissionType;
import com.garmin.android.apps.clipboard.network.dto.enums.SyncStateType;
import com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto;
import com.garmin.android.apps.clipboard.network.dto.unmatched.ScheduleWorkoutDto;
import com.garmin.android.apps.clipboard.shared.compose.ui.widgets.table.model.TableSortParams;
import com.garmin.android.apps.clipboard.shared.features.entry.AppModeType;
import com.garmin.android.apps.clipboard.shared.features.settings.SettingsViewModel;
import com.garmin.android.library.mobileauth.ui.MobileAuthButton;
import com.garmin.android.library.mobileauth.ui.MobileAuthTextView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import common.SharedHelpers;
import comparators.ListComparator;
import composables.RestartLambda;
import compose.ComposeSupport;
import composeutil.CompositionHelpers;
import content.ItemListContent;
import cursor.CursorDragHandler;
import cursor.CursorHandleRestart;
import datefilter.DateFilters;
import datefilter.DatedFilter;
import errors.ComposeErrors;
import focus.FocusManager;
import font.TextWeight;
import functions.Callback0;
import functions.Callback1;
import functions.ColumnRenderer;
import functions.ComposableFunction3;
import functions.ComposableFunction4;
import functions.Function0;
import functions.Function1;
import functions.Function1Callback;
import functions.Function2;
import functions.SlotFunction;
import functions.Supplier;
import geometry.Bounds;
import geometry.CornerRadii;
import geometry.Offset;
import gesture.DragObserver;
import androidx.compose.foundation.gestures.Orientation;
import gestures.ScrollableDefaults;
import gestures.ScrollableState;
import graphics.Brush;
import graphics.Colors;
import graphics.MailtoParams;
import graphics.PathBuilder;
import graphics.RectangleShapes;
import graphics.Shape;
import graphics.SolidColor;
import groups.GroupEnds;
import groups.GroupHelpers;
import h1.v0_2;
import h1.y0_2;
import handlers.CallbackRunner;
import handlers.ClickAction;
import handlers.StateCallback;
import handles.HandleState;
import helpers.NodeHelpers;
import http.HttpResponse;
import i3.k0_2;
import i3.l0_2;
import imagecache.ImageVectorEntry;
import input.PointerInputs;
import internal.ComposeFailures;
import internal.FloatRef;
import intrinsics.Intrinsics;
import ip.s_2;
import ip.w0_2;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharedFlow;
import lambdas.SemanticsAction;
import layout.Coordinates;
import layout.LayoutCoordinates;
import layout.MeasurePolicy;
import layouts.Arrangement;
import layouts.Arrangements;
import layouts.BoxLayout;
import layouts.ColumnLayout;
import layouts.ColumnScope;
import layouts.ColumnScopeImpl;
import layouts.Columns;
import layouts.RowLayout;
import layouts.SpacedArrangement;
import layouts.Spacers;
import lazy.LazyDsl;
import lazy.LazyListState;
import lazy.LazyListStates;
import lazy.ListState;
import lazy.SortClickCallback;
import lazy.ValueLambda;
import lg.m_2;
import lo.m0_2;
import lo.n0_2;
import lo.o0_2;
import maintenance.SearchPredicate;
import mapping.DtoMappers;
import marker.EmptyValue;
import markers.EmptyMarker;
import markers.EmptySlot;
import material.ColorSchemes;
import material.Icon;
import material.TextComposables;
import materialize.MaterializedContent;
import measure.SizeCallback;
import members.MemberRowLambda;
import n2.i0_2;
import n2.v_2;
import n3.d0_2;
import navhost.NavHostController;
import androidx.navigation.Navigator;
import navigation.ComposeExtensions;
import navigation.NavController;
import navigation.NavHosts;
import navigation.NavigationLambdas;
import node.ComposeUiNode;
import node.ComposeUiNodeSetters;
import node.NodeConstructor;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import node.NodeSetters;
import node.ComposeUiNodeSetter;
import node.UiNode;
import node.UiNodeCallbacks;
import node.UiNodeCompanion;
import org.joda.time.DateTimeZone;
import org.joda.time.LocalDate;
import org.joda.time.format.x_2;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import organization.OrganizationServerDto;
import placement.PlacedCallback;
import primitives.PrimitiveStates;
import remember.RememberHelpers;
import res.StringResources;
import resources.DrawableManager;
import restarts.DateFilterPanelRestart;
import restarts.SelectableChipRestart;
import restarts.SwipeableContainerRestart;
import rn.c0_2;
import routes.Routes;
import runtime.Applier;
import runtime.ComposeLambdaContent;
import runtime.ComposeNode;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerImpl;
import runtime.ComposerStatics;
import runtime.CompositionLocalMap;
import runtime.Effects;
import runtime.EmptyNode;
import runtime.ListenerHolder;
import runtime.MonotonicFrameClock;
import runtime.MutableIntState;
import runtime.MutableState;
import runtime.NodeApplier;
import runtime.ProvidableCompositionLocal;
import runtime.RecomposeScope;
import runtime.RecomposeScopeImpl;
import runtime.ScopeCanceller;
import runtime.ScopeHolder;
import runtime.SkippableUpdater;
import runtime.State;
import runtime.StaticProvidableCompositionLocal;
import runtime.StructuralEqualityPolicy;
import saveable.RememberSaveable;
import scroll.HorizontalScrollState;
import scroll.ScrollState;
import app.ui2.MilestoneDeleteEvent;
import selection.SelectionBounds;
import selectionui.EndHandleDrag;
import selectionui.HandleOffsetProvider;
import selectionui.SelectionHandlesRestarter;
import selectionui.StartHandleDrag;
import semantics.SemanticsModifiers;
import sequences.SequenceBuilders;
import kotlin.sequences.SequencesKt;
import serialization.JsonSerializer;
import shape.RoundedShape;
import shape.Shapes;
import shapes.RoundedCornerShape;
import shapes.ShapesKt;
import sheets.BaseBottomSheetDialog;
import snapshots.StateFactory;
import sync.SyncStateStyles;
import table.SelectableItem;
import table.grid.ComposableCell;
import table.grid.DefaultSortableColumn;
import table.grid.HeaderLists;
import table.grid.SortDirection;
import table.grid.SortableCell;
import table.grid.SortableColumn;
import table.grid.TableColors;
import table.grid.TableConfiguration;
import table.grid.TableDefaults;
import table.grid.OnCellFocusChanged;
import table.grid.TableModel;
import table.grid.TableRow;
import table.grid.TableSize;
import tablerows.LazyRowsContent;
import tablerows.TableContentRestart;
import tablerows.TableRowsRestart;
import tableui.RowEnabledDefault;
import tableui.SaveableInitializer;
import tableui.SelectedItemsDefault;
import tableui.SortableTableRestart;
import tableui.TableBodyContent;
import tableui.TableDerivedValue;
import text.SizeUtil;
import textfield.OffsetMapper;
import textinput.HandleDrawing;
import textinput.TextLayoutState;
import textstyle.TextDirection;
import tm.j_2;
import u1.h1_2;
import u1.h2_2;
import u1.i3_2;
import u1.k3_2;
import u1.n_2;
import u1.p1_2;
import u1.r1_2;
import u1.u1_2;
import ui.Alignment;
import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier2;
import ui.Modifier3;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import um.b0_2;
import um.r_2;
import unit.ColumnWidth;
import unit.Density;
import unit.ScreenDensity;
import units.TextUnits;
import util.Checks;
import vector.GroupParams;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;
import vector.VectorGroup;
import vector.VectorPath;
import vectorparsing.VectorResources;
import vectorparsing.VectorXmlParser;
import weekdays.DayOfWeekOptionRestart;
import workouts.StepTargets;

public abstract class TableComposablesKt {
    public static volatile Object instance;
    public static r2.f_2 vector;
    /**
     * Starts true and is only written by setLayoutSuppressed, which sets it to false after the
     * first NoSuchMethodError. After that, calls below API 29 return at once and never retry the
     * method.
     */
    public static boolean enabled = true;

    public static final a0_2 addBackCallback(z_2 dispatcher, androidx.lifecycle.LifecycleOwner owner, boolean initialEnabled, fn.c_2 onBack) {
        m_2.H("<this>", dispatcher);
        // The callback is built with the caller's initial enabled state, so a callback created
        // disabled receives no back presses until it is enabled.
        a0_2 callback = new a0_2(onBack, initialEnabled);
        // With an owner, registration goes through dispatcher.a together with the owner; without
        // one, dispatcher.b is used. In both cases the new callback is returned to the caller.
        if (owner != null) {
            dispatcher.a(owner, callback);
        } else {
            dispatcher.b(callback);
        }
        return callback;
    }

    /** addBackCallback on the real dispatcher (the fragments pass requireActivity().getOnBackPressedDispatcher()). */
    public static final androidx.activity.OnBackPressedCallback addBackCallback(androidx.activity.OnBackPressedDispatcher dispatcher, androidx.lifecycle.LifecycleOwner owner, boolean initialEnabled, fn.c_2 onBack) {
        m_2.H("<this>", dispatcher);
        // The anonymous subclass passes itself to onBack, so the handler can reach the callback
        // that fired, for example to change its enabled state.
        androidx.activity.OnBackPressedCallback callback = new androidx.activity.OnBackPressedCallback(initialEnabled) {
            @Override
            public void handleOnBackPressed() {
                onBack.j(this);
            }
        };
        // With an owner, the AndroidX dispatcher ties the callback to that owner's lifecycle.
        // Without one, the callback stays registered until it is removed.
        if (owner != null) {
            dispatcher.addCallback(owner, callback);
        } else {
            dispatcher.addCallback(callback);
        }
        return callback;
    }

    public static final OrganizationServerDto mapOrganizationProfile(OrganizationProfileDto organizationProfileDto, boolean clearPicUrl) {
        m_2.H("<this>", organizationProfileDto);
        OrganizationType organizationType;
        // A null organization type becomes OrganizationType.OTHER. Name, time zone and first day
        // of week come from the DtoMappers helpers. The last argument is the empty string when
        // clearPicUrl is true and null otherwise, so only a clearing call sends a value in that
        // slot.
        return new OrganizationServerDto(DtoMappers.organizationName(organizationProfileDto), (organizationType = organizationProfileDto.getOrganizationType()) == null ? OrganizationType.OTHER : organizationType, DtoMappers.timeZoneId(organizationProfileDto), DtoMappers.firstDayOfWeek(organizationProfileDto), clearPicUrl ? "" : null);
    }

    // Returns the index of the key, or -(insertion point + 1) when absent.
    public static final int binarySearchIndex(int[] values, int key) {
        // Precondition: values is sorted in ascending order. With duplicates, any matching index
        // may be returned. An empty array skips the loop and returns -1, the encoding of insertion
        // point 0.
        int low = 0;
        int high = values.length - 1;
        while (low <= high) {
            // The unsigned shift halves the sum without overflow, even when low + high is larger
            // than Integer.MAX_VALUE.
            int mid = (low + high) >>> 1;
            int midVal = values[mid];
            // Trace for values {1, 3, 5} and key 4: mid 1 holds 3, so low becomes 2; mid 2 holds
            // 5, so high becomes 1; the loop ends and the method returns -(2 + 1) = -3, meaning
            // insert at index 2.
            if (key > midVal) {
                low = mid + 1;
                continue;
            } else {
                // Reached only when key is not greater than midVal, so key >= midVal here means
                // the two are equal.
                if (key >= midVal) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        // The result is always negative, even for insertion point 0, so a caller can tell a miss
        // from a hit at index 0. The insertion point is -(result) - 1.
        return -(low + 1);
    }

    public static void throwUnsupportedImageType(String imageType) {
        // Always throws, and never returns normally. The message names the rejected type and
        // points to androidx.compose.foundation.Image as the composable to use for it.
        String message = android.support.v4.media.a_2.m("If you wish to display this ", imageType, ", use androidx.compose.foundation.Image.");
        throw new IllegalArgumentException(ColorPickerSupport.concatFour("Unsupported type: ", imageType, ". ", message));
    }

    /**
     * Returns null unless a race-pace conversion can be offered: the feature is enabled, the
     * target type is RUNNING, the pair is present, the requested name is a race-pace name, and at
     * least one other race-pace metric has a dated value to convert from.
     */
    public static RacePaceConversion createRacePaceConversion(boolean enabled, j_2 pair, IntensityTargetType intensityTargetType, List list) {
        m_2.H("intensityTargetType", intensityTargetType);
        m_2.H("mimeTra", list);
        if (!enabled) {
            return null;
        }
        if (intensityTargetType != IntensityTargetType.RUNNING) {
            return null;
        }
        if (pair == null) {
            return null;
        }
        // The pair carries a string that is compared with each target's member uuid, and the
        // target name that was asked for.
        String str = (String) pair.X;
        IntensityTargetName intensityTargetName = (IntensityTargetName) pair.Y;
        // A name outside the race-pace set ends the search early, before the list is scanned.
        if (!ComposeUtils.getRacePaceNames(IntensityTargetName.Companion).contains(intensityTargetName)) {
            return null;
        }
        // Picks the first target in the list whose member uuid is matched against str. If none
        // matches, intensityTargetDto stays null and so does metrics.
        Iterator it = list.iterator();
        IntensityTargetDto intensityTargetDto;
        while (true) {
            if (!it.hasNext()) {
                intensityTargetDto = null;
                break;
            }
            intensityTargetDto = (IntensityTargetDto) it.next();
            if (m_2.n(intensityTargetDto.getMemberUuid(), str)) {
                break;
            }
        }
        List metrics;
        if (intensityTargetDto == null) {
            metrics = null;
        } else {
            metrics = intensityTargetDto.getMetrics();
        }
        ArrayList supportedMetrics = null;
        IntensityTargetMetricDto intensityTargetMetricDto = null;
        // Only race-pace metrics go on. intensityTargetMetricDto becomes the first one whose name
        // equals the requested name; it stays null if there is none.
        if (metrics != null) {
            supportedMetrics = new ArrayList();
            for (Object element : metrics) {
                if (ComposeUtils.getRacePaceNames(IntensityTargetName.Companion).contains(((IntensityTargetMetricDto) element).getName())) {
                    supportedMetrics.add(element);
                }
            }
            for (Object element : supportedMetrics) {
                IntensityTargetMetricDto metric = (IntensityTargetMetricDto) element;
                if (metric.getName() == intensityTargetName) {
                    intensityTargetMetricDto = metric;
                    break;
                }
            }
        }
        List list3 = null;
        if (supportedMetrics != null) {
            ArrayList missingNames = new ArrayList();
            for (Object element : supportedMetrics) {
                IntensityTargetMetricDto metric = (IntensityTargetMetricDto) element;
                // A metric counts as missing when its value is null. Its name goes into
                // missingNames, and metrics that have a value add nothing.
                IntensityTargetName metricName = metric.getValue() == null ? metric.getName() : null;
                if (metricName != null) {
                    missingNames.add(metricName);
                }
            }
            // The missing names are sorted with ListComparator(13), so list3 has a stable order
            // for RacePaceConversion.
            list3 = r_2.Y0(missingNames, new ListComparator(13));
        }
        IntensityTargetMetricDto intensityTargetMetricDto2 = null;
        if (supportedMetrics != null) {
            ArrayList datedMetrics = new ArrayList();
            for (Object element : supportedMetrics) {
                IntensityTargetMetricDto metric = (IntensityTargetMetricDto) element;
                // Only metrics that have both an update time and a value can be the source of a
                // conversion.
                if (metric.getUpdatedTime() != null && metric.getValue() != null) {
                    datedMetrics.add(element);
                }
            }
            // Pick the metric with the most recent date.
            Iterator iterator = datedMetrics.iterator();
            Object latest;
            // No dated metric leaves latest as null. A single one is taken without parsing its
            // date.
            if (!iterator.hasNext()) {
                latest = null;
            } else {
                latest = iterator.next();
                if (iterator.hasNext()) {
                    String latestDateText = ((IntensityTargetMetricDto) latest).getUpdatedTime();
                    LocalDate latestDate = LocalDate.parse(latestDateText, x_2.b0);
                    do {
                        Object candidate = iterator.next();
                        LocalDate candidateDate = LocalDate.parse(((IntensityTargetMetricDto) candidate).getUpdatedTime(), x_2.b0);
                        // The comparison is strict, so on equal dates the earlier metric in the
                        // list is kept. Each update time is parsed with LocalDate.parse and
                        // formatter x_2.b0; an unparsable string throws out of this method.
                        if (latestDate.compareTo(candidateDate) < 0) {
                            latest = candidate;
                            latestDate = candidateDate;
                        }
                    } while (iterator.hasNext());
                }
            }
            intensityTargetMetricDto2 = (IntensityTargetMetricDto) latest;
        }
        // Returns null in these cases: the requested metric is absent, no dated source exists,
        // every race-pace name is missing (nothing to convert from), or the requested name already
        // has a value (it is not in list3).
        if (intensityTargetMetricDto == null || intensityTargetMetricDto2 == null || list3 == null || list3.size() == ComposeUtils.getRacePaceNames(IntensityTargetName.Companion).size() || !list3.contains(intensityTargetName)) {
            return null;
        }
        // The result carries the member string, the latest dated metric as the source, the sorted
        // missing names and the target type.
        return new RacePaceConversion(str, intensityTargetMetricDto2, list3, intensityTargetType);
    }

    public static final FirstDayOfTheWeekType toFirstDayOfWeek(FirstDayOfTheWeekTypeCompanion firstDayOfTheWeekTypeCompanion, String firstDayOfTheWeek) {
        m_2.H("<this>", firstDayOfTheWeekTypeCompanion);
        // Both a null input and an unknown name fall back to MONDAY, so callers always get a valid
        // day.
        if (firstDayOfTheWeek == null) {
            return FirstDayOfTheWeekType.MONDAY;
        }
        // valueOf needs the exact constant name. For example "SUNDAY" maps to SUNDAY, while
        // "sunday" or "Sun" throw IllegalArgumentException and give MONDAY.
        try {
            return FirstDayOfTheWeekType.valueOf(firstDayOfTheWeek);
        } catch (IllegalArgumentException e) {
            return FirstDayOfTheWeekType.MONDAY;
        }
    }

    public static final Object fetchResponse(URL url, Map headers, CountryListLoadContinuation continuation) {
        // Bridges the blocking request into the continuation. The result is handed to
        // cancellable.l, and cancellable.t decides what the caller sees.
        rn.h_2 cancellable = new rn.h_2(1, pg.c_2.E(continuation));
        cancellable.u();
        // connRef gets the live connection, so the callback registered on the next line can reach
        // it.
        gn.x_2 connRef = new gn.x_2();
        cancellable.x(new IndexedCallback(3, connRef));
        Object outcome;
        URLConnection conn = null;
        try {
            try {
                conn = url.openConnection();
                // A URL whose connection is not HTTP, such as a file URL, throws here. The catch
                // below turns that throwable into the outcome.
                if (!(conn instanceof HttpURLConnection)) {
                    throw new IllegalStateException("Expecting an HttpURLConnection");
                }
                HttpURLConnection httpConnection = (HttpURLConnection) conn;
                connRef.X = httpConnection;
                m_2.D(httpConnection);
                // Both the connect and read timeouts are 3000 ms, much shorter than the 30/60 s
                // used by fetchHttpResponse. The body is read fully into bytes before the finally
                // block disconnects.
                outcome = readHttpResponse(httpConnection, 3000, 3000, headers);
            } finally {
                // The disconnect always runs, after a success or a failure, and anything it throws
                // is swallowed so the real outcome is kept.
                if (conn instanceof HttpURLConnection) {
                    try {
                        ((HttpURLConnection) conn).disconnect();
                    } catch (Throwable ignored) {
                    }
                }
            }
        } catch (Throwable th) {
            // Any throwable, including IOException and the IllegalStateException above, goes to
            // k1_2.h0, and that result becomes the outcome instead of being thrown.
            outcome = k1_2.h0(th);
        }
        cancellable.l(outcome);
        Object result = cancellable.t();
        // When the continuation has not resumed yet, t() returns COROUTINE_SUSPENDED. That marker
        // is passed up to the caller as the return value.
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            m_2.t0(continuation);
        }
        return result;
    }

    public static final r2.f_2 getThemedXmlResource(int resId, n_2 composer) {
        try {
            i3_2 localContext = e1_2.b;
            u1.r_2 composerImpl = (u1.r_2) composer;
            Context context = (Context) composerImpl.l(localContext);
            Resources res = x.d_2.h2(composerImpl);
            Resources.Theme theme = context.getTheme();
            Configuration config = res.getConfiguration();
            // All four checks run every time, with non-short-circuit ORs, so the composer records
            // the current resId, resources, theme and configuration. The vector is rebuilt when
            // any of them changes.
            boolean changed = composerImpl.changed(resId) | composerImpl.g(res) | composerImpl.g(theme);
            boolean invalid = composerImpl.g(config) | changed;
            Object rememberedValue = composerImpl.K();
            // On first composition nothing is remembered yet, so the XML is parsed then and on any
            // key change; otherwise the cached vector is reused.
            if (invalid || rememberedValue == u1.m_2.X) {
                TypedValue value = new TypedValue();
                // resolveRefs is true, so an alias resource resolves to its target. Its
                // changingConfigurations are later passed to loadVectorAsset.
                res.getValue(resId, value, true);
                XmlResourceParser parser = res.getXml(resId);
                int next;
                // Skip ahead to the first start tag or the end of the document.
                for (next = parser.next(); next != 2 && next != 1; next = parser.next()) {}
                // XmlPullParser.START_TAG is 2 and END_DOCUMENT is 1. Reaching the end of the
                // document without a start tag means the resource has no root element.
                if (next != 2) {
                    throw new XmlPullParserException("No start tag found");
                }
                // Only the vector part (.a) of the returned entry is remembered and returned; the
                // configuration flags stay with the entry.
                rememberedValue = loadVectorAsset(theme, res, parser, value.changingConfigurations).a;
                composerImpl.d0(rememberedValue);
            }
            return (r2.f_2) rememberedValue;
        } catch (Throwable thrown) {
            // Whatever was thrown is rethrown as it is, without wrapping. A malformed XML resource
            // surfaces as its original XmlPullParserException.
            throw rethrow(thrown);
        }
    }

    /** Throws any throwable unchecked, as Kotlin code does (the decompiled catch blocks rethrow through it). */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any throwable, checked or not, leaves as it
        // is. The declared RuntimeException return value is never made; writing "throw rethrow(t)"
        // only satisfies the compiler's return checks.
        throw (T) thrown;
    }

    public static void checkMainThread() {
        m_2.L("Not in application's main thread", isMainThread());
    }

    /**
     * The x value read from offset is clamped to [rect.a, rect.c] and the y value to [rect.b,
     * rect.d]. For example, a rect of 0, 0, 100, 50 turns the point (120, -5) into (100, 0).
     */
    public static final long clampToRect(long offset, m2.d_2 rect) {
        float x;
        float y;
        // The lower bound is tested first, so if rect.a were greater than rect.c a point left of a
        // would still get a.
        if (m2.c_2.d(offset) < rect.a) {
            x = rect.a;
        } else {
            if (m2.c_2.d(offset) > rect.c) {
                x = rect.c;
            } else {
                x = m2.c_2.d(offset);
            }
        }
        // y follows the same rule as x: below b gives b, above d gives d, anything in between is
        // kept.
        if (m2.c_2.e(offset) < rect.b) {
            y = rect.b;
        } else {
            if (m2.c_2.e(offset) > rect.d) {
                y = rect.d;
            } else {
                y = m2.c_2.e(offset);
            }
        }
        // The clamped pair is packed back into one long through m7.f_2.d, the same kind of value
        // that came in.
        return m7.f_2.d(x, y);
    }

    public static final long coerceIntPairInRange(int max, long range) {
        int unused = k0_2.c;
        // The high 32 bits hold the first index and the low 32 bits the second, the layout
        // packTextRange writes.
        int first = (int) (range >> 32);
        int coercedFirst = k1_2.d0(first, 0, max);
        // The mask keeps the low half unsigned before the cast, so the second index is not
        // polluted by the first index's sign bits.
        int second = (int) (0xffffffffL & range);
        int coercedSecond = k1_2.d0(second, 0, max);
        // When neither half moves, the original long is returned, which avoids repacking.
        // Otherwise packTextRange builds a new value, and it throws if either half is negative.
        return coercedFirst == first && coercedSecond == second ? range : packTextRange(coercedFirst, coercedSecond);
    }

    public static final boolean containsPoint(m2.d_2 rect, float x, float y) {
        // All four edges are inclusive, so a point exactly on the border counts as inside. An
        // inverted rect, with a > c or b > d, contains no point at all.
        return x <= rect.c && rect.a <= x && y <= rect.d && rect.b <= y;
    }

    public static final AlertDialog showErrorDialog(Context context, String title, String msg, DialogInterface.OnDismissListener listener) {
        m_2.H("context", context);
        m_2.H("msg", msg);
        // Built as non-cancelable, so the back key does not close it;
        // setCanceledOnTouchOutside(false) below also rules out outside taps. The only way out
        // shown is the OK button's handler.
        AlertDialog dialog = new AlertDialog.Builder(context).setCancelable(false).create();
        if (listener != null) {
            dialog.setOnDismissListener(listener);
        }
        m_2.G("this", dialog);
        View errorDialogView = LayoutInflater.from(context).inflate(R.layout.mobileauth_error_dialog, null);
        // The title view is made visible (0 is View.VISIBLE) only when a title is given. Otherwise
        // the layout's own visibility for it applies.
        if (title != null) {
            MobileAuthTextView titleTextView = (MobileAuthTextView) errorDialogView.findViewById(R.id.mobile_auth_error_dialog_title);
            titleTextView.setText(title);
            titleTextView.setVisibility(0);
        }
        ((MobileAuthTextView) errorDialogView.findViewById(R.id.mobile_auth_error_dialog_msg)).setText(msg);
        ((MobileAuthButton) errorDialogView.findViewById(R.id.mobile_auth_error_dialog_button_ok)).setOnClickListener(new ClickHandler(9, dialog));
        // The inflated view replaces the dialog content before show(), so the custom layout is
        // what appears.
        dialog.setView(errorDialogView);
        dialog.setCanceledOnTouchOutside(false);
        // The dialog is shown immediately and also returned, so the caller can dismiss it or keep
        // a reference.
        dialog.show();
        return dialog;
    }

    public static org.joda.time.format.d_2 getDateTimeFormatter(String pattern) {
        Object obj;
        Locale locale = Locale.getDefault();
        try {
            // The formatter is built for the current default locale, so the result follows the
            // device language at the time of the call.
            obj = org.joda.time.format.c_2.b(pattern).h(locale);
        } catch (IllegalArgumentException e) {
            String str = "Date formatting failed for pattern " + pattern + " with locale " + locale + " (" + locale.getDisplayName() + ").";
            m_2.H("text", str);
            // The failure is logged with the pattern and both forms of the locale name, then
            // reported as a ClipboardSilentFailException through xj.c_2, before retrying.
            ParcelAndStringHelpers.logText(str, xj.c_2.a());
            // The retry uses Locale.US with the same pattern. It is not guarded, so a pattern that
            // fails in every locale throws its IllegalArgumentException to the caller.
            Locale locale2 = Locale.US;
            String str2 = "Defaulting to locale " + locale2 + " (" + locale2.getDisplayName() + ") with pattern " + pattern + ".";
            m_2.H("text", str2);
            xj.c_2.a().b(new ClipboardSilentFailException(str2));
            obj = org.joda.time.format.c_2.b(pattern).h(locale2);
        }
        return (org.joda.time.format.d_2) obj;
    }

    public static org.joda.time.format.d_2 getBestDateFormatter(String skeleton) {
        Object obj;
        Locale locale = Locale.getDefault();
        // getBestDateTimePattern turns a skeleton such as "Hm" into the pattern order and
        // separators the locale prefers.
        String pattern = DateFormat.getBestDateTimePattern(locale, skeleton);
        try {
            m_2.D(pattern);
            // getDateTimeFormatter already catches IllegalArgumentException and retries with US.
            // This catch therefore sees only failures that escape that retry.
            obj = getDateTimeFormatter(pattern);
        } catch (IllegalArgumentException e) {
            String str = "Date formatting failed for pattern " + pattern + " from skeleton " + skeleton + " with locale " + locale + " (" + locale.getDisplayName() + ").";
            m_2.H("text", str);
            ParcelAndStringHelpers.logText(str, xj.c_2.a());
            Locale locale2 = Locale.US;
            // The fallback asks for the US pattern for the skeleton, not the default-locale
            // pattern, and builds it through getDateTimeFormatter again.
            String str2 = DateFormat.getBestDateTimePattern(locale2, skeleton);
            String str3 = "Defaulting to locale " + locale2 + " (" + locale2.getDisplayName() + ") with pattern " + str2 + " from skeleton " + skeleton + ".";
            m_2.H("text", str3);
            xj.c_2.a().b(new ClipboardSilentFailException(str3));
            m_2.D(str2);
            obj = getDateTimeFormatter(str2);
        }
        return (org.joda.time.format.d_2) obj;
    }

    public static boolean equalsNullable(Object a, Object b) {
        // Both null gives true (reference equality); only a null, or only b null, gives false.
        // Otherwise a's equals decides.
        return a == b || (a != null && a.equals(b));
    }

    public static final HttpResponse readHttpResponse(HttpURLConnection connection, int connTimeoutMs, int readTimeoutMs, Map headers) throws IOException {
        connection.setConnectTimeout(connTimeoutMs);
        connection.setReadTimeout(readTimeoutMs);
        // Caching is off and the method is GET, so every call goes to the network and no request
        // body is sent.
        connection.setUseCaches(false);
        connection.setRequestMethod("GET");
        // headers must map String keys to List<String> values, or the casts throw
        // ClassCastException. Each value is added on its own, so a key with two values sends the
        // header twice.
        for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
            String key = (String) entry.getKey();
            for (String value : (List<String>) entry.getValue()) {
                connection.addRequestProperty(key, value);
            }
        }
        // getResponseCode sends the request and may itself throw IOException on connection or
        // timeout failures. In that case no body is read.
        int responseCode = connection.getResponseCode();
        byte[] bodyBytes = null;
        // Codes 200 to 399 read the normal input stream. Anything else, such as 404 or 500, reads
        // the error stream instead.
        if (200 <= responseCode && responseCode < 400) {
            InputStream inputStream = connection.getInputStream();
            try {
                m_2.G("it", inputStream);
                // The body is read fully into memory, so very large responses are held as one byte
                // array.
                bodyBytes = k1_2.y0(inputStream);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    hg.f_2.d(inputStream, th);
                }
            }
            // On success the stream is passed to hg.f_2.d with a null throwable; on failure the
            // catch above passes the throwable to it before rethrowing.
            hg.f_2.d(inputStream, null);
        } else {
            // getErrorStream may return null when the server sent no error body. bodyBytes then
            // stays null in the result.
            InputStream errorStream = connection.getErrorStream();
            if (errorStream != null) {
                try {
                    bodyBytes = k1_2.y0(errorStream);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        hg.f_2.d(errorStream, th);
                    }
                }
                hg.f_2.d(errorStream, null);
            }
        }
        // The header fields are read after the body, and all three parts go into the HttpResponse.
        Map<String, List<String>> headerFields = connection.getHeaderFields();
        m_2.G("headerFields", headerFields);
        return new HttpResponse(responseCode, headerFields, bodyBytes);
    }

    public static final Object getResponseBody(w0_2 response) {
        try {
            m_2.H("<this>", response);
            // When response.a.r0 holds, the parsed body is returned, and a missing body is treated
            // as an error rather than a null result.
            if (response.a.r0) {
                Object responseBody = response.b;
                // A null body under that check throws CoachRequestException, so callers never
                // receive null from this method.
                if (responseBody == null) {
                    throw new CoachRequestException();
                }
                return responseBody;
            }
            // When the check fails, the whole response is wrapped in s_2 and thrown.
            // parseErrorMessage later reads exception.Y back from that wrapper.
            throw new s_2(response);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static final ErrorMessageDto parseErrorMessage(s_2 exception) {
        ErrorMessageDto errorMessage = null;
        try {
            // The target type comes from a new ErrorMessageResponse, used as the type token for
            // deserializing into ErrorMessageDto.
            Type type = new ErrorMessageResponse().b;
            m_2.G("getType(...)", type);
            w0_2 response = exception.Y;
            o0_2 errorBody;
            java.io.Reader reader;
            // Without a response or an error body the reader stays null, and the parse below then
            // fails into the catch and yields null.
            if (response != null && (errorBody = response.c) != null) {
                reader = errorBody.X;
                // errorBody.X caches the reader, so a second call for the same body reuses the
                // reader created on the first call.
                if (reader == null) {
                    okio.BufferedSource source = errorBody.h();
                    lo.z_2 mediaType = errorBody.g();
                    // The charset starts at pn.a_2.a and is replaced only when the body's media
                    // type gives one.
                    Charset charset = pn.a_2.a;
                    m_2.H("defaultValue", charset);
                    // A media type without a charset parameter keeps that default.
                    if (mediaType != null) {
                        Charset mediaCharset = mediaType.a(charset);
                        if (mediaCharset != null) {
                            charset = mediaCharset;
                        }
                    }
                    reader = new n0_2(source, charset);
                    errorBody.X = reader;
                }
            } else {
                reader = null;
            }
            // The reader is parsed with the com.google.gson parser into ErrorMessageDto. A null
            // result, for example from an empty body, leaves errorMessage null.
            ErrorMessageDto responseErrorMessage = (ErrorMessageDto) new com.google.gson.j_2().c(reader, new ol.a_2<>(type));
            if (responseErrorMessage != null) {
                // The copy replaces the message with the localized text for its key, adds
                // exception.X and stamps the current wall-clock time in milliseconds.
                errorMessage = ErrorMessageDto.copy$default(responseErrorMessage, DtoMappers.localizedMessage(responseErrorMessage.getLocalizationKey()), exception.X, System.currentTimeMillis());
            }
        } catch (Exception e) {
            // An unreadable error body yields no message.
        }
        // Returns null whenever the body is absent, unreadable or not valid JSON, because every
        // exception above is swallowed.
        return errorMessage;
    }

    // Binary search for the last step before the first value that satisfies the predicate.
    public static final Object searchFirstSatisfying(mn.g_2 numRange, fn.c_2 toDomain, SearchPredicate isTarget) {
        // numRange is read as X = start, Y = end and Z = step. The search works on step indices
        // (value / step), so both bounds are divided first; a start that is not a multiple of step
        // is truncated.
        int start = numRange.X;
        int step = numRange.Z;
        // Precondition: the predicate is monotonic over the range, false for low values and true
        // from some point on. Otherwise the result is not well defined.
        int currentStart = start / step;
        int currentEnd = numRange.Y / step;
        // Trace for range 0..100, step 10, predicate true from 35: indices 0..10; mid 5 (50) is
        // true, so end = 4; mid 2 (20) is false, so start = 3; mid 3 (30) is false, so start = 4;
        // mid 4 (40) is true, so end = 3. The loop stops with end 3, the value 30.
        while (currentStart <= currentEnd) {
            int midNum = (currentEnd - currentStart) / 2 + currentStart;
            if ((Boolean) isTarget.j(toDomain.j(midNum * step))) {
                currentEnd = midNum - 1;
                continue;
            }
            currentStart = midNum + 1;
        }
        // currentEnd finishes on the last index whose value fails the predicate. If the predicate
        // is false everywhere, that is the range's last index.
        int candidate = currentEnd * step;
        int lowerBound = start;
        // If the predicate holds even at the first index, currentEnd is one below it, and the
        // clamp returns the range start instead of a value outside the range.
        return toDomain.j(candidate < lowerBound ? lowerBound : candidate);
    }

    public static final int getNextGraphemeBoundary(String str, int index) {
        boolean configured = l_2.c();
        Integer boundaryByEmojiCompat = null;
        l_2 emojiCompat;
        // Emoji boundaries are used only when emoji support is configured and its load state is 1.
        // In every other state the code falls through to the platform BreakIterator.
        if (!configured || (emojiCompat = l_2.a()).b() != 1) {
            emojiCompat = null;
        }
        if (emojiCompat != null) {
            // The emoji helper is asked for the boundary after index; -1 means it found none
            // there.
            Integer nextCursorPos = emojiCompat.e.Y(index, str);
            if (nextCursorPos.intValue() != -1) {
                boundaryByEmojiCompat = nextCursorPos;
            }
        }
        if (boundaryByEmojiCompat != null) {
            return boundaryByEmojiCompat;
        }
        // Fallback: the next character boundary after index from a BreakIterator. It returns
        // BreakIterator.DONE (-1) when index is already at the end.
        BreakIterator iterator = BreakIterator.getCharacterInstance();
        iterator.setText(str);
        return iterator.following(index);
    }

	public static volatile Object registry;
	public static ImageVector arrowBackIosNewIcon;

	public static final NavController findNavController(View view) {
		// Walks from the view upward, through NavigationLambdas.PARENT, and maps each view to its
		// controller with NavigationLambdas.NAV_CONTROLLER. The sequence is lazy, so the walk
		// stops at the first view that has one.
		NavController navControllerOrNull = (NavController) SequencesKt.firstOrNull(SequencesKt.mapNotNull(SequenceBuilders.generate(view, NavigationLambdas.PARENT), NavigationLambdas.NAV_CONTROLLER));
		// No controller on the view or any ancestor is a programming error, so it throws instead
		// of returning null.
		if (navControllerOrNull == null) {
			throw new IllegalStateException("View " + view + " does not have a NavController set");
		}
		return navControllerOrNull;
	}

	public static final int findPrecedingBoundary(String text, int cursorIndex) {
		boolean configured = EmojiCompat.isConfigured();
		Integer search = null;
		EmojiCompat emojiCompat;
		// Only use emoji boundaries once the emoji data has finished loading (state 1).
		if (!configured || (emojiCompat = EmojiCompat.get()).getLoadState() != 1) {
			emojiCompat = null;
		}
		if (emojiCompat != null) {
			// The search starts one before the cursor, clamped to 0, so a cursor at 0 asks about
			// index 0 instead of -1.
			int start = Math.max(0, cursorIndex - 1);
			// -1 from the emoji helper means no emoji boundary applies, and the BreakIterator path
			// below is used.
			Integer emojiStart = new androidx.emoji2.text.l_2(emojiCompat).e.Z(start, text);
			if (emojiStart.intValue() != -1) {
				search = emojiStart;
			}
		}
		if (search != null) {
			return search;
		}
		// preceding(cursorIndex) returns the previous character boundary, or BreakIterator.DONE
		// (-1) at the start. An index outside the text makes it throw IllegalArgumentException.
		BreakIterator characterInstance = BreakIterator.getCharacterInstance();
		characterInstance.setText(text);
		return characterInstance.preceding(cursorIndex);
	}

	public static final long resolveOffset(OffsetMapper insets, long offset) {
		LayoutCoordinates layoutCoordinates = insets.getLayoutCoordinates();
		// Without this field's own coordinates the offset is returned untouched.
		if (layoutCoordinates != null) {
			LayoutCoordinates otherCoordinates = (LayoutCoordinates) insets.coordinatesState.getValue();
			Offset resolved;
			if (otherCoordinates != null) {
				// The offset is converted from the other coordinates into this layout's space only
				// when both are attached. A detached side keeps the offset in its original space.
				long position = layoutCoordinates.isAttached() && otherCoordinates.isAttached() ? layoutCoordinates.localPositionOf(otherCoordinates, offset) : offset;
				resolved = new Offset(position);
			} else {
				resolved = null;
			}
			// resolved is null only when the other coordinates are missing, and then the input
			// offset is kept.
			if (resolved != null) {
				offset = resolved.packedValue;
			}
		}
		return offset;
	}

	public static HttpResponse fetchHttpResponse(URL url) throws IOException {
		// No request headers are sent, so the GET goes out with only the connection's defaults.
		EmptyMap requestHeaders = EmptyMap.INSTANCE;
		URLConnection connection = null;
		try {
			connection = url.openConnection();
			if (!(connection instanceof HttpURLConnection)) {
				throw new IllegalStateException("Expecting an HttpURLConnection");
			}
			// Connect timeout 30000 ms and read timeout 60000 ms, so the calling thread may block
			// for up to a minute and a half on a slow server.
			return readHttpResponse((HttpURLConnection) connection, 30000, 60000, requestHeaders);
		} finally {
			// The disconnect runs after readHttpResponse has read the whole body, so the returned
			// HttpResponse does not depend on the open connection.
			if (connection instanceof HttpURLConnection) {
				try {
					((HttpURLConnection) connection).disconnect();
				} catch (Throwable unused) {
				}
			}
		}
	}

	/** The back arrow icon under the name the icon composables call (= getArrowBackIosNew). */
	public static final ImageVector createArrowBackIosNewIcon() {
		return getArrowBackIosNew();
	}

	public static final ImageVector getArrowBackIosNew() {
		// The first call builds the icon and stores it in the static field, and later calls return
		// that instance. Concurrent first calls may each build one, and the last assignment wins.
		ImageVector cached = arrowBackIosNewIcon;
		if (cached != null) {
			return cached;
		}
		// The vector is 24 by 24 in both size and viewport, so path coordinates map one to one
		// onto the icon's units.
		ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ArrowBackIosNew", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
		int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
		SolidColor fill = new SolidColor(Colors.BLACK);
		PathBuilder path = new PathBuilder(1);
		// The path traces a left-pointing chevron: (17.77, 3.77) to (16, 2) to (6, 12) to (16, 22)
		// to (17.77, 20.23) to (9.54, 12), then back to the start.
		path.moveTo(17.77F, 3.77F);
		path.lineToRelative(-1.77F, -1.77F);
		path.lineToRelative(-10.0F, 10.0F);
		path.lineToRelative(10.0F, 10.0F);
		path.lineToRelative(1.77F, -1.77F);
		path.lineToRelative(-8.23F, -8.23F);
		path.close();
		// The only path is filled solid black. Any other colour comes from how the caller draws
		// the icon.
		ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
		// The assignment both caches the built vector and returns it.
		return arrowBackIosNewIcon = builder.build();
	}

	public static final LocalDate getScheduledDate(ScheduleWorkoutDto dto) {
		NullChecks.checkParameter("<this>", dto);
		// The schedule time is parsed by x_2.e0, moved to UTC and cut to its date. A time of 23:30
		// at offset -02:00 therefore falls on the next UTC day.
		return x_2.e0.a(dto.getScheduleTime()).withZone(DateTimeZone.UTC).toLocalDate();
	}

	public static final Set collectStepTargets(WorkoutDto dto, IntensityTargetSettingsDto settings) {
		// A null workout or a null step list gives the shared empty set instead of null.
		if (dto != null) {
			List steps = dto.getSteps();
			if (steps != null) {
				Iterable iterable = (Iterable) steps;
				ArrayList targets = new ArrayList<>();
				for (WorkoutStepDto step : (Iterable<WorkoutStepDto>) iterable) {
					CollectionsAddKt.addAll(StepTargets.targetsOf(step, settings), targets);
				}
				// Targets found in several steps appear once. toSet keeps the order in which they
				// were first added.
				return CollectionsKt.toSet(targets);
			}
		}
		// Callers get an empty set both for no workout and for no steps, so they cannot tell the
		// two apart.
		return EmptySet.INSTANCE;
	}

	public static final void showClipboardItem(Modifier modifier, int icon, int stringRes, boolean selected, Callback0 onClick, Composer composer, int changedFlags, int defaultFlags) {
		NullChecks.checkParameter("onClick", onClick);
		ComposerImpl composerStartRestartGroup = (ComposerImpl) composer;
		// Everything from here to endRestartGroup forms one restart group, and the block stored at
		// the end calls this method again with the original arguments.
		composerStartRestartGroup.startRestartGroup(1779615719);
		// Bit 0 of defaultFlags marks the modifier as omitted; such a modifier is replaced by
		// EmptyModifier when the body runs.
		int defaultModifier = defaultFlags & 1;
		int dirty;
		Modifier modifier1;
		// Each argument has a three-bit slot in dirty: 4 when the composer sees a change, 2 when
		// it does not, and 6 when the argument was defaulted. A slot already set in changedFlags
		// is taken as is.
		if (defaultModifier != 0) {
			dirty = changedFlags | 6;
			modifier1 = modifier;
		} else if ((changedFlags & 0xe) == 0) {
			modifier1 = modifier;
			dirty = (composerStartRestartGroup.changed(modifier) ? 4 : 2) | changedFlags;
		} else {
			modifier1 = modifier;
			dirty = changedFlags;
		}
		if ((defaultFlags & 2) != 0) {
			dirty |= 0x30;
		} else if ((changedFlags & 0x70) == 0) {
			dirty |= composerStartRestartGroup.changedInt(icon) ? 32 : 16;
		}
		if ((defaultFlags & 4) != 0) {
			dirty |= 0x180;
		} else if ((changedFlags & 0x380) == 0) {
			dirty |= composerStartRestartGroup.changedInt(stringRes) ? 256 : 128;
		}
		if ((defaultFlags & 8) != 0) {
			dirty |= 0xc00;
		} else if ((changedFlags & 0x1c00) == 0) {
			dirty |= composerStartRestartGroup.changedBoolean(selected) ? 2048 : 1024;
		}
		if ((defaultFlags & 0x10) != 0) {
			dirty |= 0x6000;
		} else if ((0xe000 & changedFlags) == 0) {
			dirty |= composerStartRestartGroup.changedInstance(onClick) ? 16384 : 8192;
		}
		// Skip recomposition when no argument changed.
		if ((dirty & 0xb6db) == 9362 && composerStartRestartGroup.getSkipping()) {
			composerStartRestartGroup.skipToGroupEnd();
		} else {
			// The defaulted modifier is swapped for EmptyModifier only when the body runs; on the
			// skip path modifier1 keeps the argument as passed.
			Modifier companion = EmptyModifier.INSTANCE;
			if (defaultModifier != 0) {
				modifier1 = companion;
			}
			// The chip is built from the EmptyModifier with 28 passed to the d_2.e helper. The
			// caller's modifier is chained in front of the decorated chip further below.
			Modifier sized = androidx.compose.foundation.layout.d_2.e(companion, 28);
			composerStartRestartGroup.startReplaceableGroup(239465792);
			// Selected chips use Colors.PRIMARY; others use the secondary background colour
			// resource. The color lookup sits in its own replaceable group.
			long backgroundColor = selected ? Colors.PRIMARY : com.bumptech.glide.d_2.C0(R.color.clipboard_background_secondary, composerStartRestartGroup);
			composerStartRestartGroup.end(false);
			RoundedShape shape = Shapes.ROUNDED;
			// Background, then a border 1 thick when selected and 0 when not, in the secondary
			// background colour, then a clip; all three use the same rounded shape.
			Modifier decorated = androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.d(sized,
					backgroundColor, shape), selected ? (float) 1 : 0, com.bumptech.glide.d_2.C0(R.color.clipboard_background_secondary, composerStartRestartGroup),
					shape), shape);
			// The click wrapper is remembered and recreated only when onClick changes, so the
			// modifier chain is not rebuilt on every recomposition.
			boolean changed = composerStartRestartGroup.changed(onClick);
			Object rememberedValue = composerStartRestartGroup.rememberedValue();
			if (changed || rememberedValue == ComposerCompanion.EMPTY) {
				rememberedValue = new ClickAction(onClick, 29);
				composerStartRestartGroup.updateRememberedValue(rememberedValue);
			}
			// The caller's modifier comes first, so its size or padding applies outside the
			// decorated chip.
			Modifier then = modifier1.then(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.i(decorated,
					(Callback0) rememberedValue), 6));
			VerticalAlignment top = Alignments.TOP;
			// Children sit in a row spaced 4 apart and aligned to the top.
			SpacedArrangement arrangement = Arrangements.spacedBy(4);
			composerStartRestartGroup.startReplaceableGroup(693286680);
			MeasurePolicy measurePolicy = RowLayout.measurePolicy(arrangement, top, composerStartRestartGroup);
			composerStartRestartGroup.startReplaceableGroup(-1323940314);
			int compositeKeyHash = composerStartRestartGroup.compositeKeyHash;
			CompositionLocalMap compositionLocalMap = composerStartRestartGroup.getCompositionLocalMap();
			UiNode.COMPANION.getClass();
			NodeFactory constructor = UiNodeCallbacks.CONSTRUCTOR;
			ComposableLambda materializer = androidx.compose.ui.layout.a_2.i(then);
			// Anything other than the expected Applier fails through ComposeErrors.invalidApplier.
			// The throw null only tells the compiler that this branch ends.
			if (!(composerStartRestartGroup.applier instanceof Applier)) {
				ComposeErrors.invalidApplier();
				throw null;
			}
			// On first composition a new layout node is created; on later ones the existing node
			// is reused and its setters below run only when their values change.
			composerStartRestartGroup.startNode();
			if (composerStartRestartGroup.inserting) {
				composerStartRestartGroup.createNode(constructor);
			} else {
				composerStartRestartGroup.useNode();
			}
			com.bumptech.glide.d_2.t1(composerStartRestartGroup, measurePolicy, UiNodeCallbacks.SET_MEASURE_POLICY);
			com.bumptech.glide.d_2.t1(composerStartRestartGroup, compositionLocalMap, UiNodeCallbacks.SET_COMPOSITION_LOCAL_MAP);
			ComposeUiNodeSetter setCompositeKeyHash = UiNodeCallbacks.SET_COMPOSITE_KEY_HASH;
			// The composite key hash is written when the node is new or when the remembered hash
			// differs from the current one.
			if (composerStartRestartGroup.inserting || !NullChecks.areEqual(composerStartRestartGroup.rememberedValue(), compositeKeyHash)) {
				NodeHelpers.setCompositeKeyHash(compositeKeyHash, composerStartRestartGroup, compositeKeyHash, setCompositeKeyHash);
			}
			NodeHelpers.materialize(0, materializer, new SkippableUpdater(composerStartRestartGroup), composerStartRestartGroup, 2058660585);
			composerStartRestartGroup.startReplaceableGroup(682886880);
			// Selected chips start with a dot that is 14 across, filled with the colour resource
			// given as icon. showClipboardItemList passes colorProvider's result in that position.
			if (selected) {
				Spacers.spacer(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.d_2.j(companion, 14),
						com.bumptech.glide.d_2.C0(icon, composerStartRestartGroup), shape), composerStartRestartGroup, 0);
			}
			composerStartRestartGroup.end(false);
			// Text padding is 0 when the dot is shown and 9 when it is not.
			Modifier textModifier = androidx.compose.foundation.layout.a_2.p(companion, selected ? (float) 0 : 9, 0.0F, 2);
			String title = StringResources.stringResource(stringRes, composerStartRestartGroup);
			long fontSize = TextUnits.sp(12);
			long lineHeight = TextUnits.sp(12);
			// The title is 12 sp with a 12 sp line height, in the content colour of the current
			// colour scheme.
			TextComposables.text(title, textModifier, ((ColorScheme) composerStartRestartGroup.consume(ColorSchemes.LOCAL_COLOR_SCHEME)).contentColor, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null,
					null, composerStartRestartGroup, 3072, 6, 130032);
			// Closes the row node's groups, which were opened by the replaceable and node groups
			// above, in reverse order.
			GroupEnds.endAll(composerStartRestartGroup, false, true, false, false);
		}
		RecomposeScope recomposeScope = composerStartRestartGroup.endRestartGroup();
		if (recomposeScope != null) {
			// The restart block keeps modifier1, so a later restart passes the same modifier state
			// again together with the original flags.
			recomposeScope.block = new IconButtonContent(modifier1, icon, stringRes, selected, onClick, changedFlags, defaultFlags);
		}
	}

	public static final void showClipboardItemList(Modifier modifier, List items, Callback1 colorProvider, Callback1 onItemClicked, Composer composer, int changedFlags, int defaultFlags) {
		NullChecks.checkParameter("items", items);
		NullChecks.checkParameter("colorProvider", colorProvider);
		NullChecks.checkParameter("onItemClicked", onItemClicked);
		ComposerImpl composerStartRestartGroup = (ComposerImpl) composer;
		composerStartRestartGroup.startRestartGroup(196092799);
		EmptyModifier companion = EmptyModifier.INSTANCE;
		Modifier other;
		// A defaulted modifier becomes EmptyModifier. The caller's modifier is applied after the
		// built-in ones.
		if ((defaultFlags & 1) != 0) {
			other = companion;
		} else {
			other = modifier;
		}
		// The list is built from d_2.d with 1.0F and a_2.k with the scroll state that a_2.m
		// remembers, and ends with the caller's modifier.
		Modifier modifier2 = androidx.compose.foundation.a_2.k(androidx.compose.foundation.layout.d_2.d(companion, 1.0F),
				androidx.compose.foundation.a_2.m(composerStartRestartGroup), 14).then(other);
		VerticalAlignment top = Alignments.TOP;
		// Chips are spaced 8 apart in one row aligned to the top.
		SpacedArrangement arrangement = Arrangements.spacedBy(8);
		composerStartRestartGroup.startReplaceableGroup(693286680);
		MeasurePolicy rowMeasurePolicy = RowLayout.measurePolicy(arrangement, top, composerStartRestartGroup);
		composerStartRestartGroup.startReplaceableGroup(-1323940314);
		int compositeKeyHash = composerStartRestartGroup.compositeKeyHash;
		CompositionLocalMap compositionLocalMap = composerStartRestartGroup.getCompositionLocalMap();
		UiNode.COMPANION.getClass();
		NodeFactory constructor = UiNodeCallbacks.CONSTRUCTOR;
		ComposableLambda materializer = androidx.compose.ui.layout.a_2.i(modifier2);
		if (!(composerStartRestartGroup.applier instanceof Applier)) {
			ComposeErrors.invalidApplier();
			throw null;
		}
		composerStartRestartGroup.startNode();
		if (composerStartRestartGroup.inserting) {
			composerStartRestartGroup.createNode(constructor);
		} else {
			composerStartRestartGroup.useNode();
		}
		com.bumptech.glide.d_2.t1(composerStartRestartGroup, rowMeasurePolicy, UiNodeCallbacks.SET_MEASURE_POLICY);
		com.bumptech.glide.d_2.t1(composerStartRestartGroup, compositionLocalMap, UiNodeCallbacks.SET_COMPOSITION_LOCAL_MAP);
		ComposeUiNodeSetter setCompositeKeyHash = UiNodeCallbacks.SET_COMPOSITE_KEY_HASH;
		if (composerStartRestartGroup.inserting || !NullChecks.areEqual(composerStartRestartGroup.rememberedValue(), compositeKeyHash)) {
			NodeHelpers.setCompositeKeyHash(compositeKeyHash, composerStartRestartGroup, compositeKeyHash, setCompositeKeyHash);
		}
		NodeHelpers.materialize(0, materializer, new SkippableUpdater(composerStartRestartGroup), composerStartRestartGroup, 2058660585);
		composerStartRestartGroup.startReplaceableGroup(1680224264);
		// This composable has no skip check, so each recomposition walks the whole list again.
		// items must hold DisplayableItem elements, or the loop cast throws.
		for (DisplayableItem displayableItem : (List<DisplayableItem>) items) {
			// Each chip takes its colour resource from colorProvider. Its click is a
			// DispatchFunction holding the item, the whole list and onItemClicked. Passing 0 and 1
			// makes the chip's own modifier default.
			showClipboardItem(null, ((Number) colorProvider.invoke(displayableItem)).intValue(), displayableItem.getTitleResId(), displayableItem.isSelected(), new DispatchFunction(displayableItem, items, onItemClicked, 26),
					composerStartRestartGroup, 0, 1);
		}
		// Closes the row node's groups in the order the nested helpers expect.
		GroupEnds.endAll(composerStartRestartGroup, false, false, true, false);
		composerStartRestartGroup.end(false);
		// The restart block receives the resolved modifier (other) and the original flags.
		RecomposeScope recomposeScope = composerStartRestartGroup.endRestartGroup();
		if (recomposeScope != null) {
			recomposeScope.block = new ItemListContent(other, items, colorProvider, onItemClicked, changedFlags, defaultFlags, 10, 0);
		}
	}

	public static Drawable getDrawable(Context context, int resId) {
		return DrawableManager.get().getDrawable(context, resId);
	}


    public static final void FixedScaleText(String text, g2.q_2 modifier, long color, nd.h_2 items,
            nd.j_2 itemsState, long fontSize, long minFontSize, long maxFontSize, n3.z_2 fontStyle,
            d0_2 fontWeight, n3.s_2 fontFamily, long letterSpacing, t3.j_2 textDecoration, g2.e_2 alignment,
            int overflow, boolean softWrap, int maxLines, int minLines, fn.c_2 onTextLayout, l0_2 style,
            float lineHeightRatio, n_2 composer, int changed, int changed1, int changed2, int defaults) {
        // text is the only argument checked eagerly; every other argument may be defaulted through
        // the defaults bitmask.
        m_2.H("text", text);
        u1.r_2 composerImpl = (u1.r_2) composer;
        // The changed arguments carry three bits per argument, ten arguments to an int. That is
        // why dirty covers arguments 0–9, dirty1 arguments 10–19, and dirty2 the twenty-first
        // (lineHeightRatio).
        composerImpl.V(-970101575);
        int dirty;
        // Bit 0 of defaults stands for text, so a defaulted text is marked 6, the defaulted value.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.g(modifier) ? 32 : 16;
        }
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.f(color) ? 256 : 128;
        }
        // These locals are only bit constants: 2048 is the changed value for the fourth slot of an
        // int, 8192 the unchanged value for the fifth.
        int alignmentChanged = 2048;
        // items and itemsState have no "defaulted" value here. When defaulted they read as
        // unchanged (1024 and 8192), since their defaults are rebuilt below.
        if ((changed & 0x1c00) == 0) {
            dirty |= (defaults & 8) == 0 && composerImpl.g(items) ? 2048 : 1024;
        }
        int overflowSame = 8192;
        if ((changed & 0xe000) == 0) {
            dirty |= (defaults & 0x10) == 0 && composerImpl.g(itemsState) ? 16384 : 8192;
        }
        int fontSizeDefault = defaults & 0x20;
        if (fontSizeDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composerImpl.f(fontSize) ? 131072 : 65536;
        }
        int minFontSizeDefault = defaults & 0x40;
        if (minFontSizeDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composerImpl.f(minFontSize) ? 1048576 : 524288;
        }
        int maxFontSizeDefault = defaults & 0x80;
        if (maxFontSizeDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composerImpl.f(maxFontSize) ? 8388608 : 4194304;
        }
        int fontStyleDefault = defaults & 0x100;
        if (fontStyleDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composerImpl.g(fontStyle) ? 67108864 : 33554432;
        }
        int fontWeightDefault = defaults & 0x200;
        if (fontWeightDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= composerImpl.g(fontWeight) ? 536870912 : 268435456;
        }
        // From fontFamily on, the slots restart at bit 1 of dirty1.
        int fontFamilyDefault = defaults & 0x400;
        int dirty1;
        if (fontFamilyDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composerImpl.g(fontFamily) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int letterSpacingDefault = defaults & 0x800;
        if (letterSpacingDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= composerImpl.f(letterSpacing) ? 32 : 16;
        }
        int textDecorationDefault = defaults & 0x1000;
        if (textDecorationDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty1 |= composerImpl.g(textDecoration) ? 256 : 128;
        }
        int alignmentDefault = defaults & 0x2000;
        if (alignmentDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0x1c00) == 0) {
            dirty1 |= !composerImpl.g(alignment) ? 1024 : alignmentChanged;
        }
        int overflowDefault = defaults & 0x4000;
        if (overflowDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0xe000) == 0) {
            dirty1 |= composerImpl.e(overflow) ? 16384 : overflowSame;
        }
        int softWrapDefault = defaults & 0x8000;
        if (softWrapDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x70000) == 0) {
            dirty1 |= composerImpl.h(softWrap) ? 131072 : 65536;
        }
        int maxLinesDefault = defaults & 0x10000;
        if (maxLinesDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x380000) == 0) {
            dirty1 |= composerImpl.e(maxLines) ? 1048576 : 524288;
        }
        int minLinesDefault = defaults & 0x20000;
        if (minLinesDefault != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0x1c00000) == 0) {
            dirty1 |= composerImpl.e(minLines) ? 8388608 : 4194304;
        }
        int onTextLayoutDefault = defaults & 0x40000;
        if (onTextLayoutDefault != 0) {
            dirty1 |= 0x6000000;
        } else if ((changed1 & 0xe000000) == 0) {
            dirty1 |= composerImpl.i(onTextLayout) ? 67108864 : 33554432;
        }
        // style has no defaulted value. A defaulted style is marked unchanged and is read from the
        // composition local below.
        if ((changed1 & 0x70000000) == 0) {
            dirty1 |= (defaults & 0x80000) == 0 && composerImpl.g(style) ? 536870912 : 268435456;
        }
        int dirty2;
        // lineHeightRatio occupies the first slot of dirty2. When defaulted it counts as unchanged
        // and is recomputed from the style.
        if ((changed2 & 0xe) == 0) {
            dirty2 = changed2 | ((defaults & 0x100000) == 0 && composerImpl.d(lineHeightRatio) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        g2.q_2 modifierValue;
        nd.h_2 itemsValue;
        nd.j_2 itemsStateValue;
        n3.z_2 fontStyleValue;
        d0_2 fontWeightValue;
        n3.s_2 fontFamilyValue;
        t3.j_2 textDecorationValue;
        g2.e_2 alignmentValue;
        fn.c_2 onTextLayoutValue;
        l0_2 styleValue;
        // All ten slots of dirty and dirty1 must read unchanged (0x12492492 is 2 in every slot),
        // and lineHeightRatio's slot too, before the composer is asked whether it may skip.
        if ((dirty & 0x5b6db6db) == 306783378 && (0x5b6db6db & dirty1) == 306783378 && (dirty2 & 0xb) == 2
                && composerImpl.A()) {
            composerImpl.P();
            modifierValue = modifier;
            itemsValue = items;
            itemsStateValue = itemsState;
            fontStyleValue = fontStyle;
            fontWeightValue = fontWeight;
            fontFamilyValue = fontFamily;
            textDecorationValue = textDecoration;
            alignmentValue = alignment;
            onTextLayoutValue = onTextLayout;
            styleValue = style;
        } else {
            // The defaults block opens here and is closed by composerImpl.s() below.
            composerImpl.R();
            // With bit 0 of changed set and composerImpl.z() false, the previous defaults are
            // kept. The dirty bits of the defaulted arguments whose defaults are rebuilt are
            // cleared instead of being trusted.
            if ((changed & 1) != 0 && !composerImpl.z()) {
                composerImpl.P();
                // Clearing a slot makes the callee compare that argument again, since the value
                // passed may differ from the one the caller saw.
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                dirty = (defaults & 0x10) != 0 ? dirty & ~0xe000 : dirty;
                dirty1 = (defaults & 0x80000) != 0 ? dirty1 & 0x8fffffff : dirty1;
                dirty2 = (defaults & 0x100000) != 0 ? dirty2 & ~0xe : dirty2;
                modifierValue = modifier;
                itemsValue = items;
                itemsStateValue = itemsState;
                fontStyleValue = fontStyle;
                fontFamilyValue = fontFamily;
                textDecorationValue = textDecoration;
                alignmentValue = alignment;
                onTextLayoutValue = onTextLayout;
                styleValue = style;
                fontWeightValue = fontWeight;
            } else {
                // The fallbacks are EmptyModifier-like g2.n_2.X for the modifier and v_2.g for the
                // colour.
                modifierValue = modifierDefault != 0 ? g2.n_2.X : modifier;
                color = colorDefault != 0 ? v_2.g : color;
                if ((defaults & 8) != 0) {
                    // Defaulted items become a new nd.h_2 around the empty um.t_2.X, and its slot
                    // is cleared because the value is newly built.
                    um.t_2 emptyItems = um.t_2.X;
                    itemsValue = new nd.h_2(emptyItems);
                    dirty &= ~0x1c00;
                } else {
                    itemsValue = items;
                }
                // The default itemsState is derived from the resolved items through nd.i_2.a, so
                // it always matches the items passed on.
                if ((defaults & 0x10) != 0) {
                    itemsStateValue = nd.i_2.a(itemsValue, composerImpl);
                    dirty &= ~0xe000;
                } else {
                    itemsStateValue = itemsState;
                }
                // Each of the three font sizes falls back to u3.m_2.c.
                fontSize = fontSizeDefault != 0 ? u3.m_2.c : fontSize;
                minFontSize = minFontSizeDefault != 0 ? u3.m_2.c : minFontSize;
                maxFontSize = maxFontSizeDefault != 0 ? u3.m_2.c : maxFontSize;
                textDecorationValue = null;
                if (fontStyleDefault != 0) {
                    fontStyleValue = null;
                } else {
                    fontStyleValue = fontStyle;
                }
                fontWeightValue = fontWeightDefault != 0 ? null : fontWeight;
                fontFamilyValue = fontFamilyDefault != 0 ? null : fontFamily;
                letterSpacing = letterSpacingDefault != 0 ? u3.m_2.c : letterSpacing;
                if (textDecorationDefault == 0) {
                    textDecorationValue = textDecoration;
                }
                // Alignment falls back to g2.b_2.X, overflow to 1, softWrap to true, maxLines to
                // Integer.MAX_VALUE and minLines to 1.
                alignmentValue = alignmentDefault != 0 ? g2.b_2.X : alignment;
                int minLinesValue = 1;
                overflow = overflowDefault != 0 ? 1 : overflow;
                softWrap = softWrapDefault != 0 ? true : softWrap;
                // Integer.MAX_VALUE as maxLines places no limit on how many lines wrap.
                maxLines = maxLinesDefault != 0 ? Integer.MAX_VALUE : maxLines;
                if (minLinesDefault == 0) {
                    minLinesValue = minLines;
                }
                // The default layout callback is nd.a_2.Y, so onTextLayoutValue is never null when
                // it comes from a default.
                onTextLayoutValue = onTextLayoutDefault != 0 ? nd.a_2.Y : onTextLayout;
                // The default style is read from the b7_2.a composition local, so text follows the
                // ambient style unless one is given.
                if ((defaults & 0x80000) != 0) {
                    styleValue = (l0_2) composerImpl.l(b7_2.a);
                    dirty1 &= 0x8fffffff;
                } else {
                    styleValue = style;
                }
                // The default lineHeightRatio is derived from the resolved style, so it must come
                // after the style is chosen.
                if ((defaults & 0x100000) != 0) {
                    // The ratio divides two style values, each converted through u3.m_2.c. Its
                    // slot is cleared because the result may change whenever the style does.
                    lineHeightRatio = u3.m_2.c(styleValue.b.c) / u3.m_2.c(styleValue.a.b);
                    dirty2 &= ~0xe;
                }
                minLines = minLinesValue;
            }
            // Ends the defaults block that composerImpl.R() opened.
            composerImpl.s();
            // The plain string is wrapped with i3.f_2(text, null, 6) and passed to
            // FixedScaleAnnotatedText. Its text slot is left out of the forwarded flags, so the
            // new wrapper is compared again.
            FixedScaleAnnotatedText(new i3.f_2(text, null, 6), modifierValue, color, itemsValue, itemsStateValue,
                    fontSize, minFontSize, maxFontSize, fontStyleValue, fontWeightValue, fontFamilyValue,
                    letterSpacing, textDecorationValue, alignmentValue, overflow, softWrap, maxLines, minLines, null,
                    onTextLayoutValue, styleValue, lineHeightRatio, composerImpl,
                    dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | dirty & 0xe000 | dirty & 0x70000 | dirty & 0x380000
                    | dirty & 0x1c00000 | 0xe000000 & dirty | dirty & 0x70000000,
                    dirty1 & 0xe | dirty1 & 0x70 | dirty1 & 0x380 | dirty1 & 0x1c00 | dirty1 & 0xe000
                    | dirty1 & 0x70000 | dirty1 & 0x380000 | dirty1 & 0x1c00000 | dirty1 << 3 & 0x70000000,
                    dirty1 >> 27 & 0xe | dirty2 << 3 & 0x70, 262144);
        }
        // The restart block receives the resolved values, so a restart recomposes with the same
        // defaults without computing them again.
        u1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new nd.b_2(text, modifierValue, color, itemsValue, itemsStateValue, fontSize, minFontSize,
                    maxFontSize, fontStyleValue, fontWeightValue, fontFamilyValue, letterSpacing,
                    textDecorationValue, alignmentValue, overflow, softWrap, maxLines, minLines, onTextLayoutValue,
                    styleValue, lineHeightRatio, changed, changed1, changed2, defaults);
        }
    }

    // Parses the workout's schedule date and returns it in seconds since the epoch.
    public static final long toEpochSeconds(ScheduleWorkoutDto dto) {
        m_2.H("<this>", dto);
        // getMillis is in milliseconds, and the integer division truncates toward zero. For
        // example -1500 ms gives -1 s, not -2.
        return x_2.e0.a(dto.getScheduleTime()).withZone(DateTimeZone.UTC).getMillis() / 1000L;
    }

    public static final void FixedScaleAnnotatedText(i3.f_2 text, g2.q_2 modifier, long color, nd.h_2 items,
            nd.j_2 itemsState, long fontSize, long minFontSize, long maxFontSize, n3.z_2 fontStyle,
            d0_2 fontWeight, n3.s_2 fontFamily, long letterSpacing, t3.j_2 textDecoration, g2.e_2 alignment,
            int overflow, boolean softWrap, int maxLines, int minLines, nd.h_2 inlineContent,
            fn.c_2 onTextLayout, l0_2 style, float lineHeightRatio, n_2 composer, int changed, int changed1,
            int changed2, int defaults) {
        // Same argument handling as FixedScaleText, plus inlineContent at position 18. That shifts
        // onTextLayout, style and lineHeightRatio one slot to the right.
        m_2.H("text", text);
        u1.r_2 composerImpl = (u1.r_2) composer;
        // FixedScaleText calls this with defaults 262144 (0x40000), the inlineContent bit, so the
        // inline content here is its empty default.
        composerImpl.V(-1943768370);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.g(modifier) ? 32 : 16;
        }
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.f(color) ? 256 : 128;
        }
        int alignmentChanged = 2048;
        if ((changed & 0x1c00) == 0) {
            dirty |= (defaults & 8) == 0 && composerImpl.g(items) ? 2048 : 1024;
        }
        int overflowChanged = 16384;
        if ((changed & 0xe000) == 0) {
            dirty |= (defaults & 0x10) == 0 && composerImpl.g(itemsState) ? 16384 : 8192;
        }
        int fontSizeDefault = defaults & 0x20;
        if (fontSizeDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composerImpl.f(fontSize) ? 131072 : 65536;
        }
        int minFontSizeDefault = defaults & 0x40;
        if (minFontSizeDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composerImpl.f(minFontSize) ? 1048576 : 524288;
        }
        int maxFontSizeDefault = defaults & 0x80;
        if (maxFontSizeDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composerImpl.f(maxFontSize) ? 8388608 : 4194304;
        }
        int fontStyleDefault = defaults & 0x100;
        if (fontStyleDefault != 0) {
            dirty |= 0x6000000;
        } else if ((0xe000000 & changed) == 0) {
            dirty |= composerImpl.g(fontStyle) ? 67108864 : 33554432;
        }
        int fontWeightDefault = defaults & 0x200;
        if (fontWeightDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= composerImpl.g(fontWeight) ? 536870912 : 268435456;
        }
        int fontFamilyDefault = defaults & 0x400;
        int dirty1;
        if (fontFamilyDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composerImpl.g(fontFamily) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int letterSpacingDefault = defaults & 0x800;
        if (letterSpacingDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= composerImpl.f(letterSpacing) ? 32 : 16;
        }
        int textDecorationDefault = defaults & 0x1000;
        if (textDecorationDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty1 |= composerImpl.g(textDecoration) ? 256 : 128;
        }
        int alignmentDefault = defaults & 0x2000;
        if (alignmentDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0x1c00) == 0) {
            dirty1 |= !composerImpl.g(alignment) ? 1024 : alignmentChanged;
        }
        int overflowDefault = defaults & 0x4000;
        if (overflowDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0xe000) == 0) {
            dirty1 |= !composerImpl.e(overflow) ? 8192 : overflowChanged;
        }
        int softWrapDefault = defaults & 0x8000;
        if (softWrapDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x70000) == 0) {
            dirty1 |= composerImpl.h(softWrap) ? 131072 : 65536;
        }
        int maxLinesDefault = defaults & 0x10000;
        if (maxLinesDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x380000) == 0) {
            dirty1 |= composerImpl.e(maxLines) ? 1048576 : 524288;
        }
        int minLinesDefault = defaults & 0x20000;
        if (minLinesDefault != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0x1c00000) == 0) {
            dirty1 |= composerImpl.e(minLines) ? 8388608 : 4194304;
        }
        // inlineContent has no defaulted value and counts as unchanged when defaulted. Its default
        // empty value is rebuilt below.
        if ((changed1 & 0xe000000) == 0) {
            dirty1 |= (defaults & 0x40000) == 0 && composerImpl.g(inlineContent) ? 67108864 : 33554432;
        }
        int onTextLayoutDefault = defaults & 0x80000;
        if (onTextLayoutDefault != 0) {
            dirty1 |= 0x30000000;
        } else if ((changed1 & 0x70000000) == 0) {
            dirty1 |= composerImpl.i(onTextLayout) ? 536870912 : 268435456;
        }
        int dirty2;
        if ((changed2 & 0xe) == 0) {
            dirty2 = changed2 | ((defaults & 0x100000) == 0 && composerImpl.g(style) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        // style and lineHeightRatio share changed2: style in bits 1–3 and lineHeightRatio in bits
        // 4–6.
        int dirty3 = (changed2 & 0x70) == 0
                ? dirty2 | ((defaults & 0x200000) == 0 && composerImpl.d(lineHeightRatio) ? 32 : 16) : dirty2;
        g2.q_2 modifierValue;
        nd.h_2 itemsValue;
        nd.j_2 itemsStateValue;
        n3.z_2 fontStyleValue;
        d0_2 fontWeightValue;
        n3.s_2 fontFamilyValue;
        t3.j_2 textDecorationValue;
        g2.e_2 alignmentValue;
        nd.h_2 inlineContentValue;
        fn.c_2 onTextLayoutValue;
        l0_2 styleValue;
        // (dirty3 & 0x5b) == 18 requires both changed2 slots to read unchanged, as the 0x5b6db6db
        // checks do for the twenty slots before them.
        if ((dirty & 0x5b6db6db) == 306783378 && (0x5b6db6db & dirty1) == 306783378 && (dirty3 & 0x5b) == 18
                && composerImpl.A()) {
            composerImpl.P();
            modifierValue = modifier;
            itemsValue = items;
            itemsStateValue = itemsState;
            fontStyleValue = fontStyle;
            fontWeightValue = fontWeight;
            fontFamilyValue = fontFamily;
            textDecorationValue = textDecoration;
            alignmentValue = alignment;
            inlineContentValue = inlineContent;
            onTextLayoutValue = onTextLayout;
            styleValue = style;
        } else {
            composerImpl.R();
            // As in FixedScaleText, kept defaults clear only the slots of values that are rebuilt:
            // items, itemsState and inlineContent.
            if ((changed & 1) != 0 && !composerImpl.z()) {
                composerImpl.P();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                dirty = (defaults & 0x10) != 0 ? dirty & ~0xe000 : dirty;
                dirty1 = (defaults & 0x40000) != 0 ? dirty1 & 0xf1ffffff : dirty1;
                modifierValue = modifier;
                itemsValue = items;
                itemsStateValue = itemsState;
                fontStyleValue = fontStyle;
                fontWeightValue = fontWeight;
                fontFamilyValue = fontFamily;
                textDecorationValue = textDecoration;
                alignmentValue = alignment;
                inlineContentValue = inlineContent;
                onTextLayoutValue = onTextLayout;
                styleValue = style;
            } else {
                if (modifierDefault != 0) {
                    modifierValue = g2.n_2.X;
                } else {
                    modifierValue = modifier;
                }
                color = colorDefault != 0 ? v_2.g : color;
                if ((defaults & 8) != 0) {
                    um.t_2 emptyItems = um.t_2.X;
                    itemsValue = new nd.h_2(emptyItems);
                    dirty &= ~0x1c00;
                } else {
                    itemsValue = items;
                }
                if ((defaults & 0x10) != 0) {
                    itemsStateValue = nd.i_2.a(itemsValue, composerImpl);
                    dirty &= ~0xe000;
                } else {
                    itemsStateValue = itemsState;
                }
                fontSize = fontSizeDefault != 0 ? u3.m_2.c : fontSize;
                minFontSize = minFontSizeDefault != 0 ? u3.m_2.c : minFontSize;
                maxFontSize = maxFontSizeDefault != 0 ? u3.m_2.c : maxFontSize;
                textDecorationValue = null;
                if (fontStyleDefault != 0) {
                    fontStyleValue = null;
                } else {
                    fontStyleValue = fontStyle;
                }
                if (fontWeightDefault != 0) {
                    fontWeightValue = null;
                } else {
                    fontWeightValue = fontWeight;
                }
                fontFamilyValue = fontFamilyDefault != 0 ? null : fontFamily;
                letterSpacing = letterSpacingDefault != 0 ? u3.m_2.c : letterSpacing;
                if (textDecorationDefault == 0) {
                    textDecorationValue = textDecoration;
                }
                alignmentValue = alignmentDefault != 0 ? g2.b_2.X : alignment;
                int minLinesValue = 1;
                overflow = overflowDefault != 0 ? 1 : overflow;
                softWrap = softWrapDefault != 0 ? true : softWrap;
                maxLines = maxLinesDefault != 0 ? Integer.MAX_VALUE : maxLines;
                if (minLinesDefault == 0) {
                    minLinesValue = minLines;
                }
                // Defaulted inline content becomes a new nd.h_2 around the empty um.u_2.X, and its
                // slot (0x0e000000) is cleared.
                if ((defaults & 0x40000) != 0) {
                    um.u_2 emptyInlineContent = um.u_2.X;
                    inlineContentValue = new nd.h_2(emptyInlineContent);
                    dirty1 &= 0xf1ffffff;
                } else {
                    inlineContentValue = inlineContent;
                }
                // The default layout callback here is nd.c_2.Y, different from FixedScaleText's
                // nd.a_2.Y; FixedScaleText always passes its own, so this default is used only by
                // direct callers.
                onTextLayoutValue = onTextLayoutDefault != 0 ? nd.c_2.Y : onTextLayout;
                if ((defaults & 0x100000) != 0) {
                    styleValue = (l0_2) composerImpl.l(b7_2.a);
                } else {
                    styleValue = style;
                }
                // Same derivation as FixedScaleText: the ratio of the style's two values through
                // u3.m_2.c.
                if ((defaults & 0x200000) != 0) {
                    lineHeightRatio = u3.m_2.c(styleValue.b.c) / u3.m_2.c(styleValue.a.b);
                }
                minLines = minLinesValue;
            }
            composerImpl.s();
            // Provide the current density with a font scale fixed at 1.
            r1_2 localDensity = w1_2.e;
            float density = ((u3.b_2) composerImpl.l(localDensity)).getDensity();
            nd.f_2 content;
            // All resolved values and both dirty ints go to the nd.f_2 content lambda, which runs
            // inside the provided local.
            c0_2.a(localDensity.b(new u3.c_2(density, 1.0F)),
                    c2.d_2.b(composerImpl, -1606989938,
                    content = new nd.f_2(modifierValue, alignmentValue, dirty, dirty1, color, styleValue,
                    fontStyleValue, fontWeightValue, fontFamilyValue, letterSpacing, textDecorationValue,
                    lineHeightRatio, minFontSize, maxFontSize, fontSize, text, overflow, softWrap, maxLines,
                    minLines, inlineContentValue, onTextLayoutValue, itemsStateValue, itemsValue)),
                    composerImpl, 48);
        }
        // The restart block receives the resolved values, including the rebuilt inline content,
        // with the original change flags.
        u1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new nd.g_2(text, modifierValue, color, itemsValue, itemsStateValue, fontSize, minFontSize,
                    maxFontSize, fontStyleValue, fontWeightValue, fontFamilyValue, letterSpacing,
                    textDecorationValue, alignmentValue, overflow, softWrap, maxLines, minLines, inlineContentValue,
                    onTextLayoutValue, styleValue, lineHeightRatio, changed, changed1, changed2, defaults);
        }
    }


    public static final boolean hasInvalidStep(WorkoutDto dto) {
        boolean found = false;
        if (dto != null) {
            List list = dto.getSteps();
            if (list != null) {
                Iterable steps = list;
                // An empty collection returns false without making an iterator.
                if (!(steps instanceof Collection) || !((Collection) steps).isEmpty()) {
                    Iterator iterator = steps.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            return found;
                        }
                    } while (!WorkoutStepHelper.hasIntensityTarget((WorkoutStepDto) iterator.next()));
                    // Reached only when a step passes WorkoutStepHelper.hasIntensityTarget.
                    // Running off the end returns false from inside the loop.
                    found = true;
                }
            }
        }
        // A null workout or a null step list also gives false.
        return found;
    }

    public static final void WorkoutTextField(g1.k_2 textFieldState, g2.q_2 modifier, boolean enabled,
            boolean readOnly, g1.c_2 inputTransformation, l0_2 textStyle, g1_2 filterSortOrder, f1_2 keyActions,
            g1.i_2 lineLimits, fn.e_2 onTextLayout, u0.m_2 interactionSource, n2.q_2 imeOptions,
            g1.a_2 selectionController, f1.k_2 contentRenderer, v2_2 textScrollState, n_2 composer, int changed,
            int changed1, int defaults) {
        u1.r_2 composerImpl = (u1.r_2) composer;
        composerImpl.V(437246650);
        // Each argument gets a group of bits telling whether it is defaulted, unchanged or changed.
        int dirty;
        // As in the text composables, fifteen arguments need two ints: dirty for the first ten,
        // and dirty1 (later dirtyWithScroll) for the remaining five.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(textFieldState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.g(modifier) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.h(enabled) ? 256 : 128;
        }
        int readOnlyDefault = defaults & 8;
        if (readOnlyDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.h(readOnly) ? 2048 : 1024;
        }
        int transformationDefault = defaults & 0x10;
        if (transformationDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composerImpl.g(inputTransformation) ? 16384 : 8192;
        }
        int styleDefault = defaults & 0x20;
        if (styleDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composerImpl.g(textStyle) ? 131072 : 65536;
        }
        int optionsDefault = defaults & 0x40;
        if (optionsDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composerImpl.g(filterSortOrder) ? 1048576 : 524288;
        }
        int actionsDefault = defaults & 0x80;
        if (actionsDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composerImpl.g(keyActions) ? 8388608 : 4194304;
        }
        int lineLimitsDefault = defaults & 0x100;
        if (lineLimitsDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composerImpl.g(lineLimits) ? 67108864 : 33554432;
        }
        int layoutCallbackDefault = defaults & 0x200;
        if (layoutCallbackDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= composerImpl.i(onTextLayout) ? 536870912 : 268435456;
        }
        int interactionDefault = defaults & 0x400;
        int dirty1;
        if (interactionDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composerImpl.g(interactionSource) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int imeOptionsDefault = defaults & 0x800;
        if (imeOptionsDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= composerImpl.g(imeOptions) ? 32 : 16;
        }
        int selectionDefault = defaults & 0x1000;
        if (selectionDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty1 |= composerImpl.g(selectionController) ? 256 : 128;
        }
        int rendererDefault = defaults & 0x2000;
        if (rendererDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0x1c00) == 0) {
            dirty1 |= !composerImpl.g(contentRenderer) ? 1024 : 2048;
        }
        // textScrollState has no defaulted value; when defaulted it reads as unchanged, and a
        // scroll state is remembered below.
        int dirtyWithScroll = (changed1 & 0xe000) == 0
                ? dirty1 | ((defaults & 0x4000) == 0 && composerImpl.g(textScrollState) ? 16384 : 8192)
                : dirty1;
        g2.q_2 modifierValue;
        g1.c_2 transformationValue;
        l0_2 styleValue;
        g1_2 optionsValue;
        f1_2 actionsValue;
        g1.i_2 lineLimitsValue;
        fn.e_2 layoutCallbackValue;
        // interactionArg keeps the caller's interaction source, possibly null, for the restart
        // block, so a restart does not pass the locally remembered one in as an explicit argument.
        u0.m_2 interactionArg;
        n2.q_2 imeOptionsValue;
        g1.a_2 selectionValue;
        f1.k_2 rendererValue;
        v2_2 scrollValue;
        // Skipping needs all fifteen slots to read unchanged and the composer to agree.
        if ((dirty & 0x5b6db6db) == 306783378 && (0xb6db & dirtyWithScroll) == 9362 && composerImpl.A()) {
            composerImpl.P();
            modifierValue = modifier;
            transformationValue = inputTransformation;
            styleValue = textStyle;
            optionsValue = filterSortOrder;
            actionsValue = keyActions;
            lineLimitsValue = lineLimits;
            layoutCallbackValue = onTextLayout;
            interactionArg = interactionSource;
            imeOptionsValue = imeOptions;
            selectionValue = selectionController;
            rendererValue = contentRenderer;
            scrollValue = textScrollState;
        } else {
            composerImpl.R();
            u0.m_2 interaction;
            // With kept defaults the earlier resolved values are reused as passed, and no default
            // is rebuilt.
            if ((changed & 1) != 0 && !composerImpl.z()) {
                composerImpl.P();
                modifierValue = modifier;
                transformationValue = inputTransformation;
                styleValue = textStyle;
                optionsValue = filterSortOrder;
                actionsValue = keyActions;
                lineLimitsValue = lineLimits;
                layoutCallbackValue = onTextLayout;
                interaction = interactionSource;
                imeOptionsValue = imeOptions;
                selectionValue = selectionController;
                rendererValue = contentRenderer;
                scrollValue = textScrollState;
            } else {
                if (modifierDefault != 0) {
                    modifierValue = g2.n_2.X;
                } else {
                    modifierValue = modifier;
                }
                // Defaults: enabled true, readOnly false, no input transformation, style l0_2.d,
                // options g1_2.e, actions f1_2.g, and line limits g1.b_2.Z.
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (readOnlyDefault != 0) {
                    readOnly = false;
                }
                if (transformationDefault != 0) {
                    transformationValue = null;
                } else {
                    transformationValue = inputTransformation;
                }
                if (styleDefault != 0) {
                    styleValue = l0_2.d;
                } else {
                    styleValue = textStyle;
                }
                if (optionsDefault != 0) {
                    optionsValue = g1_2.e;
                } else {
                    optionsValue = filterSortOrder;
                }
                if (actionsDefault != 0) {
                    actionsValue = f1_2.g;
                } else {
                    actionsValue = keyActions;
                }
                if (lineLimitsDefault != 0) {
                    lineLimitsValue = g1.b_2.Z;
                } else {
                    lineLimitsValue = lineLimits;
                }
                if (layoutCallbackDefault != 0) {
                    layoutCallbackValue = null;
                } else {
                    layoutCallbackValue = onTextLayout;
                }
                if (interactionDefault != 0) {
                    interaction = null;
                } else {
                    interaction = interactionSource;
                }
                if (imeOptionsDefault != 0) {
                    // The default IME options wrap v_2.b in a new n2.o0_2 on each composition that
                    // uses defaults.
                    imeOptionsValue = new n2.o0_2(v_2.b);
                } else {
                    imeOptionsValue = imeOptions;
                }
                if (selectionDefault != 0) {
                    selectionValue = null;
                } else {
                    selectionValue = selectionController;
                }
                if (rendererDefault != 0) {
                    rendererValue = null;
                } else {
                    rendererValue = contentRenderer;
                }
                // The default scroll state comes from a_2.m in this composition, so it lasts as
                // long as this call site.
                if ((defaults & 0x4000) != 0) {
                    scrollValue = androidx.compose.foundation.a_2.m(composerImpl);
                } else {
                    scrollValue = textScrollState;
                }
            }
            // The defaults block ends here; everything below runs on every non-skipped
            // composition.
            composerImpl.s();
            u3.b_2 density = (u3.b_2) composerImpl.l(w1_2.e);
            u3.k_2 layoutDirection = (u3.k_2) composerImpl.l(w1_2.k);
            u3_2 windowInfo = (u3_2) composerImpl.l(w1_2.q);
            // The field counts as single line only when lineLimits equals g1.b_2.f0. That choice
            // drives the scroll orientation and the default transformation below.
            boolean singleLine = m_2.n(lineLimitsValue, g1.b_2.f0);
            composerImpl.U(-957633428);
            qk.e_2 empty = u1.m_2.X;
            // With no interaction source given, one is created through q1_2.q and remembered, so
            // focus tracking still works.
            if (interaction == null) {
                interactionArg = interaction;
                composerImpl.U(-492369756);
                Object remembered = composerImpl.K();
                // remembered == empty only on first composition; later compositions reuse the same
                // source.
                Object created = remembered == empty ? q1_2.q(composerImpl) : remembered;
                composerImpl.r(false);
                interaction = (u0.m_2) created;
            } else {
                interactionArg = interaction;
            }
            composerImpl.r(false);
            // A single-line field scrolls horizontally, and a multi-line one scrolls vertically.
            m1 orientation = singleLine ? m1.Horizontal : m1.Vertical;
            // Focus is read from the interaction source, and window focus from the window info.
            // Both are read as states, so changes recompose this field.
            boolean focused = (Boolean) m7.f_2.j(interaction, composerImpl, 0).getValue();
            boolean windowFocused = (Boolean) ((v3_2) windowInfo).a.getValue();
            composerImpl.U(1618982084);
            // The layout handle is rebuilt when the text state, the transformation or the
            // selection controller changes. Non-short-circuit ORs make sure all three are
            // recorded.
            boolean inputsChanged = composerImpl.g(textFieldState) | composerImpl.g(transformationValue)
                    | composerImpl.g(selectionValue);
            Object rememberedHandle = composerImpl.K();
            if (inputsChanged || rememberedHandle == empty) {
                g1.a_2 transformation;
                // Without a selection controller, single-line fields use g1.d_2.a and multi-line
                // fields use none.
                if (selectionValue == null) {
                    transformation = g1.d_2.a;
                    if (!singleLine) {
                        transformation = null;
                    }
                } else {
                    transformation = selectionValue;
                }
                y0_2 newHandle = new y0_2(textFieldState, transformationValue, transformation);
                composerImpl.d0(newHandle);
                rememberedHandle = newHandle;
            }
            composerImpl.r(false);
            y0_2 textLayoutHandle = (y0_2) rememberedHandle;
            composerImpl.U(1157296644);
            // The offset mapper is keyed only on the handle, so it is replaced together with the
            // handle and not otherwise.
            boolean handleChanged = composerImpl.g(textLayoutHandle);
            Object rememberedMapper = composerImpl.K();
            if (handleChanged || rememberedMapper == empty) {
                rememberedMapper = new v0_2();
                composerImpl.d0(rememberedMapper);
            }
            composerImpl.r(false);
            v0_2 offsetMapper = (v0_2) rememberedMapper;
            composerImpl.U(1157296644);
            // The session repository is also keyed only on the handle. It is created with the
            // focus, enabled and read-only values of that moment.
            boolean handleChangedForSession = composerImpl.g(textLayoutHandle);
            Object rememberedSession = composerImpl.K();
            if (handleChangedForSession || rememberedSession == empty) {
                // The field counts as focused only while it holds focus and its window is focused
                // too.
                boolean focusedInWindow = focused && windowFocused;
                rememberedSession = new app.sync2.SessionRepository(textLayoutHandle, offsetMapper, density, enabled, readOnly,
                        focusedInWindow);
                composerImpl.d0(rememberedSession);
            }
            composerImpl.r(false);
            s0_2 sessionRepository = (s0_2) rememberedSession;
            t2.a_2 haptics = (t2.a_2) composerImpl.l(w1_2.i);
            androidx.compose.ui.platform.u1_2 clipboard =
                    (androidx.compose.ui.platform.u1_2) composerImpl.l(w1_2.d);
            f3_2 toolbar = (f3_2) composerImpl.l(w1_2.n);
            // This effect receives the session with haptics, clipboard, text toolbar, density and
            // the enabled and read-only flags, so the session sees current platform services.
            u1.s_2.e(new f1.a_2(sessionRepository, haptics, clipboard, toolbar, density, enabled, readOnly),
                    composerImpl);
            // This effect is keyed on the session repository, so a new session starts it again.
            u1.s_2.a(sessionRepository, new f1.b_2(sessionRepository, 0), composerImpl);
            // The decorator modifier is added to the caller's modifier, wrapped with the
            // interaction source, then made scrollable. Scrolling is allowed only when the field
            // is enabled, the scroll state's d.k() is positive and the session's l() is null.
            g2.q_2 fieldModifier = androidx.compose.foundation.gestures.a_2.c(androidx.compose.foundation.c_2.a(
                    interaction,
                    modifierValue.D(new TextFieldDecoratorModifier(textLayoutHandle, offsetMapper, sessionRepository,
                            transformationValue, enabled, readOnly, optionsValue, actionsValue, singleLine)),
                    enabled), scrollValue, orientation,
                    enabled && scrollValue.d.k() > 0 && sessionRepository.l() == null,
                    layoutDirection != u3.k_2.Rtl || orientation == m1.Vertical, null, interaction, 16);
            composerImpl.U(733328855);
            // The content sits in a box aligned with g2.b_2.X, with true as the second policy
            // argument.
            p0_2 measurePolicy = v0.q_2.c(g2.b_2.X, true, composerImpl);
            composerImpl.U(-1323940314);
            int compositeKey = composerImpl.P;
            p1_2 localMap = composerImpl.n();
            c3.j_2 nodeFactory = c3.k_2.b;
            c2.c_2 skippableContent = androidx.compose.ui.layout.a_2.i(fieldModifier);
            if (!(composerImpl.a instanceof u1.e_2)) {
                gn.j_2.q();
                throw null;
            }
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.g0();
            }
            com.bumptech.glide.d_2.t1(composerImpl, measurePolicy, c3.k_2.e);
            com.bumptech.glide.d_2.t1(composerImpl, localMap, c3.k_2.d);
            c3.i_2 setCompositeKey = c3.k_2.f;
            if (composerImpl.O || !m_2.n(composerImpl.K(), compositeKey)) {
                vb.h_2.i(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }
            // The decoration content is c2.d_2.b with the f1.c_2 lambda; with no renderer,
            // f1.e_2.a wraps it instead.
            vb.h_2.g(0, skippableContent, new h2_2(composerImpl), composerImpl, 2058660585);
            (rendererValue == null ? f1.e_2.a : rendererValue)
                    .a(c2.d_2.b(composerImpl, 1476233751,
                    new f1.c_2(lineLimitsValue, offsetMapper, styleValue, focused, windowFocused, textLayoutHandle,
                            sessionRepository, imeOptionsValue, enabled, readOnly, scrollValue, orientation,
                            singleLine, layoutCallbackValue)),
                    composerImpl, 6);
            // Closes the box node's groups opened above.
            ha.b_2.A(composerImpl, false, true, false, false);
        }
        // The restart block gets interactionArg, the caller's possibly null source, and not the
        // remembered one.
        u1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new f1.d_2(textFieldState, modifierValue, enabled, readOnly, transformationValue, styleValue,
                    optionsValue, actionsValue, lineLimitsValue, layoutCallbackValue, interactionArg,
                    imeOptionsValue, selectionValue, rendererValue, scrollValue, changed, changed1, defaults);
        }
    }

    public static final int toIsoDayNumber(FirstDayOfTheWeekType type) {
        int dayNumber;
        // Days map to ISO numbers, Monday 1 through Sunday 7. A null type throws
        // NullPointerException at the switch.
        switch (type) {
            case SATURDAY:
                dayNumber = 6;
                break;
            case SUNDAY:
                dayNumber = 7;
                break;
            case MONDAY:
                dayNumber = 1;
                break;
            case TUESDAY:
                dayNumber = 2;
                break;
            case WEDNESDAY:
                dayNumber = 3;
                break;
            case THURSDAY:
                dayNumber = 4;
                break;
            case FRIDAY:
                dayNumber = 5;
                break;
            // Any constant not listed here throws androidx.fragment.app.u_2(12, 0) instead of
            // returning a number.
            default:
                throw new androidx.fragment.app.u_2(12, 0);
        }
        return dayNumber;
    }

    public static final void DayOfWeekOption(g2.q_2 modifier, boolean selected, boolean enabled, String label,
            l0_2 textStyle, n_2 composer, int changed, int defaults) {
        // Five arguments fit one dirty int; label and textStyle keep their arguments until
        // defaults are resolved below.
        u1.r_2 composerImpl = (u1.r_2) composer;
        composerImpl.V(2012643296);
        int modifierDefault = defaults & 1;
        int dirty;
        g2.q_2 modifierValue;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifierValue = modifier;
        } else if ((changed & 0xe) == 0) {
            modifierValue = modifier;
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            modifierValue = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.h(selected) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.h(enabled) ? 256 : 128;
        }
        int labelDefault = defaults & 8;
        String labelValue;
        if (labelDefault != 0) {
            dirty |= 0xc00;
            labelValue = label;
        } else if ((changed & 0x1c00) == 0) {
            labelValue = label;
            dirty |= composerImpl.g(label) ? 2048 : 1024;
        } else {
            labelValue = label;
        }
        int styleDefault = defaults & 0x10;
        l0_2 styleValue;
        if (styleDefault != 0) {
            dirty |= 0x6000;
            styleValue = textStyle;
        } else if ((0xe000 & changed) == 0) {
            styleValue = textStyle;
            dirty |= composerImpl.g(textStyle) ? 16384 : 8192;
        } else {
            styleValue = textStyle;
        }
        // Skips when all five slots read unchanged or defaulted and the composer allows it.
        if ((dirty & 0xb6db) == 9362 && composerImpl.A()) {
            composerImpl.P();
        } else {
            g2.n_2 emptyModifier = g2.n_2.X;
            if (modifierDefault != 0) {
                modifierValue = emptyModifier;
            }
            // A defaulted label becomes the empty string, which pn.l_2.y0 is tested against before
            // any label is drawn.
            if (labelDefault != 0) {
                labelValue = "";
            }
            // The default style is a new l0_2 with q3.k_2.z0(14) as its second argument.
            if (styleDefault != 0) {
                styleValue = new l0_2(0L, q3.k_2.z0(14), null, null, 0, 0L, null, 16777213);
            }
            // The border colour resource is read once and also serves as the disabled-and-selected
            // fill.
            long borderColor = com.bumptech.glide.d_2.C0(R.color.clipboard_box_border, composerImpl);
            g2.h_2 verticalAlignment = g2.b_2.m0;
            composerImpl.U(693286680);
            p0_2 rowPolicy = v0.e1_2.a(v0.k_2.a, verticalAlignment, composerImpl);
            composerImpl.U(-1323940314);
            int rowKey = composerImpl.P;
            p1_2 rowLocals = composerImpl.n();
            c3.j_2 nodeFactory = c3.k_2.b;
            c2.c_2 rowContent = androidx.compose.ui.layout.a_2.i(modifierValue);
            // Worked value: the shifted and masked modifier bits end up at 0, so rowChanged is 6
            // and rowChanged >> 3 & 0x70 passes 0 to the row's materializer.
            int rowChanged = ((dirty & 0xe | 0x180) << 3 & 0x70) << 9 & 0x1c00 | 6;
            boolean validApplier = composerImpl.a instanceof u1.e_2;
            if (!validApplier) {
                gn.j_2.q();
                throw null;
            }
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.g0();
            }
            c3.i_2 setPolicy = c3.k_2.e;
            com.bumptech.glide.d_2.t1(composerImpl, rowPolicy, setPolicy);
            c3.i_2 setLocals = c3.k_2.d;
            com.bumptech.glide.d_2.t1(composerImpl, rowLocals, setLocals);
            c3.i_2 setCompositeKey = c3.k_2.f;
            if (composerImpl.O || !m_2.n(composerImpl.K(), rowKey)) {
                vb.h_2.i(rowKey, composerImpl, rowKey, setCompositeKey);
            }
            vb.h_2.g(rowChanged >> 3 & 0x70, rowContent, new h2_2(composerImpl), composerImpl, 2058660585);
            // The check box is 24 with corners of radius 4, built from a new modifier; the
            // caller's modifier stays on the outer row.
            g2.q_2 boxSize = androidx.compose.foundation.layout.d_2.j(emptyModifier, 24);
            float cornerRadius = 4;
            g2.q_2 clipped = androidx.compose.ui.draw.a_2.b(boxSize, b1.f_2.a(cornerRadius));
            composerImpl.U(-1178267917);
            // Fill: the j colour of a2_2.a when selected and enabled, the border colour when
            // selected but disabled, and v_2.f when not selected.
            long backgroundColor = selected ? enabled ? ((x1_2) composerImpl.l(a2_2.a)).j : borderColor : v_2.f;
            composerImpl.r(false);
            g2.q_2 withBackground = androidx.compose.foundation.a_2.d(clipped, backgroundColor,
                    b1.f_2.a(cornerRadius));
            float borderWidth = 1;
            composerImpl.U(-1178267448);
            // The border starts as the border colour and switches to the accent only when selected
            // and enabled, matching the fill.
            if (selected && enabled) {
                borderColor = ((x1_2) composerImpl.l(a2_2.a)).j;
            }
            composerImpl.r(false);
            g2.q_2 withBorder = androidx.compose.foundation.a_2.e(withBackground, borderWidth, borderColor,
                    b1.f_2.a(cornerRadius));
            // The check mark is placed in the box with g2.b_2.g0.
            g2.i_2 boxAlignment = g2.b_2.g0;
            composerImpl.U(733328855);
            p0_2 boxPolicy = v0.q_2.c(boxAlignment, false, composerImpl);
            composerImpl.U(-1323940314);
            int boxKey = composerImpl.P;
            p1_2 boxLocals = composerImpl.n();
            c2.c_2 boxContent = androidx.compose.ui.layout.a_2.i(withBorder);
            if (!validApplier) {
                gn.j_2.q();
                throw null;
            }
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.g0();
            }
            com.bumptech.glide.d_2.t1(composerImpl, boxPolicy, setPolicy);
            com.bumptech.glide.d_2.t1(composerImpl, boxLocals, setLocals);
            if (composerImpl.O || !m_2.n(composerImpl.K(), boxKey)) {
                vb.h_2.i(boxKey, composerImpl, boxKey, setCompositeKey);
            }
            vb.h_2.g(0, boxContent, new h2_2(composerImpl), composerImpl, 2058660585);
            composerImpl.U(-1178267006);
            // The check icon from R.drawable.ic_check_12, tinted v_2.c, is composed only for a
            // selected option.
            if (selected) {
                g2.q_2 checkModifier = androidx.compose.foundation.layout.a_2.n(emptyModifier, 6);
                r1.i3_2.b(getThemedXmlResource(R.drawable.ic_check_12, composerImpl), null, checkModifier, v_2.c,
                        composerImpl, 3504, 0);
            }
            ha.b_2.A(composerImpl, false, false, true, false);
            composerImpl.r(false);
            composerImpl.U(362395432);
            // The label is drawn unless pn.l_2.y0(labelValue) holds, so the empty default draws no
            // text.
            if (!pn.l_2.y0(labelValue)) {
                long textColor = ((x1_2) composerImpl.l(a2_2.a)).b;
                // dirty >> 9 & 0xe moves the label's slot to slot 0 for the text call. dirty << 6
                // & 0x380000 moves the style's slot to the text call's style position in its
                // second flags int.
                b7_2.b(labelValue, androidx.compose.foundation.layout.a_2.r(emptyModifier, 12, 0.0F, 0.0F, 0.0F, 14),
                        textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, styleValue,
                        composerImpl, dirty >> 9 & 0xe | 0x30, dirty << 6 & 0x380000, 65528);
            }
            ha.b_2.A(composerImpl, false, false, true, false);
            composerImpl.r(false);
        }
        // The restart block receives the resolved modifier, label and style with the original
        // flags.
        u1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new DayOfWeekOptionRestart(modifierValue, selected, enabled, labelValue, styleValue, changed,
                    defaults);
        }
    }

    public static final MonotonicFrameClock getMonotonicFrameClock(CoroutineContext context) {
        // The clock is looked up in the coroutine context by ComposerStatics.FRAME_CLOCK_KEY.
        MonotonicFrameClock clock = (MonotonicFrameClock) context.get(ComposerStatics.FRAME_CLOCK_KEY);
        // A context without a clock fails here instead of suspending forever, and the message says
        // to provide one with withContext.
        if (clock == null) {
            throw new IllegalStateException("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext."
                    .toString());
        }
        return clock;
    }

    public static final void SortableTable(Modifier modifier, TableModel table, TableSize size, TableColors colors,
            TableConfiguration configuration, Function0 isRowEnabled, Function0 selectedItemsProvider,
            State scrollState, SlotFunction headerSlot, SlotFunction rowSlot, Function1 onEvent, Composer composer,
            int changed, int changed1, int defaultsMask) {
        // table and onEvent are required; every other argument can be defaulted through
        // defaultsMask.
        Intrinsics.checkNotNullParameter("table", table);
        Intrinsics.checkNotNullParameter("onEvent", onEvent);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-956249508);
        Modifier companion = ModifierCompanion.INSTANCE;
        // Defaults: ModifierCompanion for the modifier, TableDefaults for size, colours and
        // configuration, RowEnabledDefault for row enabling and SelectedItemsDefault for the
        // selection provider.
        Modifier modifier1 = (defaultsMask & 1) != 0 ? companion : modifier;
        TableSize size1;
        int changedMasked;
        // Each rebuilt default clears its slot in changedMasked, so that value is compared again
        // by the components receiving it.
        if ((defaultsMask & 4) != 0) {
            size1 = TableDefaults.size(0.0F, 31);
            changedMasked = changed & ~0x380;
        } else {
            size1 = size;
            changedMasked = changed;
        }
        TableColors colors1;
        if ((defaultsMask & 8) != 0) {
            TableSize defaultSize = TableDefaults.defaultSize;
            colors1 = TableDefaults.colors(0L, composerImpl, 7);
            changedMasked &= ~0x1c00;
        } else {
            colors1 = colors;
        }
        TableConfiguration configuration1;
        if ((defaultsMask & 0x10) != 0) {
            configuration1 = TableDefaults.configuration(false, 15);
            changedMasked &= ~0xe000;
        } else {
            configuration1 = configuration;
        }
        Function0 isRowEnabled1 = (defaultsMask & 0x20) != 0 ? RowEnabledDefault.INSTANCE : isRowEnabled;
        Function0 selectedItemsProvider1 = (defaultsMask & 0x40) != 0 ? SelectedItemsDefault.INSTANCE
                : selectedItemsProvider;
        int scrollStateDefault = defaultsMask & 0x80;
        StructuralEqualityPolicy policy = StructuralEqualityPolicy.INSTANCE;
        State scrollState1;
        // A defaulted scroll state is a new ScreenScroll(0, 0) state on every composition using
        // the default, and its slot (0x01c00000) is cleared.
        if (scrollStateDefault != 0) {
            scrollState1 = StateFactory.mutableStateOf(new ScreenScroll(0, 0), policy);
            changedMasked &= 0xfe3fffff;
        } else {
            scrollState1 = scrollState;
        }
        SlotFunction headerSlot1;
        if ((defaultsMask & 0x100) != 0) {
            headerSlot1 = null;
        } else {
            headerSlot1 = headerSlot;
        }
        SlotFunction rowSlot1;
        if ((defaultsMask & 0x200) != 0) {
            rowSlot1 = null;
        } else {
            rowSlot1 = rowSlot;
        }
        // Density and focus manager come from composition locals; both go into the body content
        // and the sort callback.
        Density density = (Density) composerImpl.consume(w1_2.e);
        FocusManager focusManager = (FocusManager) composerImpl.consume(w1_2.f);
        Object scopeRemembered = composerImpl.rememberedValue();
        EmptyValue empty = ComposerStatics.EMPTY;
        // The coroutine scope is remembered once per call site and shared by the scroll
        // dispatcher, the body and the sort callback.
        CoroutineScope coroutineScope = ((ScopeHolder) (scopeRemembered == empty
                ? RememberHelpers.rememberScopeHolder(Effects.createCompositionScope(composerImpl), composerImpl)
                : scopeRemembered)).coroutineScope;
        // The sort parameters live in a saveable state initialized from the table by
        // SwitchedTask(14, table), so they survive configuration changes.
        State sortParamsState = (MutableState) RememberSaveable.rememberSaveable(new Object[0], null,
                new SwitchedTask(14, table), composerImpl, 8, 6);
        TableSortParams sortParams = (TableSortParams) sortParamsState.getValue();
        // The header lists are derived again only when the table object or the current sort
        // parameters change; inside, TableDerivedValue reads the sort state.
        boolean headersChanged = composerImpl.changed(table) | composerImpl.changed(sortParams);
        Object headersRemembered = composerImpl.rememberedValue();
        if (headersChanged || headersRemembered == empty) {
            // Because it is a derived state, readers of the header lists recompose only when the
            // derived value changes.
            headersRemembered = StateFactory.derivedStateOf(new TableDerivedValue(table, 2, sortParamsState));
            composerImpl.updateRememberedValue(headersRemembered);
        }
        State headerListsState = (State) headersRemembered;
        // table.columnHeaders must be set before composing; an unset list throws the
        // uninitialized-property exception.
        ArrayList allColumns = table.columnHeaders;
        if (allColumns == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tableColumnHeaders");
            throw null;
        }
        // columnHeaders here is the derived list for the current sort, while allColumns is the
        // table's full set; the sizes below use both.
        List columnHeaders = ((HeaderLists) headerListsState.getValue()).columnHeaders;
        List rowHeaders = ((HeaderLists) headerListsState.getValue()).rowHeaders;
        // savedState is a second saveable state built by SaveableInitializer and shared by body
        // content and sort callback.
        MutableState savedState = (MutableState) RememberSaveable.rememberSaveable(new Object[0], null,
                SaveableInitializer.INSTANCE, composerImpl, 3080, 6);
        // One scroll state for the header and one list state for the rows; they and the per-column
        // states below are all moved by the same gesture.
        ScrollState headerScrollState = androidx.compose.foundation.a_2.m(composerImpl);
        LazyListState listState = LazyListStates.remember(composerImpl);
        // One scroll state per current column, each in its own fixed group. The number of
        // remembered states follows columnHeaders.size().
        composerImpl.startReplaceableGroup(1000334620);
        int columnCount = columnHeaders.size();
        ArrayList columnScrollStates = new ArrayList<>(columnCount);
        for (int index = 0; index < columnCount; index++) {
            columnScrollStates.add(androidx.compose.foundation.a_2.m(composerImpl));
        }
        composerImpl.end(false);
        // Likewise, one lazy list state per current column.
        composerImpl.startReplaceableGroup(1000334777);
        int columnCount1 = columnHeaders.size();
        ArrayList columnListStates = new ArrayList<>(columnCount1);
        for (int index = 0; index < columnCount1; index++) {
            columnListStates.add(LazyListStates.remember(composerImpl));
        }
        composerImpl.end(false);
        // One scrollable state wraps a ScrollDispatcher that holds the row list state, every
        // column's list and scroll states, and the header scroll state, so a single horizontal
        // gesture can drive all of them.
        ScrollableState scrollableState = rememberScrollableState(new ScrollDispatcher(coroutineScope, configuration1,
                listState, columnListStates, headerScrollState, columnScrollStates), composerImpl);
        // The header height starts at 0. Until something writes a real height, the whole table
        // body below stays out of composition.
        Object headerHeightRemembered = composerImpl.rememberedValue();
        if (headerHeightRemembered == empty) {
            headerHeightRemembered = StateFactory.mutableStateOf(new ColumnWidth(0), policy);
            composerImpl.updateRememberedValue(headerHeightRemembered);
        }
        State headerHeightState = (MutableState) headerHeightRemembered;
        // The header width is derived again only when the number of columns changes; it reads the
        // configuration, size, header height state and all columns.
        boolean columnsChanged = composerImpl.changed(allColumns.size());
        Object headerWidthRemembered = composerImpl.rememberedValue();
        if (columnsChanged || headerWidthRemembered == empty) {
            headerWidthRemembered = StateFactory.derivedStateOf(new DerivedValueLambda(configuration1, size1,
                    headerHeightState, allColumns, 25));
            composerImpl.updateRememberedValue(headerWidthRemembered);
        }
        State headerWidthState = (State) headerWidthRemembered;
        // Row height is derived from the header height state and the size, and created only once.
        Object rowHeightRemembered = composerImpl.rememberedValue();
        if (rowHeightRemembered == empty) {
            rowHeightRemembered = StateFactory.derivedStateOf(new TableDerivedValue(headerHeightState, 1, size1));
            composerImpl.updateRememberedValue(rowHeightRemembered);
        }
        State rowHeightState = (State) rowHeightRemembered;
        // The body offset also starts at 0. While it stays 0 the placeholder is shown instead of
        // the lazy body.
        Object bodyOffsetRemembered = composerImpl.rememberedValue();
        if (bodyOffsetRemembered == empty) {
            bodyOffsetRemembered = StateFactory.mutableStateOf(new ColumnWidth(0), policy);
            composerImpl.updateRememberedValue(bodyOffsetRemembered);
        }
        MutableState bodyOffsetState = (MutableState) bodyOffsetRemembered;
        // The content width is keyed on the size and the current column count, and computed only
        // when one of them changes.
        Integer columnCountBoxed = columnHeaders.size();
        boolean widthChanged = composerImpl.changed(size1) | composerImpl.changed(columnCountBoxed);
        int shiftedChanged = changedMasked >> 6;
        Object widthRemembered = composerImpl.rememberedValue();
        if (widthChanged || widthRemembered == empty) {
            Intrinsics.checkNotNullParameter("<this>", size1);
            // Example: a column width of 100 and a divider of 1 over 3 columns gives (100 + 1) × 3
            // = 303.
            float totalWidth = (size1.columnHeaderWidth + size1.rowDividerHeight) * columnHeaders.size();
            widthRemembered = new ColumnWidth(totalWidth);
            composerImpl.updateRememberedValue(widthRemembered);
        }
        float contentWidth = ((ColumnWidth) widthRemembered).value;
        // An int state for the horizontal scroll offset, created once and fed to the size callback
        // and to the offset derivation.
        Object scrollOffsetRemembered = composerImpl.rememberedValue();
        if (scrollOffsetRemembered == empty) {
            scrollOffsetRemembered = PrimitiveStates.mutableIntStateOf(0);
            composerImpl.updateRememberedValue(scrollOffsetRemembered);
        }
        MutableIntState scrollOffset = (MutableIntState) scrollOffsetRemembered;
        // The offset derivation reads configuration, external scroll state, offset, density and
        // content width, and is remembered without keys.
        Object scrollOffsetStateRemembered = composerImpl.rememberedValue();
        if (scrollOffsetStateRemembered == empty) {
            scrollOffsetStateRemembered = StateFactory.derivedStateOf(new ScrollOffsetLambda(configuration1,
                    scrollState1, scrollOffset, density, contentWidth));
            composerImpl.updateRememberedValue(scrollOffsetStateRemembered);
        }
        State scrollOffsetState = (State) scrollOffsetStateRemembered;
        Modifier fillWidth = androidx.compose.foundation.layout.d_2.d(companion, 1.0F);
        // The size callback is recreated when any of these four keys changes, and writes into the
        // offset and header height states it is given.
        Object[] keys = {configuration1, scrollOffset, headerHeightState, density};
        boolean keysChanged = false;
        for (int index = 0; index < 4; index++) {
            keysChanged |= composerImpl.changed(keys[index]);
        }
        Object sizeCallback = composerImpl.rememberedValue();
        if (keysChanged || sizeCallback == empty) {
            sizeCallback = new CallbackLambda(configuration1, scrollOffset, headerHeightState, density, 15);
            composerImpl.updateRememberedValue(sizeCallback);
        }
        // The caller's modifier comes first. Then come the size callback and the horizontal
        // scrollable that uses the shared scrollable state and the default fling.
        Modifier boxModifier = modifier1.then(androidx.compose.foundation.gestures.a_2.c(
                androidx.compose.ui.layout.a_2.j(fillWidth, (Function1) sizeCallback), scrollableState,
                Orientation.Horizontal, false, false, ScrollableDefaults.flingBehavior(composerImpl), null, 44));
        composerImpl.startReplaceableGroup(733328855);
        measure.MeasurePolicy measurePolicy = Boxes.rememberBoxMeasurePolicy(Alignments.TOP_START, false, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int compositeKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
        NodeFactory constructor = NodeSetters.CONSTRUCTOR;
        MaterializedContent materialized = androidx.compose.ui.layout.a_2.i(boxModifier);
        if (!(composerImpl.applier instanceof Applier)) {
            ComposeSupport.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        com.bumptech.glide.d_2.t1(composerImpl, measurePolicy, NodeSetters.SET_MEASURE_POLICY);
        com.bumptech.glide.d_2.t1(composerImpl, localMap, NodeSetters.SET_COMPOSITION_LOCAL_MAP);
        ComposeUiNodeSetter setCompositeKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
            RememberHelpers.applyCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash,
                    setCompositeKeyHash);
        }
        RememberHelpers.invokeMaterialized(0, materialized, new SkippableUpdater(composerImpl), composerImpl,
                2058660585);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        // Reading the header height state here makes a later change to it recompose the table.
        float headerHeight = ((ColumnWidth) headerHeightState.getValue()).value;
        float zero = 0;
        // Nothing is laid out until the header has been measured.
        if (!ColumnWidth.areEqual(headerHeight, zero)) {
            // A body offset of 0 shows the placeholder; any other value composes the real lazy
            // body.
            if (!ColumnWidth.areEqual(((ColumnWidth) bodyOffsetState.getValue()).value, zero)) {
                composerImpl.startReplaceableGroup(1016131352);
                // The body is pushed down by the body offset and takes either full width or
                // exactly the content width, depending on configuration.fillMaxWidth.
                Modifier bodyModifier = ((Modifier) androidx.compose.foundation.layout.a_2.r(companion, 0.0F,
                        ((ColumnWidth) bodyOffsetState.getValue()).value, 0.0F, 0.0F, 13))
                        .then(configuration1.fillMaxWidth ? androidx.compose.foundation.layout.d_2.b
                        : androidx.compose.foundation.layout.d_2.e(companion, contentWidth));
                boolean fillMaxHeight = configuration1.fillMaxWidth;
                // The body gets every piece of shared state at once: sorted headers, per-column
                // states, size, colours, slots, event handler, saved state, scope, focus, density
                // and the shared scroll states.
                ComposeSupport.lazyColumn(bodyModifier, LazyListStates.remember(composerImpl), null, false, null, null,
                        null, fillMaxHeight,
                        new TableBodyContent(columnHeaders, configuration1, rowHeaders, columnScrollStates,
                        columnListStates, size1, isRowEnabled1, colors1, rowSlot1, changedMasked, headerWidthState,
                        selectedItemsProvider1, onEvent, savedState, coroutineScope, focusManager, density, listState,
                        headerScrollState, scrollableState, rowHeightState), composerImpl, 0, 124);
                composerImpl.end(false);
            } else {
                // The placeholder spans three column widths when a header slot exists and two
                // otherwise, drawn in the main colour.
                composerImpl.startReplaceableGroup(1016137099);
                // Example: a column width of 100 with a header slot gives a 300-wide placeholder,
                // without one 200.
                float placeholderWidth = size1.columnHeaderWidth * (headerSlot1 != null ? 3 : 2);
                HeaderPlaceholder(boxScope, placeholderWidth, colors1.mainColor, composerImpl, 6);
                composerImpl.end(false);
            }
            // The header row is composed in both cases, so it is measured even while the
            // placeholder shows.
            DefaultSortableColumn data = table.getLayout();
            // The header uses the size with its column width replaced by the derived header width.
            TableSize headerSize = TableSize.withColumnHeaderWidth(size1, ((ColumnWidth) headerWidthState.getValue()).value);
            boolean headerEnabled = configuration1.lazyLoadColumns;
            TableSortParams sortParams1 = (TableSortParams) sortParamsState.getValue();
            // The offset reader is rebuilt only when the derived offset state object changes, so
            // TableContent gets a stable lambda.
            boolean offsetChanged = composerImpl.changed(scrollOffsetState);
            Object offsetReader = composerImpl.rememberedValue();
            if (offsetChanged || offsetReader == empty) {
                offsetReader = new ValueLambda(scrollOffsetState, 10);
                composerImpl.updateRememberedValue(offsetReader);
            }
            Function0 scrollOffsetProvider = (Function0) offsetReader;
            // heightCallback writes into bodyOffsetState. This is how the header's measured height
            // lets the real body replace the placeholder.
            boolean bodyOffsetChanged = composerImpl.changed(bodyOffsetState);
            Object heightCallback = composerImpl.rememberedValue();
            if (bodyOffsetChanged || heightCallback == empty) {
                heightCallback = new StateCallback(bodyOffsetState, 18);
                composerImpl.updateRememberedValue(heightCallback);
            }
            // The sort-change callback holds the saved state, scope, focus manager and sort state,
            // so a click can update the saveable sort parameters.
            TableContent(data, allColumns, headerEnabled, (Supplier) isRowEnabled1, headerScrollState, listState, sortParams1,
                    headerSize, colors1, (Supplier) scrollOffsetProvider, (ComposableFunction3) headerSlot1, (Function1) heightCallback,
                    new CallbackLambda(savedState, coroutineScope, focusManager, sortParamsState, 16), composerImpl,
                    shiftedChanged & 0x1c00 | 0x40 | changedMasked << 15 & 0xe000000, changedMasked >> 24 & 0xe, 0);
        }
        // Four ends close the box node's groups, in reverse order of opening.
        composerImpl.end(false);
        composerImpl.end(true);
        composerImpl.end(false);
        composerImpl.end(false);
        // The restart block receives the resolved defaults, including the scroll state made on
        // this pass.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SortableTableRestart(modifier1, table, size1, colors1, configuration1,
                    isRowEnabled1, selectedItemsProvider1, scrollState1, headerSlot1, rowSlot1, onEvent, changed,
                    changed1, defaultsMask);
        }
    }

    public static org.joda.time.format.d_2 getShortDateTimeFormatter() {
        // The formatter follows the current default locale, which is also the fallback when the
        // locale is null.
        Locale locale = Locale.getDefault();
        ConcurrentHashMap cache = org.joda.time.format.c_2.a;
        // "SS" asks for the short date style and the short time style, one character each.
        int dateStyle = org.joda.time.format.c_2.d("SS".charAt(0));
        int timeStyle = org.joda.time.format.c_2.d("SS".charAt(1));
        // The '--' combination (neither date nor time) is rejected before a formatter is built.
        if (dateStyle == 4 && timeStyle == 4) {
            throw new IllegalArgumentException("Style '--' is invalid");
        }
        // Only the pattern of the style formatter is used; the final formatter is built again from
        // it below.
        org.joda.time.format.d_2 format = org.joda.time.format.c_2.a(dateStyle, timeStyle);
        Locale locale2 = locale == null ? Locale.getDefault() : locale;
        String pattern = ((org.joda.time.format.a_2) format.a).b(locale2);
        Intrinsics.checkNotNullExpressionValue("patternForStyle(...)", pattern);
        // Building through getDateTimeFormatter adds its logging and its Locale.US fallback.
        return getDateTimeFormatter(pattern);
    }

    public static final void ManageTeamScreen(ManageTeamDestinations manageTeamDestinations,
            ManageTeamViewModel manageTeamViewModel, String str, String teamId, Function1Callback onEvent, Composer composer,
            int changed) {
        // Destination, view model, coach uuid and event handler are required; teamId may be null.
        Intrinsics.checkNotNullParameter("startDestination", manageTeamDestinations);
        Intrinsics.checkNotNullParameter("createTeamViewModel", manageTeamViewModel);
        Intrinsics.checkNotNullParameter("coachUuid", str);
        Intrinsics.checkNotNullParameter("onEvent", onEvent);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1140257074);
        // The nav controller is remembered for this call site. The start route comes from the
        // destination, and TeamNavGraphBuilder builds the graph with the same arguments.
        NavHosts.navHost(NavHosts.rememberNavController(new Navigator[0], composerImpl),
                Routes.routeOf(manageTeamDestinations), null, null, null, null, null, null, null,
                new TeamNavGraphBuilder(manageTeamDestinations, manageTeamViewModel, str, teamId, onEvent, changed),
                composerImpl, 8, 508);
        // The restart block uses ManageTeamActionLambda variant 0; ManageTeamContent uses variant
        // 1 of the same class.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ManageTeamActionLambda(manageTeamDestinations, manageTeamViewModel, str, teamId,
                    onEvent, changed, 0);
        }
    }

    public static org.joda.time.format.d_2 getTimeFormatter() {
        ClipboardApp clipboardApp = ClipboardApp.instance;
        // The 24-hour setting picks the "Hm" skeleton, otherwise "Kma". K asks for the 0–11 hour
        // field, so midnight shows as 0 rather than 12 where the locale keeps that field.
        return getBestDateFormatter(DateFormat.is24HourFormat(AppContext.get().getApplicationContext()) ? "Hm" : "Kma");
    }

    public static final void drawMemberRow(
            Modifier modifier,
            String name,
            String email,
            String date,
            float max,
            boolean require,
            AccountType accountType,
            SyncStateType syncStateType,
            Composer composer,
            int i,
            int i2) {
        // Only the name is required. Every other argument has a default given by bit i of i2: no
        // email, no date, max 48, no abbreviation, no badge, no sync state.
        lang.Intrinsics.checkNotNullParameter("memberName", name);
        ComposerImpl r = (ComposerImpl) composer;
        r.startRestartGroup(-142548743);
        // Eight arguments fit one dirty int: modifier, name, email, date, max, require,
        // accountType and syncStateType in slots 0–7.
        int dirty = i;
        if ((i2 & 1) != 0) {
            dirty |= 6;
        } else if ((i & 14) == 0) {
            dirty |= r.changed(modifier) ? 4 : 2;
        }
        if ((i2 & 2) != 0) {
            dirty |= 48;
        } else if ((i & 112) == 0) {
            dirty |= r.changed(name) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            dirty |= 384;
        } else if ((i & 896) == 0) {
            dirty |= r.changed(email) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            dirty |= 3072;
        } else if ((i & 7168) == 0) {
            dirty |= r.changed(date) ? 2048 : 1024;
        }
        if ((i2 & 16) != 0) {
            dirty |= 24576;
        } else if ((i & 57344) == 0) {
            dirty |= r.changed(max) ? 16384 : 8192;
        }
        if ((i2 & 32) != 0) {
            dirty |= 196608;
        } else if ((i & 458752) == 0) {
            dirty |= r.changed(require) ? 131072 : 65536;
        }
        if ((i2 & 64) != 0) {
            dirty |= 1572864;
        } else if ((i & 3670016) == 0) {
            dirty |= r.changed(accountType) ? 1048576 : 524288;
        }
        if ((i2 & 128) != 0) {
            dirty |= 12582912;
        } else if ((i & 29360128) == 0) {
            dirty |= r.changed(syncStateType) ? 8388608 : 4194304;
        }
        // 23967451 masks all eight slots, and 4793490 is 2 in each, so the row skips only when
        // nothing changed.
        if ((dirty & 23967451) == 4793490 && r.getSkipping()) {
            r.skipToGroupEnd();
        } else {
            // Defaults are applied inside the non-skipped branch, so the restart block at the end
            // sees the resolved values.
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            if ((i2 & 1) != 0) {
                modifier = emptyModifier;
            }
            if ((i2 & 4) != 0) {
                email = null;
            }
            if ((i2 & 8) != 0) {
                date = null;
            }
            if ((i2 & 16) != 0) {
                max = 48;
            }
            if ((i2 & 32) != 0) {
                require = false;
            }
            if ((i2 & 64) != 0) {
                accountType = null;
            }
            if ((i2 & 128) != 0) {
                syncStateType = null;
            }
            HorizontalAlignment horizontalAlignment = Alignments.Start;
            r.startReplaceableGroup(-483455358);
            measure.MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, horizontalAlignment, r);
            r.startReplaceableGroup(-1323940314);
            int i3 = r.compositeKeyHash;
            CompositionLocalMap localMap = r.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            NodeConstructor nodeConstructor = ComposeUiNodeSetters.Constructor;
            ComposableLambda lambdaC = androidx.compose.ui.layout.a_2.i(modifier);
            // Worked value: the modifier bits shift out of range, so i4 is 6 and the materializer
            // below gets (6 >> 3) & 112 = 0.
            int i4 = (((((dirty & 14) | 384) << 3) & 112) << 9) & 7168 | 6;
            if (!(r.applier instanceof Applier)) {
                LazyDsl.throwInvalidComposer();
                throw null;
            }
            r.startNode();
            if (r.inserting) {
                r.createNode(nodeConstructor);
            } else {
                r.useNode();
            }
            com.bumptech.glide.d_2.t1(r, measurePolicy, ComposeUiNodeSetters.SetMeasurePolicy);
            com.bumptech.glide.d_2.t1(r, localMap, ComposeUiNodeSetters.SetResolvedCompositionLocals);
            NodeSetter nodeSetter = ComposeUiNodeSetters.SetCompositeKeyHash;
            if (r.inserting || !lang.Intrinsics.areEqual(r.rememberedValue(), Integer.valueOf(i3))) {
                nodes.NodeHelpers.updateCompositeKeyHash(i3, r, i3, nodeSetter);
            }
            nodes.NodeHelpers.materialize((i4 >> 3) & 112, lambdaC, new SkippableUpdater(r), r, 2058660585);
            // The label marks the row when the sync state is not FRESH, and a null state counts as
            // not fresh. The flag remapping moves email, date and max into StatusLabel's slots and
            // puts name from slot 1 into its name slot.
            app.compose.util.ComposeUtils.StatusLabel(null, max, email, date, name, syncStateType != SyncStateType.FRESH,
                    SyncStateStyles.syncStateColorRes(syncStateType), 0, r,
                    ((dirty >> 9) & 112) | (dirty & 896) | (dirty & 7168) | ((dirty << 9) & 57344), 129);
            // A spacer of 8 separates the status label from the name.
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.e(emptyModifier, 8), r);
            // The abbreviated form comes from ComposeUiHelpers.abbreviateName when require is
            // true; otherwise the full name is shown.
            String displayName = require ? ComposeUiHelpers.abbreviateName(name) : name;
            long fontSize = ComposeExtensions.sp(14);
            TextWeight fontWeight = TextWeight.Normal;
            StaticProvidableCompositionLocal localColors = ContentColors.LocalColors;
            // The name is 14 sp, normal weight, in the text colour of the local colour scheme.
            Text.Text(displayName, null, ((ColorScheme) r.consume(localColors)).textColor, fontSize, null, fontWeight, null, 0L, null, new TextAlign(3), 0L, 2, false, 2, 0, null, null, r, 199680, 3120, 120274);
            r.startReplaceableGroup(1997853995);
            // The account badge appears only when a type is given; a null type skips the whole
            // block.
            if (accountType != null) {
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.e(emptyModifier, 2), r);
                String stringRes = ComposeHelpers.getStringRes(app.compose.util.ComposeUtils.accountTypeLabelRes(accountType), r);
                ButtonStyle buttonStyle = ButtonStyle.Outlined;
                long textColor;
                // Owner gets the primary colour, and every other listed type the text colour. Each
                // branch reads the colour in its own group.
                switch (accountType) {
                    case Owner:
                        r.startReplaceableGroup(1611216671);
                        textColor = ((ColorScheme) r.consume(localColors)).primaryColor;
                        r.end(false);
                        break;
                    case OrgAdmin:
                    case TeamAdmin:
                    case Viewer:
                    case Registered:
                    case Pending:
                    case Blocked:
                        r.startReplaceableGroup(1611216959);
                        textColor = ((ColorScheme) r.consume(localColors)).textColor;
                        r.end(false);
                        break;
                    // An unlisted account type closes its group and then throws, so the group
                    // bookkeeping stays balanced before the exception.
                    default:
                        r.startReplaceableGroup(1611213841);
                        r.end(false);
                        throw new androidx.fragment.app.u_2(12, 0);
                }
                // The badge is drawn with the outlined button style and the chosen text colour.
                com.bumptech.glide.d_2.y(null, stringRes, buttonStyle, textColor, 0, r, 384, 17);
            }
            GroupHelpers.endGroups(r, false, false, true, false);
            r.end(false);
        }
        // The restart block receives the resolved defaults together with the original flags.
        RecomposeScopeImpl updateScope = r.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new MemberRowLambda(modifier, name, email, date, max, require, accountType, syncStateType, i, i2);
        }
    }

    public static final String getStringRes(
            int i,
            Composer composer) {
        // Reading the configuration local makes callers recompose when the configuration changes.
        ProvidableCompositionLocal localConfiguration = androidx.compose.ui.platform.e1_2.a;
        ComposerImpl r = (ComposerImpl) composer;
        // Reading the configuration ties the result to configuration changes.
        r.consume(localConfiguration);
        // The string comes from the context resources; an unknown id throws
        // Resources.NotFoundException.
        return ((Context) r.consume(androidx.compose.ui.platform.e1_2.b)).getResources().getString(i);
    }

    /**
     * Generic selectable cell renderer. When [selectableStateProvider] is true it draws a rounded
     * square, showing a check icon when [selectedStateProvider] is true; the row header follows.
     *
     * Pure-render — all state objects are provided by callers.
     */
    public static final void drawSelectableRow(
            float f,
            float f2,
            TableColors tableColors,
            Supplier supplier,
            Supplier supplier2,
            Function2 function2,
            Composer composer,
            int i) {
        lang.Intrinsics.checkNotNullParameter("tableColors", tableColors);
        lang.Intrinsics.checkNotNullParameter("selectableStateProvider", supplier);
        lang.Intrinsics.checkNotNullParameter("selectedStateProvider", supplier2);
        lang.Intrinsics.checkNotNullParameter("rowHeader", function2);
        ComposerImpl r = (ComposerImpl) composer;
        r.startRestartGroup(1271584817);
        int dirty = i;
        // Six arguments, six slots: the two sizes, colours, both suppliers and the header lambda.
        if ((i & 14) == 0) {
            dirty |= r.changed(f) ? 4 : 2;
        }
        if ((i & 112) == 0) {
            dirty |= r.changed(f2) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            dirty |= r.changed(tableColors) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            dirty |= r.changedInstance(supplier) ? 2048 : 1024;
        }
        if ((i & 57344) == 0) {
            dirty |= r.changedInstance(supplier2) ? 16384 : 8192;
        }
        if ((458752 & i) == 0) {
            dirty |= r.changedInstance(function2) ? 131072 : 65536;
        }
        // 374491 masks the six slots and 74898 is 2 in each, so skipping needs every argument
        // unchanged.
        if ((374491 & dirty) == 74898 && r.getSkipping()) {
            r.skipToGroupEnd();
        } else {
            r.startReplaceableGroup(1041076656);
            // The selection square is drawn only while selectableStateProvider returns true; the
            // selected supplier is read only in that case.
            if ((Boolean) supplier.get()) {
                boolean zBooleanValue = (Boolean) supplier2.get();
                RoundedCornerShape roundedCornerShapeRounded = ShapesKt.rounded(4);
                ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
                // The outer box is f by f2, filled with the divider colour on a rectangle.
                Modifier modifierSize = androidx.compose.foundation.layout.d_2.k(emptyModifier, f, f2);
                Shape rectangleShape = RectangleShapes.RectangleShape;
                // The outer box uses the divider colour, so the area around the 24-square box
                // keeps the table's divider tint.
                Modifier modifierBackground = androidx.compose.foundation.a_2.d(modifierSize, tableColors.dividerColor, rectangleShape);
                Alignment boxAlignment = Alignments.TopStart;
                r.startReplaceableGroup(733328855);
                measure.MeasurePolicy measurePolicyBox = BoxLayout.rememberBoxMeasurePolicy(boxAlignment, false, r);
                r.startReplaceableGroup(-1323940314);
                int i2 = r.compositeKeyHash;
                CompositionLocalMap localMap = r.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                NodeConstructor nodeConstructor = ComposeUiNodeSetters.Constructor;
                ComposableLambda lambdaC = androidx.compose.ui.layout.a_2.i(modifierBackground);
                boolean hasApplier = r.applier instanceof Applier;
                if (!hasApplier) {
                    LazyDsl.throwInvalidComposer();
                    throw null;
                }
                r.startNode();
                if (r.inserting) {
                    r.createNode(nodeConstructor);
                } else {
                    r.useNode();
                }
                NodeSetter setMeasurePolicy = ComposeUiNodeSetters.SetMeasurePolicy;
                com.bumptech.glide.d_2.t1(r, measurePolicyBox, setMeasurePolicy);
                NodeSetter setCompositionLocals = ComposeUiNodeSetters.SetResolvedCompositionLocals;
                com.bumptech.glide.d_2.t1(r, localMap, setCompositionLocals);
                NodeSetter nodeSetter = ComposeUiNodeSetters.SetCompositeKeyHash;
                if (r.inserting || !lang.Intrinsics.areEqual(r.rememberedValue(), Integer.valueOf(i2))) {
                    nodes.NodeHelpers.updateCompositeKeyHash(i2, r, i2, nodeSetter);
                }
                nodes.NodeHelpers.materialize(0, lambdaC, new SkippableUpdater(r), r, 2058660585);
                // The inner box is 24 and clipped to corners of radius 4, the same shape used for
                // its fill and border.
                Modifier modifierClip = androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.d_2.j(emptyModifier, 24), roundedCornerShapeRounded);
                r.startReplaceableGroup(-997505890);
                // Selected fills and borders with the primary color. Unselected is transparent
                // with tableColors.dividerColor as the border.
                long fillColor = zBooleanValue ? ((ColorScheme) r.consume(ContentColors.LocalColors)).primaryColor : Colors.Transparent;
                r.end(false);
                // The fill uses the same rounded shape as the clip, so colour does not reach past
                // the corners.
                Modifier modifierFill = androidx.compose.foundation.a_2.d(modifierClip, fillColor, roundedCornerShapeRounded);
                float borderWidth = 1;
                r.startReplaceableGroup(-997505658);
                long j;
                if (zBooleanValue) {
                    j = ((ColorScheme) r.consume(ContentColors.LocalColors)).primaryColor;
                } else {
                    j = tableColors.dividerColor;
                }
                r.end(false);
                // The border is 1 wide in the colour chosen above: primary when selected, divider
                // colour otherwise.
                Modifier modifierBorder = androidx.compose.foundation.a_2.e(modifierFill, borderWidth, j, roundedCornerShapeRounded);
                Alignment checkAlignment = Alignments.Center;
                r.startReplaceableGroup(733328855);
                measure.MeasurePolicy measurePolicyCheck = BoxLayout.rememberBoxMeasurePolicy(checkAlignment, false, r);
                r.startReplaceableGroup(-1323940314);
                int i3 = r.compositeKeyHash;
                CompositionLocalMap localMap2 = r.getCurrentCompositionLocalMap();
                ComposableLambda lambdaC2 = androidx.compose.ui.layout.a_2.i(modifierBorder);
                if (!hasApplier) {
                    LazyDsl.throwInvalidComposer();
                    throw null;
                }
                r.startNode();
                if (r.inserting) {
                    r.createNode(nodeConstructor);
                } else {
                    r.useNode();
                }
                com.bumptech.glide.d_2.t1(r, measurePolicyCheck, setMeasurePolicy);
                com.bumptech.glide.d_2.t1(r, localMap2, setCompositionLocals);
                if (r.inserting || !lang.Intrinsics.areEqual(r.rememberedValue(), Integer.valueOf(i3))) {
                    nodes.NodeHelpers.updateCompositeKeyHash(i3, r, i3, nodeSetter);
                }
                nodes.NodeHelpers.materialize(0, lambdaC2, new SkippableUpdater(r), r, 2058660585);
                r.startReplaceableGroup(-997505433);
                // The check icon is drawn only when selected, tinted white over the primary fill.
                if (zBooleanValue) {
                    Modifier iconModifier = androidx.compose.foundation.layout.a_2.n(emptyModifier, 6);
                    Icon.Icon(painterResource(R.drawable.ic_check_12, r), null, iconModifier, Colors.White, r, 3504, 0);
                }
                GroupHelpers.endGroups(r, false, false, true, false);
                GroupHelpers.endGroups(r, false, false, true, false);
                r.end(false);
            }
            r.end(false);
            // The row header always runs, selectable or not. (dirty >> 15) & 14 moves the header
            // lambda's slot 5 bits into slot 0.
            function2.invoke(r, (dirty >> 15) & 14);
        }
        // The restart block calls again with the same widths, colours, suppliers and header.
        RecomposeScopeImpl updateScope = r.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new TableColumnLambda(f, f2, tableColors, supplier, supplier2, function2, i);
        }
    }

    public static final flows.ResultFlow toTableWrapper(Flow flow) {
        lang.Intrinsics.checkNotNullParameter("<this>", flow);
        // The flow is only wrapped; nothing is collected here.
        return new flows.ResultFlow(flow);
    }

    /** The same wrapping as toTableWrapper: the flow as the ResultFlow that fetchFlow returns. */
    public static final flows.ResultFlow wrapFlow(Flow flow) {
        return toTableWrapper(flow);
    }

    public static final void drawSettingsScreen(MainViewModel mainViewModel, SettingsViewModel settingsViewModel,
            CoachNotificationsViewModel coachNotificationsViewModel, AthleteNotificationsViewModel athleteNotificationsViewModel,
            AthleteDataPermissionsViewModel athleteDataPermissionsViewModel, AppModeType appModeType, Function1Callback function1Callback,
            Composer composer, int i) {
        // All five view models, the app mode and the event handler are required.
        lang.Intrinsics.checkNotNullParameter("mainViewModel", mainViewModel);
        lang.Intrinsics.checkNotNullParameter("settingsViewModel", settingsViewModel);
        lang.Intrinsics.checkNotNullParameter("coachNotificationsViewModel", coachNotificationsViewModel);
        lang.Intrinsics.checkNotNullParameter("athleteNotificationsViewModel", athleteNotificationsViewModel);
        lang.Intrinsics.checkNotNullParameter("athleteDataPermissionsViewModel", athleteDataPermissionsViewModel);
        lang.Intrinsics.checkNotNullParameter("appMode", appModeType);
        lang.Intrinsics.checkNotNullParameter("onEvent", function1Callback);
        ComposerImpl r = (ComposerImpl) composer;
        r.startRestartGroup(-2051411837);
        // The context is taken from the local once and passed into the graph builder.
        Context context = (Context) r.consume(androidx.compose.ui.platform.e1_2.b);
        // The nav controller is remembered per call site, so the back stack survives
        // recomposition.
        NavHostController navController = ComposeExtensions.rememberNavController(new Navigator[0], r);
        ParcelableSnapshotMutableState state = settingsViewModel.state;
        // The start route is built from Settings.INSTANCE, and the settings state object is handed
        // to the graph as it is.
        ComposeExtensions.NavHost(navController, AppHelpers.buildRequestName(Settings.INSTANCE), null, null, null, null, null, null, null,
                new SettingsNavGraph(navController, settingsViewModel, mainViewModel, appModeType, i, context, state, function1Callback, athleteNotificationsViewModel, athleteDataPermissionsViewModel, coachNotificationsViewModel), r, 8, 508);
        // The restart block is InviteScreenLambda variant 5 with the same view models and flags.
        RecomposeScopeImpl updateScope = r.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new InviteScreenLambda(mainViewModel, settingsViewModel, coachNotificationsViewModel, athleteNotificationsViewModel, athleteDataPermissionsViewModel, appModeType, function1Callback, i, 5);
        }
    }

    public static final void drawLoadingText(
            ColumnScope columnScope,
            float f,
            long j,
            Composer composer,
            int i) {
        ComposerImpl r = (ComposerImpl) composer;
        r.startRestartGroup(1919418787);
        int dirty = i;
        if ((i & 14) == 0) {
            dirty |= r.changed(columnScope) ? 4 : 2;
        }
        if ((i & 112) == 0) {
            dirty |= r.changed(f) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            dirty |= r.changed(j) ? 256 : 128;
        }
        // 731 masks three slots and 146 is 2 in each, so skipping needs the scope, padding and
        // colour unchanged.
        if ((dirty & 731) == 146 && r.getSkipping()) {
            r.skipToGroupEnd();
        } else {
            // The text is centred horizontally in the column, padded with f and 32.
            Modifier modifierAlign = columnScope.align(androidx.compose.foundation.layout.a_2.r(ModifierCompanion.INSTANCE, 0.0f, f, 0.0f, 32, 5), Alignments.CenterHorizontally);
            // The label is 16 sp in colour j. The colour's slot (dirty & 896) stays in slot 2, and
            // 3072 marks the font size slot as static.
            Text.Text(ComposeHelpers.getStringRes(R.string.label_data_loading, r), modifierAlign, j, ComposeExtensions.sp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, r, (dirty & 896) | 3072, 0, 131056);
        }
        RecomposeScopeImpl updateScope = r.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new TableCellLambda(columnScope, f, j, i);
        }
    }

    /** Returns the plural label string resource for the given week day. */
    public static final int getWeekDayLabelRes(FirstDayOfTheWeekTypeCompanion firstDayOfTheWeekTypeCompanion,
                                               FirstDayOfTheWeekType firstDayOfTheWeekType) {
        int i;
        lang.Intrinsics.checkNotNullParameter("<this>", firstDayOfTheWeekTypeCompanion);
        lang.Intrinsics.checkNotNullParameter("weekDay", firstDayOfTheWeekType);
        // The name round trip returns the same constant for every listed day, so the switch sees
        // the input day.
        FirstDayOfTheWeekType firstDayOfWeek = toFirstDayOfWeek(FirstDayOfTheWeekType.Companion, firstDayOfTheWeekType.name());
        // Each day maps to its own plural label resource. A constant not listed throws instead of
        // returning a default.
        switch (firstDayOfWeek) {
            case MONDAY: i = R.string.label_mondays; break;
            case TUESDAY: i = R.string.label_tuesdays; break;
            case WEDNESDAY: i = R.string.label_wednesdays; break;
            case THURSDAY: i = R.string.label_thursdays; break;
            case FRIDAY: i = R.string.label_fridays; break;
            case SATURDAY: i = R.string.label_saturdays; break;
            case SUNDAY: i = R.string.label_sundays; break;
            default: throw new androidx.fragment.app.u_2(12, 0);
        }
        return i;
    }

    public static final void drawEntryList(List list, boolean z, lazylist.LazyListState lazyListState, ScrollState scrollState,
            ColumnRenderer columnRenderer, Composer composer, int i) {
        ComposerImpl r = (ComposerImpl) composer;
        r.startRestartGroup(2037160100);
        // true composes a lazy row that builds only visible columns; false composes every column
        // in a plain horizontally scrolled row.
        if (z) {
            r.startReplaceableGroup(1236127090);
            // The lazy row uses the given list state; (i >> 3) & 0x70 moves the list state's slot
            // into the lazy row's slot 1.
            LazyDsl.LazyRow(null, lazyListState, null, false, null, null, null,
                    false, new LazyRowLambda(list, columnRenderer, i, 0), r,
                    ((i >> 3) & 0x70) | 0xc00000, 0x7d);
            r.end(false);
        } else {
            r.startReplaceableGroup(1236127356);
            // The plain row scrolls with the given scroll state, kept separately from the lazy
            // list state.
            Modifier modifierScroll = androidx.compose.foundation.a_2.k(ModifierCompanion.INSTANCE, scrollState, 12);
            r.startReplaceableGroup(693286680);
            measure.MeasurePolicy measurePolicyRow = RowLayout.rowMeasurePolicy(Arrangement.Start, Alignments.Top, r);
            r.startReplaceableGroup(-1323940314);
            int keyHash = r.compositeKeyHash;
            CompositionLocalMap localMap = r.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            NodeConstructor nodeConstructor = ComposeUiNodeSetters.Constructor;
            ComposableLambda lambdaC = androidx.compose.ui.layout.a_2.i(modifierScroll);
            if (!(r.applier instanceof Applier)) {
                LazyDsl.throwInvalidComposer();
                throw null;
            }
            r.startNode();
            if (r.inserting) {
                r.createNode(nodeConstructor);
            } else {
                r.useNode();
            }
            com.bumptech.glide.d_2.t1(r, measurePolicyRow, ComposeUiNodeSetters.SetMeasurePolicy);
            com.bumptech.glide.d_2.t1(r, localMap, ComposeUiNodeSetters.SetResolvedCompositionLocals);
            NodeSetter nodeSetter = ComposeUiNodeSetters.SetCompositeKeyHash;
            if (r.inserting || !lang.Intrinsics.areEqual(r.rememberedValue(), Integer.valueOf(keyHash))) {
                nodes.NodeHelpers.updateCompositeKeyHash(keyHash, r, keyHash, nodeSetter);
            }
            nodes.NodeHelpers.materialize(0, lambdaC, new SkippableUpdater(r), r, 2058660585);
            r.startReplaceableGroup(1236127474);
            int i2 = 0;
            // Each column is rendered with its index. The list must hold SortableColumn elements,
            // or the cast throws.
            for (Object next : list) {
                int i3 = i2 + 1;
                // A negative index means the count overflowed past Integer.MAX_VALUE, and that
                // throws instead of passing a bad index.
                if (i2 < 0) {
                    CollectionsUtils.throwCountOverflow();
                    throw null;
                }
                SortableColumn column = (SortableColumn) next;
                // (i >> 6) & 0x380 moves the renderer's own slot (slot 4 of i) into slot 2 of the
                // renderer call.
                columnRenderer.invoke(i2, column, r, (i >> 6) & 0x380);
                i2 = i3;
            }
            GroupHelpers.endGroups(r, false, false, true, false);
            r.end(false);
            r.end(false);
        }
        RecomposeScopeImpl updateScope = r.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new TableHeaderLambda(list, z, lazyListState, scrollState, columnRenderer, i, 0);
        }
    }

    public static boolean isMainThread() {
        // True only on the main looper's thread; background threads and other loopers give false.
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }


    public static final void SortableHeaderCell(DefaultSortableColumn defaultSortableColumn, TableSize tableSize, SortDirection sortDirection, Supplier supplier, Supplier onSortClick, Composer composer, int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1226705081);
        // Five slots: column, size, sort direction, selectable supplier and click supplier.
        if ((i & 14) == 0) {
            i2 = (composerImpl.changed(defaultSortableColumn) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composerImpl.changed(tableSize) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= composerImpl.changed(sortDirection) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            i2 |= composerImpl.changedInstance(supplier) ? 2048 : 1024;
        }
        if ((57344 & i) == 0) {
            i2 |= composerImpl.changedInstance(onSortClick) ? 16384 : 8192;
        }
        // Runs the body unless all five slots read unchanged (0xb6db against 9362) and the
        // composer can skip.
        if (((46811 & i2) ^ 9362) != 0 || !composerImpl.getSkipping()) {
            // Selectable tables widen the header cell by the selection icon width, so it lines up
            // with selectable row headers.
            float width = ((Boolean) supplier.get()).booleanValue() ? tableSize.columnHeaderWidth + tableSize.rowSelectableIconWidth : tableSize.columnHeaderWidth;
            Modifier3 modifier3 = Modifier2.INSTANCE;
            Modifier3 sizedModifier = androidx.compose.foundation.layout.d_2.k(modifier3, width, tableSize.rowHeight);
            composerImpl.startReplaceGroup(670831079);
            defaultSortableColumn.getClass();
            // Columns of type None get no click; the three sortable types wrap a click that runs
            // onSortClick.
            switch (defaultSortableColumn.supportedSortType) {
                case None:
                    break;
                case AscendingOnly:
                case DescendingOnly:
                case AscendingDescending: {
                    // The click runner is remembered per onSortClick, so an unchanged callback
                    // keeps the same wrapper.
                    boolean changed = composerImpl.changed(onSortClick);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == ComposerCompanion.EMPTY) {
                        rememberedValue = new CallbackRunner(onSortClick, 10);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    modifier3 = androidx.compose.foundation.a_2.i(modifier3, (Supplier) rememberedValue);
                    break;
                }
                // An unknown sort type throws rather than drawing a cell without a decided click
                // behaviour.
                default:
                    throw new androidx.fragment.app.u_2(12, 0);
            }
            composerImpl.endGroup(false);
            // Size first, then the optional click, so the click area covers the whole cell.
            Modifier3 cellModifier = sizedModifier.then(modifier3);
            composerImpl.startReplaceGroup(733328855);
            MeasurePolicy boxMeasurePolicy = layouts.Boxes.boxMeasurePolicy(Alignments.TopStart, false, composerImpl);
            composerImpl.startReplaceGroup(-1323940314);
            int i3 = composerImpl.compoundKeyHash;
            ComposeNode currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            UiNode.Companion.getClass();
            NodeConstructor constructor = UiNodeCompanion.Constructor;
            ComposableLambda content = androidx.compose.ui.layout.a_2.i(cellModifier);
            if (!(composerImpl.applier instanceof NodeApplier)) {
                helpers.ComposeHelpers.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            com.bumptech.glide.d_2.t1(composerImpl, boxMeasurePolicy, UiNodeCompanion.SetMeasurePolicy);
            com.bumptech.glide.d_2.t1(composerImpl, currentCompositionLocalMap, UiNodeCompanion.SetResolvedCompositionLocals);
            NodeSetter setCompositeKeyHash = UiNodeCompanion.SetCompositeKeyHash;
            if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i3))) {
                ComposeSupport.updateCompositeKeyHash(i3, composerImpl, i3, setCompositeKeyHash);
            }
            ComposeSupport.invokeSkippableUpdate(0, content, new ComposeLambdaContent(composerImpl), composerImpl, 2058660585);
            // The column draws its own header for the sort direction. (i2 << 3) & 112 moves the
            // column's slot to slot 1, and (i2 >> 6) & 14 moves the direction's slot to slot 0.
            defaultSortableColumn.apply(sortDirection, composerImpl, (i2 << 3) & 112 | ((i2 >> 6) & 14));
            ServiceHelpers.writeBooleans(composerImpl, false, true, false, false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart block is RestartLambda variant 11 with the same arguments.
        ListenerHolder holder = composerImpl.endRestartGroup();
        if (holder != null) {
            holder.block = new RestartLambda(defaultSortableColumn, tableSize, sortDirection, supplier, onSortClick, i, 11);
        }
    }

    public static final boolean hasSharingPermission(MemberSettingsDto memberSettingsDto, SharingPermissionType sharingPermissionType, String str) {
        Checks.checkNotNullParameter("type", sharingPermissionType);
        Checks.checkNotNullParameter("organizationUuid", str);
        // A sharing type with a matching PermissionsType also needs that permission in the
        // member's list; a null or missing list fails.
        PermissionsType permissionsType = JsonSerializer.toPermissionsType(sharingPermissionType);
        if (permissionsType != null) {
            List<PermissionsType> permissions = memberSettingsDto.getPermissions();
            if (permissions == null || !permissions.contains(permissionsType)) {
                return false;
            }
        }
        // A parent type must pass the same test first, so checks recurse up the parent chain
        // before the own entry is read.
        SharingPermissionType parent = JsonSerializer.parentOf(sharingPermissionType);
        if (parent != null && !hasSharingPermission(memberSettingsDto, parent, str)) {
            return false;
        }
        // The sharing option must match both the organization uuid and the member's own uuid; the
        // first match is used.
        List<MemberSharingOptionDto> memberSharingOptions = memberSettingsDto.getMemberSharingOptions();
        MemberSharingOptionDto memberSharingOptionDto = null;
        if (memberSharingOptions != null) {
            Iterator<MemberSharingOptionDto> it = memberSharingOptions.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                MemberSharingOptionDto next = it.next();
                // Options from other organizations or for other members are skipped.
                if (Checks.areEqual(next.getOrganizationUuid(), str) && Checks.areEqual(next.getMemberUuid(), memberSettingsDto.getMemberUuid())) {
                    memberSharingOptionDto = next;
                    break;
                }
            }
        }
        // Without a matching option, or with a null sharing map, the answer is false.
        if (memberSharingOptionDto != null) {
            Map<String, Boolean> sharing = memberSharingOptionDto.getSharing();
            if (sharing != null) {
                // The map is read by the enum name; a missing key means not shared.
                Boolean bool = sharing.get(sharingPermissionType.name());
                if (bool != null) {
                    return bool.booleanValue();
                }
                return false;
            }
            return false;
        }
        return false;
    }

    public static final void TableContent(DefaultSortableColumn defaultSortableColumn, final List<SortableCell> list, final boolean z, Supplier supplier, final HorizontalScrollState scrollState, final ListState lazyListState, TableSortParams tableSortParams, TableSize tableSize, TableColors tableColors, Supplier onPositioned, ComposableFunction3 header, Function1Callback onSizeChanged, Function1Callback onSortChange, Composer composer, final int i, final int i2, final int i3) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1049420119);
        // Bit 1024 of i3 marks the header slot as defaulted, and then no header is drawn.
        final ComposableFunction3 header2 = (i3 & 1024) != 0 ? null : header;
        ScreenDensity density = (ScreenDensity) composerImpl.consume(w1_2.e);
        Modifier2 thisElement = Modifier2.INSTANCE;
        // The size callback is rebuilt when the callback or the density changes, so it converts
        // with the current density.
        boolean changed = composerImpl.changed(onSizeChanged) | composerImpl.changed(density);
        Object rememberedValue = composerImpl.rememberedValue();
        EmptySlot empty = ComposerCompanion.EMPTY;
        if (changed || rememberedValue == empty) {
            rememberedValue = new SizeCallback(onSizeChanged, 19, density);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        Modifier3 sizeModifier = androidx.compose.ui.layout.a_2.j(thisElement, (Function1Callback) rememberedValue);
        // The placement callback is remembered per onPositioned supplier.
        boolean changed2 = composerImpl.changed(onPositioned);
        Object rememberedValue2 = composerImpl.rememberedValue();
        if (changed2 || rememberedValue2 == empty) {
            rememberedValue2 = new PlacedCallback(onPositioned, 6);
            composerImpl.updateRememberedValue(rememberedValue2);
        }
        // The column is filled with the table's main colour on a rectangle, behind header and
        // rows.
        Modifier3 columnModifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.a_2.l(sizeModifier, (Function1Callback) rememberedValue2), tableColors.mainColor, graphics.Shapes.RECTANGLE);
        composerImpl.startReplaceGroup(-483455358);
        MeasurePolicy columnMeasurePolicy = Columns.columnMeasurePolicy(Arrangements.Top, Alignments.Start, composerImpl);
        composerImpl.startReplaceGroup(-1323940314);
        int i6 = composerImpl.compoundKeyHash;
        ComposeNode currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
        UiNode.Companion.getClass();
        NodeConstructor constructor = UiNodeCompanion.Constructor;
        ComposableLambda columnContent = androidx.compose.ui.layout.a_2.i(columnModifier);
        boolean validApplier = composerImpl.applier instanceof NodeApplier;
        if (!validApplier) {
            helpers.ComposeHelpers.invalidApplier();
            throw null;
        }
        composerImpl.startNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        NodeSetter setMeasurePolicy = UiNodeCompanion.SetMeasurePolicy;
        com.bumptech.glide.d_2.t1(composerImpl, columnMeasurePolicy, setMeasurePolicy);
        NodeSetter setCompositionLocals = UiNodeCompanion.SetResolvedCompositionLocals;
        com.bumptech.glide.d_2.t1(composerImpl, currentCompositionLocalMap, setCompositionLocals);
        NodeSetter setCompositeKeyHash = UiNodeCompanion.SetCompositeKeyHash;
        if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i6))) {
            ComposeSupport.updateCompositeKeyHash(i6, composerImpl, i6, setCompositeKeyHash);
        }
        ComposeSupport.invokeSkippableUpdate(0, columnContent, new ComposeLambdaContent(composerImpl), composerImpl, 2058660585);
        ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
        composerImpl.startReplaceGroup(-1586356188);
        // The optional header slot is composed first, at the top of the column. 6 marks the column
        // scope as static, and (i2 << 3) & 112 passes the slot's own bits.
        if (header2 != null) {
            header2.invoke(columnScope, composerImpl, 6 | (i2 << 3) & 112);
        }
        composerImpl.endGroup(false);
        // The header row takes full width.
        Modifier3 rowModifier = androidx.compose.foundation.layout.d_2.d(thisElement, 1.0F);
        composerImpl.startReplaceGroup(693286680);
        MeasurePolicy rowMeasurePolicy = Row.rowMeasurePolicy(Arrangements.Start, Alignments.Top, composerImpl);
        composerImpl.startReplaceGroup(-1323940314);
        int i9 = composerImpl.compoundKeyHash;
        ComposeNode currentCompositionLocalMap2 = composerImpl.currentCompositionLocalMap();
        ComposableLambda rowContent = androidx.compose.ui.layout.a_2.i(rowModifier);
        if (!validApplier) {
            helpers.ComposeHelpers.invalidApplier();
            throw null;
        }
        composerImpl.startNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        com.bumptech.glide.d_2.t1(composerImpl, rowMeasurePolicy, setMeasurePolicy);
        com.bumptech.glide.d_2.t1(composerImpl, currentCompositionLocalMap2, setCompositionLocals);
        if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i9))) {
            ComposeSupport.updateCompositeKeyHash(i9, composerImpl, i9, setCompositeKeyHash);
        }
        ComposeSupport.invokeSkippableUpdate(0, rowContent, new ComposeLambdaContent(composerImpl), composerImpl, 2058660585);
        // The row-header column shows the sort direction only when columnPosition is -1; any other
        // position shows None.
        SortDirection sortDirection = tableSortParams.columnPosition == -1 ? tableSortParams.sortOrder : SortDirection.None;
        // The sort click is rebuilt when the callback, the sort parameters or the layout column
        // changes, so it always sees the current sort.
        boolean changed3 = composerImpl.changed(onSortChange) | composerImpl.changed(tableSortParams) | composerImpl.changed(defaultSortableColumn);
        Object rememberedValue3 = composerImpl.rememberedValue();
        if (changed3 || rememberedValue3 == empty) {
            rememberedValue3 = new SortClickCallback(onSortChange, tableSortParams, defaultSortableColumn, 28);
            composerImpl.updateRememberedValue(rememberedValue3);
        }
        // The flags pass the layout column's slot, the sort-direction slot moved from bits 21–23,
        // and the selectable supplier's slot.
        SortableHeaderCell(defaultSortableColumn, tableSize, sortDirection, supplier, (Supplier) rememberedValue3, composerImpl, (i & 14) | ((i >> 18) & 112) | (i & 7168));
        // Column header cells share one remembered composable lambda built from the size, sort
        // parameters and sort callback.
        ComposableLambda cellContent = ComposableSingletons.composableLambda(composerImpl, -1561887955, new CellContentLambda(tableSize, tableSortParams, onSortChange, 7));
        int i7 = i >> 3;
        // The column headers are composed lazily or as a plain row according to z, and use the
        // same scroll states as the body.
        drawEntryList(list, z, (lazylist.LazyListState) lazyListState, (ScrollState) scrollState, (ColumnRenderer) cellContent, composerImpl, (i7 & 112) | 24584 | ((i >> 9) & 896) | (i7 & 7168));
        ServiceHelpers.writeBooleans(composerImpl, false, true, false, false);
        long dividerColor = tableColors.dividerColor;
        // A divider as thick as rowDividerHeight, in the divider colour, closes the header block.
        ComposeUtils.divider(null, tableSize.rowDividerHeight, dividerColor, composerImpl, 0, 1);
        // Four ends close the row and column nodes' groups in reverse order.
        composerImpl.endGroup(false);
        composerImpl.endGroup(true);
        composerImpl.endGroup(false);
        composerImpl.endGroup(false);
        // The restart block is TableContentRestart, called with header2, the header after its
        // default was applied.
        ListenerHolder holder = composerImpl.endRestartGroup();
        if (holder != null) {
            holder.block = new TableContentRestart(defaultSortableColumn, list, z, supplier, scrollState, lazyListState, tableSortParams, tableSize, tableColors, onPositioned, header2, onSizeChanged, onSortChange, i, i2, i3);
        }
    }

    public static final boolean isOffsetWithinLayout(MilestoneDeleteEvent event, boolean z) {
        // No text layout state gives false, and so do missing coordinates.
        TextLayoutState state = event.state;
        if (state != null) {
            Coordinates coordinates = state.getLayoutCoordinates();
            if (coordinates != null) {
                // The handle position for z is tested inclusively against the visible part of the
                // layout, so a handle on the edge counts as inside.
                Bounds visibleBounds = SelectionBounds.visibleBounds(coordinates);
                return SelectionBounds.containsInclusive(event.getHandlePosition(z), visibleBounds);
            }
            return false;
        }
        return false;
    }

    public static final void TableRows(final List<SortableCell> list, boolean z, final ListState lazyListState, final HorizontalScrollState scrollState, final ComposableFunction4 cellContent, Composer composer, final int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(725394728);
        // true composes rows lazily in a column; false composes every cell in a plain horizontally
        // scrolled row.
        if (z) {
            composerImpl.startReplaceGroup(-1862054958);
            // (i >> 3) & 112 moves the list state's slot to the lazy column's slot 1.
            helpers.ComposeHelpers.lazyColumn(null, lazyListState, null, false, null, null, null, false, new LazyRowsContent(list, cellContent, i, 1), composerImpl, ((i >> 3) & 112) | 12582912, 125);
            composerImpl.endGroup(false);
        } else {
            composerImpl.startReplaceGroup(-1862054734);
            // The plain path scrolls with the given horizontal scroll state.
            Modifier3 scrollModifier = androidx.compose.foundation.a_2.k(Modifier2.INSTANCE, scrollState, 12);
            composerImpl.startReplaceGroup(693286680);
            MeasurePolicy rowMeasurePolicy = Row.rowMeasurePolicy(Arrangements.Start, Alignments.Top, composerImpl);
            composerImpl.startReplaceGroup(-1323940314);
            int i7 = composerImpl.compoundKeyHash;
            ComposeNode currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            UiNode.Companion.getClass();
            NodeConstructor constructor = UiNodeCompanion.Constructor;
            ComposableLambda rowContent = androidx.compose.ui.layout.a_2.i(scrollModifier);
            if (!(composerImpl.applier instanceof NodeApplier)) {
                helpers.ComposeHelpers.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            com.bumptech.glide.d_2.t1(composerImpl, rowMeasurePolicy, UiNodeCompanion.SetMeasurePolicy);
            com.bumptech.glide.d_2.t1(composerImpl, currentCompositionLocalMap, UiNodeCompanion.SetResolvedCompositionLocals);
            NodeSetter setCompositeKeyHash = UiNodeCompanion.SetCompositeKeyHash;
            if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i7))) {
                ComposeSupport.updateCompositeKeyHash(i7, composerImpl, i7, setCompositeKeyHash);
            }
            ComposeSupport.invokeSkippableUpdate(0, rowContent, new ComposeLambdaContent(composerImpl), composerImpl, 2058660585);
            composerImpl.startReplaceGroup(-1862054624);
            int i8 = 0;
            // Cells are rendered with their index, and an overflowing index throws before use.
            for (Object obj : list) {
                int i9 = i8 + 1;
                if (i8 < 0) {
                    CollectionsUtils.throwIndexOverflow();
                    throw null;
                }
                SortableCell cell = (SortableCell) obj;
                // Flags: 64 marks the cell argument, and (i >> 6) & 896 moves the cell content's
                // slot into slot 2.
                cellContent.invoke(i8, cell, composerImpl, ((i >> 6) & 896) | 64);
                i8 = i9;
            }
            ServiceHelpers.writeBooleans(composerImpl, false, false, true, false);
            composerImpl.endGroup(false);
            composerImpl.endGroup(false);
        }
        ListenerHolder holder = composerImpl.endRestartGroup();
        if (holder != null) {
            holder.block = new TableRowsRestart(list, z, lazyListState, scrollState, cellContent, i, 1);
        }
    }

    public static final boolean isPointInEllipse(float f, float f2, float f3, float f4, long j) {
        // The point is tested relative to the ellipse centre (f3, f4).
        float f5 = f - f3;
        float f6 = f2 - f4;
        float f7 = CornerRadii.getX(j);
        float f9 = CornerRadii.getY(j);
        // Example: centre (0, 0), radii 4 and 2, point (2, 1): 4/16 + 1/4 = 0.5, which is within
        // 1, so inside. A radius of 0 gives NaN or Infinity and the result false.
        return (f6 * f6) / (f9 * f9) + (f5 * f5) / (f7 * f7) <= 1.0f;
    }

    public static final void CursorHandle(SessionRepository sessionRepository, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(773754631);
        // Reading the handle state makes a change to it recompose the handle.
        HandleState handleState = (HandleState) sessionRepository.handleState.getValue();
        // A hidden handle composes nothing except the restart block.
        if (handleState.visible) {
            long position = handleState.position;
            Modifier2 modifier = Modifier2.INSTANCE;
            composerImpl.startReplaceGroup(1290415310);
            // The semantics block is rebuilt when the handle state changes.
            boolean changed = composerImpl.changed(handleState);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == ComposerCompanion.EMPTY) {
                rememberedValue = new SemanticsAction(19, handleState);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function1Callback semanticsBlock = (Function1Callback) rememberedValue;
            composerImpl.endGroup(false);
            // Drags go to CursorDragHandler keyed on the session repository, so a new session
            // restarts the drag handling.
            HandleDrawing.handle(position, PointerInputs.pointerInput(SemanticsModifiers.semantics(modifier, false, semanticsBlock), sessionRepository, new CursorDragHandler(sessionRepository, null)), null, composerImpl, 384);
        }
        ListenerHolder holder = composerImpl.endRestartGroup();
        if (holder != null) {
            holder.block = new CursorHandleRestart(sessionRepository, i, 0);
        }
    }

    // Cleared once the hidden suppressLayout method turns out to be missing on older platforms

    public static final ImageVectorEntry loadVectorAsset(Resources.Theme theme, Resources resources,
            XmlResourceParser xmlResourceParser, int configFlags) throws IOException, XmlPullParserException {
        // The parser doubles as the attribute set for all themed attribute lookups below.
        AttributeSet attributeSet = Xml.asAttributeSet(xmlResourceParser);
        VectorXmlParser vectorParser = new VectorXmlParser(xmlResourceParser);
        // The root vector attributes are resolved against the theme, and each read feeds the
        // changing configurations into the parser.
        TypedArray attrs = com.bumptech.glide.d_2.p1(resources, theme, attributeSet, VectorResources.VECTOR);
        vectorParser.updateConfig(attrs.getChangingConfigurations());
        // autoMirrored is read only when the attribute is present; otherwise it is false.
        boolean autoMirrored = !com.bumptech.glide.d_2.j1(xmlResourceParser, "autoMirrored") ? false
                : attrs.getBoolean(5, false);
        vectorParser.updateConfig(attrs.getChangingConfigurations());
        // Viewport values default to 0, so a missing attribute also fails the checks that follow.
        float viewportWidth = vectorParser.getNamedFloat(attrs, "viewportWidth", 7, 0.0F);
        float viewportHeight = vectorParser.getNamedFloat(attrs, "viewportHeight", 8, 0.0F);
        // Both viewport sizes must be positive; otherwise the error carries the attribute
        // position.
        if (viewportWidth <= 0.0F) {
            throw new XmlPullParserException(attrs.getPositionDescription()
                    + "<VectorGraphic> tag requires viewportWidth > 0");
        }
        if (viewportHeight <= 0.0F) {
            throw new XmlPullParserException(attrs.getPositionDescription()
                    + "<VectorGraphic> tag requires viewportHeight > 0");
        }
        // The XML width and height are read as pixels, with 0 when missing.
        float dimension = attrs.getDimension(3, 0.0F);
        vectorParser.updateConfig(attrs.getChangingConfigurations());
        float dimension2 = attrs.getDimension(2, 0.0F);
        vectorParser.updateConfig(attrs.getChangingConfigurations());
        long tintColor;
        // No tint attribute gives an unspecified tint.
        if (attrs.hasValue(1)) {
            TypedValue value = new TypedValue();
            attrs.getValue(1, value);
            // an unresolved theme attribute gives no tint
            if (value.type == 2) {
                tintColor = Colors.UNSPECIFIED;
            } else {
                // A colour state list supplies its default colour as tint; without one the tint
                // stays unspecified.
                ColorStateList tintList = com.bumptech.glide.d_2.b1(attrs, xmlResourceParser, theme);
                vectorParser.updateConfig(attrs.getChangingConfigurations());
                tintColor = tintList != null
                        ? androidx.compose.ui.graphics.a_2.b(tintList.getDefaultColor())
                        : Colors.UNSPECIFIED;
            }
        } else {
            tintColor = Colors.UNSPECIFIED;
        }
        // -1 means the tint mode is absent, which falls back to 5 below.
        int tintMode = attrs.getInt(6, -1);
        vectorParser.updateConfig(attrs.getChangingConfigurations());
        // maps the XML tint mode to a blend mode, falling back to 5
        int blendMode;
        // Mapping: 3 gives 3, 9 gives 9, 14 gives 13, 15 gives 14, 16 gives 12; 5, -1 and any
        // other value give 5.
        if (tintMode != -1) {
            if (tintMode == 3) {
                blendMode = 3;
            } else if (tintMode != 5) {
                if (tintMode == 9) {
                    blendMode = 9;
                } else {
                    switch (tintMode) {
                        case 14:
                            blendMode = 13;
                            break;
                        case 15:
                            blendMode = 14;
                            break;
                        case 16:
                            blendMode = 12;
                            break;
                        default:
                            blendMode = 5;
                            break;
                    }
                }
            } else {
                blendMode = 5;
            }
        } else {
            blendMode = 5;
        }
        // Pixel sizes are divided by the display density. For example, 48 px at density 2.0
        // becomes 24.
        float defaultWidth = dimension / resources.getDisplayMetrics().density;
        float defaultHeight = dimension2 / resources.getDisplayMetrics().density;
        // The root attributes are recycled before the children are parsed.
        attrs.recycle();
        // The viewport, size, tint and mirroring gathered above configure the builder; paths are
        // added as parsing goes on.
        ImageVectorBuilder builder = new ImageVectorBuilder(null, defaultWidth, defaultHeight, viewportWidth,
                viewportHeight, tintColor, blendMode, autoMirrored, 1);
        // clip-path groups opened since the last group start, closed together with the enclosing group
        int pendingClipGroups = 0;
        // The loop runs until END_DOCUMENT, or until an end tag at depth 0, which closes the root
        // vector element.
        while (xmlResourceParser.getEventType() != 1
                && (xmlResourceParser.getDepth() >= 1 || xmlResourceParser.getEventType() != 3)) {
            XmlPullParser xmlPullParser = vectorParser.xmlParser;
            int eventType = xmlPullParser.getEventType();
            ArrayList nodes = builder.nodes;
            // Only start tags (2) and end tags (3) matter; other events just advance the parser.
            if (eventType != 2) {
                // Only a group end tag closes groups. A clip-path end tag is ignored, because its
                // group stays open until the enclosing group ends.
                if (eventType == 3 && SharedHelpers.areEqual("group", xmlPullParser.getName())) {
                    pendingClipGroups++;
                    // The group plus every clip group opened inside it are popped, each added to
                    // the children of the node under it. Example: group, clip-path, path, end
                    // group pops the clip group into the group, then the group into its parent.
                    for (int index = 0; index < pendingClipGroups; index++) {
                        builder.ensureNotConsumed();
                        // The popped group becomes a VectorGroup with its transform, clip data and
                        // children.
                        GroupParams popped = (GroupParams) nodes.remove(nodes.size() - 1);
                        ((GroupParams) nodes.get(nodes.size() - 1)).children
                                .add(new VectorGroup(popped.name, popped.rotate, popped.pivotX, popped.pivotY,
                                        popped.scaleX, popped.scaleY, popped.translationX, popped.translationY,
                                        popped.clipPathData, popped.children));
                    }
                    // The counter starts again for the next group.
                    pendingClipGroups = 0;
                }
            } else {
                String name = xmlPullParser.getName();
                if (name != null) {
                    // Each hash branch is confirmed with equals, so an equal hash alone never
                    // selects a tag.
                    int hashCode = name.hashCode();
                    List pathData = EmptyList.INSTANCE;
                    MailtoParams pathParser = vectorParser.pathParser;
                    // A tag other than group, path or clip-path is skipped, and its contents are
                    // still parsed as siblings.
                    if (hashCode != -1649314686) {
                        if (hashCode != 3433509) {
                            if (hashCode == 98629247 && name.equals("group")) {
                                // The group attributes are read with their defaults: rotation 0,
                                // pivots 0, scale 1, translation 0 and an empty name.
                                TypedArray groupAttrs = com.bumptech.glide.d_2.p1(resources, theme, attributeSet,
                                        VectorResources.GROUP);
                                vectorParser.updateConfig(groupAttrs.getChangingConfigurations());
                                float rotation = vectorParser.getNamedFloat(groupAttrs, "rotation", 5, 0.0F);
                                float pivotX = groupAttrs.getFloat(1, 0.0F);
                                vectorParser.updateConfig(groupAttrs.getChangingConfigurations());
                                float pivotY = groupAttrs.getFloat(2, 0.0F);
                                vectorParser.updateConfig(groupAttrs.getChangingConfigurations());
                                float scaleX = vectorParser.getNamedFloat(groupAttrs, "scaleX", 3, 1.0F);
                                float scaleY = vectorParser.getNamedFloat(groupAttrs, "scaleY", 4, 1.0F);
                                float translateX = vectorParser.getNamedFloat(groupAttrs, "translateX", 6, 0.0F);
                                float translateY = vectorParser.getNamedFloat(groupAttrs, "translateY", 7, 0.0F);
                                String string = groupAttrs.getString(0);
                                vectorParser.updateConfig(groupAttrs.getChangingConfigurations());
                                // A missing name becomes the empty string.
                                String groupName = string == null ? "" : string;
                                groupAttrs.recycle();
                                int defaultFillType = VectorDefaults.defaultFillType;
                                builder.ensureNotConsumed();
                                // The new group is pushed onto the node stack; paths after it
                                // attach to it until it closes.
                                nodes.add(new GroupParams(groupName, rotation, pivotX, pivotY, scaleX, scaleY,
                                        translateX, translateY, pathData, 512));
                            }
                        } else if (name.equals("path")) {
                            TypedArray pathAttrs = com.bumptech.glide.d_2.p1(resources, theme, attributeSet,
                                    VectorResources.PATH);
                            vectorParser.updateConfig(pathAttrs.getChangingConfigurations());
                            // A path with no pathData attribute stops parsing with an
                            // IllegalArgumentException.
                            if (!com.bumptech.glide.d_2.j1(xmlPullParser, "pathData")) {
                                throw new IllegalArgumentException("No path data available");
                            }
                            String string = pathAttrs.getString(0);
                            vectorParser.updateConfig(pathAttrs.getChangingConfigurations());
                            String pathName = string == null ? "" : string;
                            String pathString = pathAttrs.getString(2);
                            vectorParser.updateConfig(pathAttrs.getChangingConfigurations());
                            // A missing path string leaves the empty path data.
                            if (pathString == null) {
                                int defaultFillType = VectorDefaults.defaultFillType;
                            } else {
                                pathData = MailtoParams.parsePathString(pathParser, pathString);
                            }
                            // The fill and stroke colours are themed complex colours, and each
                            // becomes a brush below.
                            androidx.core.content.res.ComplexColorCompat fillColor = com.bumptech.glide.d_2.c1(pathAttrs, xmlPullParser, theme,
                                    "fillColor", 1);
                            vectorParser.updateConfig(pathAttrs.getChangingConfigurations());
                            float fillAlpha = vectorParser.getNamedFloat(pathAttrs, "fillAlpha", 12, 1.0F);
                            int lineJoinValue;
                            int lineCapValue;
                            // Absent cap and join attributes read -1.
                            if (!com.bumptech.glide.d_2.j1(xmlPullParser, "strokeLineCap")) {
                                lineJoinValue = -1;
                                lineCapValue = -1;
                            } else {
                                lineJoinValue = -1;
                                lineCapValue = pathAttrs.getInt(8, -1);
                            }
                            vectorParser.updateConfig(pathAttrs.getChangingConfigurations());
                            int strokeLineCap;
                            // Cap values 1 and 2 are kept; 0, -1 and any other value become 0.
                            if (lineCapValue != 0) {
                                if (lineCapValue == 1) {
                                    strokeLineCap = 1;
                                } else if (lineCapValue == 2) {
                                    strokeLineCap = 2;
                                } else {
                                    strokeLineCap = 0;
                                }
                            } else {
                                strokeLineCap = 0;
                            }
                            // The join is read only when present; otherwise it keeps -1.
                            if (com.bumptech.glide.d_2.j1(xmlPullParser, "strokeLineJoin")) {
                                lineJoinValue = pathAttrs.getInt(9, -1);
                            }
                            vectorParser.updateConfig(pathAttrs.getChangingConfigurations());
                            // Join 0 stays 0 and 1 stays 1; everything else, including an absent
                            // -1, becomes 2.
                            int strokeLineJoin = lineJoinValue != 0 ? lineJoinValue != 1 ? 2 : 1 : 0;
                            float strokeMiterLimit = vectorParser.getNamedFloat(pathAttrs, "strokeMiterLimit", 10, 1.0F);
                            androidx.core.content.res.ComplexColorCompat strokeColor = com.bumptech.glide.d_2.c1(pathAttrs, xmlPullParser, theme,
                                    "strokeColor", 3);
                            vectorParser.updateConfig(pathAttrs.getChangingConfigurations());
                            float strokeAlpha = vectorParser.getNamedFloat(pathAttrs, "strokeAlpha", 11, 1.0F);
                            float strokeWidth = vectorParser.getNamedFloat(pathAttrs, "strokeWidth", 4, 1.0F);
                            float trimPathEnd = vectorParser.getNamedFloat(pathAttrs, "trimPathEnd", 6, 1.0F);
                            float trimPathOffset = vectorParser.getNamedFloat(pathAttrs, "trimPathOffset", 7, 0.0F);
                            float trimPathStart = vectorParser.getNamedFloat(pathAttrs, "trimPathStart", 5, 0.0F);
                            // The fill type is 0 when absent, and any non-zero value becomes 1
                            // below.
                            int fillTypeValue = !com.bumptech.glide.d_2.j1(xmlPullParser, "fillType") ? 0
                                    : pathAttrs.getInt(13, 0);
                            vectorParser.updateConfig(pathAttrs.getChangingConfigurations());
                            pathAttrs.recycle();
                            Brush fillBrush = VectorResources.toBrush(fillColor);
                            Brush strokeBrush = VectorResources.toBrush(strokeColor);
                            // Only two fill types exist here, so 0 and 1 from the XML map directly
                            // and larger values collapse to 1.
                            int fillType = fillTypeValue == 0 ? 0 : 1;
                            // The path joins the innermost open group or clip group.
                            builder.ensureNotConsumed();
                            ((GroupParams) nodes.get(nodes.size() - 1)).children
                                    .add(new VectorPath(pathName, pathData, fillType, fillBrush, fillAlpha, strokeBrush,
                                            strokeAlpha, strokeWidth, strokeLineCap, strokeLineJoin, strokeMiterLimit,
                                            trimPathStart, trimPathEnd, trimPathOffset));
                        }
                    } else if (name.equals("clip-path")) {
                        // A clip-path opens a clip group with a neutral transform, holding the
                        // clip path data.
                        TypedArray clipAttrs = com.bumptech.glide.d_2.p1(resources, theme, attributeSet,
                                VectorResources.CLIP_PATH);
                        vectorParser.updateConfig(clipAttrs.getChangingConfigurations());
                        String string = clipAttrs.getString(0);
                        vectorParser.updateConfig(clipAttrs.getChangingConfigurations());
                        String clipName = string == null ? "" : string;
                        String pathString = clipAttrs.getString(1);
                        vectorParser.updateConfig(clipAttrs.getChangingConfigurations());
                        if (pathString == null) {
                            int defaultFillType = VectorDefaults.defaultFillType;
                        } else {
                            pathData = MailtoParams.parsePathString(pathParser, pathString);
                        }
                        clipAttrs.recycle();
                        builder.ensureNotConsumed();
                        // Unlike a group, this node is counted in pendingClipGroups, so it is
                        // closed together with its enclosing group.
                        nodes.add(new GroupParams(clipName, 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, pathData, 512));
                        // The counter grows once for each clip-path met since the last group end.
                        pendingClipGroups++;
                    }
                }
            }
            // The parser advances after every event, so every branch ends here.
            xmlResourceParser.next();
        }
        // The built vector goes out with the configuration flags the caller passed, for cache
        // invalidation.
        return new ImageVectorEntry(builder.build(), configFlags);
    }

    public static final void ConfigurableSwitch(boolean isOn, TextDirection modifier, app.ui2.MilestoneDeleteEvent toggleEvent,
            Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1344558920);
        // isOn is boxed so the composer can compare it as a key.
        Boolean boxedIsOn = isOn;
        composerImpl.startReplaceableGroup(511388516);
        // The drag observer is rebuilt when isOn or the event changes.
        boolean changed = composerImpl.changed(boxedIsOn) | composerImpl.changed(toggleEvent);
        Object rememberedValue = composerImpl.rememberedValue();
        if (changed || rememberedValue == EmptyNode.EMPTY) {
            rememberedValue = new SelectionHandleDragObserver(toggleEvent, isOn);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        composerImpl.end(false);
        DragObserver onClick = (DragObserver) rememberedValue;
        // The position provider is new on each composition and reads the event and isOn.
        HandlePositionProvider positionProvider = new HandlePositionProvider(toggleEvent, isOn);
        // collapsed is true when the current selection is collapsed, for the handle's look.
        boolean collapsed = SizeUtil.isCollapsed(toggleEvent.currentValue().selection);
        // Pointer input is keyed on the observer, so a new observer restarts the gesture.
        modifier.Modifier3 then = PointerInput.pointerInput(Modifier2.INSTANCE, onClick, new ComponentLauncher(onClick, null));
        // Shifting by 3 moves isOn into slot 1 and the modifier into slot 2 of the selectionHandle
        // call.
        int shiftedFlags = flags << 3;
        ComposeUtils.selectionHandle(positionProvider, isOn, modifier, collapsed, then, composerImpl,
                shiftedFlags & 0x70 | shiftedFlags & 0x380);
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SelectionHandleRestarter(isOn, modifier, toggleEvent, flags);
        }
    }

    public static final FlingScrollState rememberPullRefreshState(boolean enabled, Supplier onRefresh,
            Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-174977512);
        float threshold = PullRefreshDefaults.REFRESH_THRESHOLD;
        float refreshingOffset = PullRefreshDefaults.REFRESHING_OFFSET;
        // A threshold of 0 or less throws before any state is created.
        if (Float.compare(threshold, 0) <= 0) {
            throw new IllegalArgumentException("The refresh trigger must be greater than zero!".toString());
        }
        composerImpl.startReplaceableGroup(773894976);
        composerImpl.startReplaceableGroup(-492369756);
        // The coroutine scope is remembered once and later launches refresh animations, or
        // whatever FlingScrollState runs.
        Object rememberedValue = composerImpl.rememberedValue();
        EmptyMarker empty = EmptyNode.EMPTY;
        Object scopeHolder = rememberedValue == empty
                ? CompositionHelpers.createScopeHolder(Effects.compositionContext(composerImpl), composerImpl)
                : rememberedValue;
        composerImpl.end(false);
        CoroutineScope coroutineScope = ((ScopeCanceller) scopeHolder).coroutineScope;
        composerImpl.end(false);
        // The latest onRefresh is held in state, so a new lambda takes effect without rebuilding
        // the refresh state.
        MutableState updatedOnRefresh = ComposeHelpers.rememberState(onRefresh, composerImpl);
        // The pixel values go into mutable refs so the side effect below can update the existing
        // state.
        FloatRef thresholdPx = new FloatRef();
        FloatRef refreshingOffsetPx = new FloatRef();
        units.Density density = (units.Density) composerImpl.consume(w1_2.e);
        // Both distances are converted from density units to pixels on every composition, so
        // density changes are picked up.
        thresholdPx.value = density.toPx(threshold);
        refreshingOffsetPx.value = density.toPx(refreshingOffset);
        composerImpl.startReplaceableGroup(1157296644);
        // The state is rebuilt only when the scope changes; refreshing offset and threshold are
        // its initial values.
        boolean changed = composerImpl.changed(coroutineScope);
        Object rememberedValue2 = composerImpl.rememberedValue();
        if (changed || rememberedValue2 == empty) {
            rememberedValue2 = new FlingScrollState(coroutineScope, updatedOnRefresh, refreshingOffsetPx.value,
                    thresholdPx.value);
            composerImpl.updateRememberedValue(rememberedValue2);
        }
        composerImpl.end(false);
        FlingScrollState flingScrollState = (FlingScrollState) rememberedValue2;
        // After each successful composition the side effect pushes the enabled flag and the
        // current pixel values into the state.
        Effects.sideEffect(new PullRefreshStateUpdater(flingScrollState, enabled, thresholdPx, refreshingOffsetPx),
                composerImpl);
        composerImpl.end(false);
        return flingScrollState;
    }

    public static final void drawScrollbars(SessionRepository viewModel, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1194626330);
        // The start handle is drawn first, and only while visible.
        app.sync2.HandleState verticalScrollbar = (app.sync2.HandleState) viewModel.startHandle.getValue();
        composerImpl.startReplaceableGroup(-1453543870);
        boolean verticalVisible = verticalScrollbar.visible;
        modifier.Modifier2 modifier2 = modifier.Modifier2.INSTANCE;
        // Start handles use HandleOffsetProvider 0 and StartHandleDrag, with direction and crossed
        // state from the handle state.
        if (verticalVisible) {
            ComposeUtils.selectionHandle(new HandleOffsetProvider(viewModel, 0), true, verticalScrollbar.direction,
                    verticalScrollbar.handlesCrossed,
                    PointerInput.pointerInput(modifier2, viewModel, new StartHandleDrag(viewModel, null)),
                    composerImpl, 48);
        }
        composerImpl.end(false);
        // The end handle follows the same path with provider 1 and EndHandleDrag.
        app.sync2.HandleState horizontalScrollbar = (app.sync2.HandleState) viewModel.endHandle.getValue();
        // The two handles are independent; either can show without the other.
        if (horizontalScrollbar.visible) {
            ComposeUtils.selectionHandle(new HandleOffsetProvider(viewModel, 1), false, horizontalScrollbar.direction,
                    horizontalScrollbar.handlesCrossed,
                    PointerInput.pointerInput(modifier2, viewModel, new EndHandleDrag(viewModel, null)),
                    composerImpl, 48);
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SelectionHandlesRestarter(viewModel, flags, 1);
        }
    }

    public static final app.ui.lambda.ScrollableState rememberScrollableState(Function1Callback onVisibilityChange,
            Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-180460798);
        // The latest callback is kept in state, so the scroll state created once always forwards
        // to the current callback.
        MutableState updatedCallback = ComposeHelpers.rememberState(onVisibilityChange, composerImpl);
        composerImpl.startReplaceableGroup(-492369756);
        Object rememberedValue = composerImpl.rememberedValue();
        // The scrollable state is created only on first composition and never rebuilt.
        if (rememberedValue == EmptyNode.EMPTY) {
            ScrollDeltaForwarder scrollHandle = new ScrollDeltaForwarder(updatedCallback, 2);
            DefaultScrollableState scrollableState = new DefaultScrollableState(scrollHandle);
            composerImpl.updateRememberedValue(scrollableState);
            rememberedValue = scrollableState;
        }
        composerImpl.end(false);
        app.ui.lambda.ScrollableState result = (app.ui.lambda.ScrollableState) rememberedValue;
        composerImpl.end(false);
        return result;
    }

    /** The table's placeholder until the header has been measured: a box of the given width in the given colour. */
    public static final void HeaderPlaceholder(androidx.compose.foundation.layout.b_2 boxScope, float width, long color,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-1402745413);
        // A single node sized by width and filled with the colour on a rectangle.
        androidx.compose.ui.node.Emit.node(composerImpl, androidx.compose.foundation.a_2.d(
                androidx.compose.foundation.layout.d_2.j(ModifierCompanion.INSTANCE, width), color,
                graphics.Shapes.RECTANGLE), null, null, null, null, null);
        composerImpl.endReplaceableGroup();
    }

    /**
     * The date filter panel's header row (width x height in the panel colours): a click closes the open picker
     * when one is open, else opens the picker entry; the header content is composed inside it.
     */
    public static final void DateFilterHeader(float width, float height, TableColors panelColors,
            functions.Supplier onCloseCurrentPicker, functions.Supplier onNavigateToPickerEntry, Object content, n_2 composer, int changed) {
        u1.r_2 composerImpl = (u1.r_2) composer;
        composerImpl.startReplaceableGroup(-1611423404);
        // The close supplier is tried first; only when it returns false is the navigation supplier
        // called.
        kotlin.jvm.functions.Function0 onClick = () -> {
            if ((Boolean) onCloseCurrentPicker.invoke()) {
                return kotlin.Unit.INSTANCE;
            }
            return onNavigateToPickerEntry.invoke();
        };
        // The content is called with changed bits 0, so it always composes.
        kotlin.jvm.functions.Function2 inner = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) ->
                androidx.compose.runtime.CompositionImpl.call(content, c, 0);
        // A null content makes a node with no children.
        androidx.compose.ui.node.Emit.node(composerImpl, androidx.compose.foundation.layout.d_2.k(
                ModifierCompanion.INSTANCE, width, height), null, null, onClick, null, content == null ? null : inner);
        composerImpl.endReplaceableGroup();
    }

    /** The date filter panel's list: the row content is composed once per item (nothing scrolls here). */
    public static final void DateFilterList(List list, boolean enabled, Object modifier, v2_2 periodSelection,
            Object content, n_2 composer, int changed) {
        u1.r_2 composerImpl = (u1.r_2) composer;
        composerImpl.startReplaceableGroup(-1174415689);
        // A null list or content composes nothing, and the group is still closed.
        if (list != null && content != null) {
            for (Object item : list) {
                androidx.compose.runtime.CompositionImpl.call(content, item, composerImpl, 0);
            }
        }
        composerImpl.endReplaceableGroup();
    }

    /** painterResource(id): the drawable's painter (kept by id; nothing is drawn). */
    public static app.painter.Painter painterResource(int id, Composer composer) {
        return app.jvm.ResourceSupport.painterResource(id, composer, 0);
    }

    public static final long packTextRange(int start, int end) {
        // Negative start or end throws; both can be zero.
        if (start < 0) {
            String message = "start cannot be negative. [start: " + start + ", end: " + end + "]";
            throw new IllegalArgumentException(message.toString());
        }
        if (end < 0) {
            String message = "end cannot be negative. [start: " + start + ", end: " + end + "]";
            throw new IllegalArgumentException(message.toString());
        }
        // Example: start 3 and end 7 pack to 0x0000000300000007; coerceIntPairInRange unpacks it
        // again.
        int stable = SizeUtil.stable;
        // start in the high 32 bits, end in the low 32 bits
        return end & 0xffffffffL | (long) start << 32;
    }

    public static final void configureBottomSheet(BaseBottomSheetDialog dialog) {
        BottomSheetBehavior behavior = dialog.getBehavior();
        // Shape animations are off and the sheet does not fit to contents.
        behavior.disableShapeAnimations();
        // Not fitting to contents means the expanded state does not shrink to the content height.
        behavior.setFitToContents(false);
        behavior.setSkipCollapsed(true);
        behavior.setDraggable(false);
        // State 3 is BottomSheetBehavior.STATE_EXPANDED. With collapse skipped and dragging off,
        // the sheet opens expanded.
        behavior.setState(3);
    }

    public static final void ManageTeamContent(ManageTeamDestinations windowInfo, ManageTeamViewModel viewModel,
            String header, String currentTeamId, Function1Callback onAction, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(755636186);
        // The team profile flow is collected as state, so profile updates recompose the content.
        State collectProfile = SharedHelpers.collectAsState(viewModel.teamProfile, composerImpl);
        SharedFlow engineEvents = viewModel.events;
        // The result handler is rebuilt when the destination or the action callback changes.
        boolean changed = composerImpl.changed(windowInfo) | composerImpl.changed(onAction);
        Object resultHandler = composerImpl.rememberedValue();
        if (changed || resultHandler == EmptyNode.EMPTY) {
            resultHandler = new TeamResultHandler(windowInfo, onAction);
            composerImpl.updateRememberedValue(resultHandler);
        }
        // View model events are collected through the remembered handler for as long as this
        // composable stays composed.
        events.FlowEvents.collect(engineEvents, null, resultHandler, composerImpl, 8, 2);
        // flags >> 6 & 0x70 moves currentTeamId's slot 3 into slot 1, where the callee takes the
        // team id.
        com.bumptech.glide.d_2.L(null, currentTeamId, (TeamProfileDto) collectProfile.getValue(),
                new app.roster.ui.RosterActionHandler(onAction, viewModel, header, collectProfile, 10), composerImpl,
                flags >> 6 & 0x70, 1);
        // The restart block is ManageTeamActionLambda variant 1.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ManageTeamActionLambda(windowInfo, viewModel, header, currentTeamId, onAction, flags, 1);
        }
    }

    public static void setLayoutSuppressed(ViewGroup group, boolean suppressed) {
        // From API 29 the method is public and is called directly.
        if (Build.VERSION.SDK_INT >= 29) {
            group.suppressLayout(suppressed);
        } else if (enabled) {
            try {
                group.suppressLayout(suppressed);
            } catch (NoSuchMethodError e) {
                // The first NoSuchMethodError turns the fallback off for the rest of the process.
                enabled = false;
            }
        }
    }

    public static final void SelectableItemContent(SortableCell cell, float width, float height, boolean selected,
            TableColors tableColors, Supplier onSelectCell, Function1Callback renderContentContent,
            Composer composer, int flags, int defaultsMask) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1410559365);
        Function1Callback effectiveRenderContentContent;
        // Bit 0x40 of defaultsMask defaults the content callback to null.
        if ((defaultsMask & 0x40) != 0) {
            effectiveRenderContentContent = null;
        } else {
            effectiveRenderContentContent = renderContentContent;
        }
        // Selected cells use the alternate colour and others the main colour.
        long backgroundColor = selected ? tableColors.alternateColor : tableColors.mainColor;
        composerImpl.startReplaceableGroup(-982813511);
        // A composable cell that is not selectable gets a tint on the alternate colour, so it
        // looks different from selectable cells.
        if (cell instanceof ComposableCell && !((SelectableCellModel) (ComposableCell) cell).selectable) {
            composerImpl.startReplaceableGroup(-982813404);
            boolean darkTheme = androidx.compose.foundation.a_2.l(composerImpl);
            composerImpl.end(false);
            // The dark theme blends 5% white into the alternate colour, and the light theme 2.5%
            // black.
            backgroundColor = darkTheme
                    ? androidx.compose.ui.graphics.a_2.m(Colors.withAlpha(Colors.WHITE, 0.05F),
                            tableColors.alternateColor)
                    : androidx.compose.ui.graphics.a_2.m(Colors.withAlpha(Colors.BLACK, 0.025F),
                            tableColors.alternateColor);
        }
        composerImpl.end(false);
        modifier.Modifier3 clickableModifier = modifier.Modifier2.INSTANCE;
        modifier.Modifier3 backgroundModifier = androidx.compose.foundation.a_2.d(
                androidx.compose.foundation.layout.d_2.k(clickableModifier, width, height), backgroundColor,
                graphics.Shapes.RECTANGLE);
        composerImpl.startReplaceableGroup(-982812957);
        // A click is attached only when cell.isHidden() returns true.
        boolean clickable = cell.isHidden();
        EmptyMarker empty = EmptyNode.EMPTY;
        // The click forwarder is remembered per onSelectCell.
        if (clickable) {
            boolean changed = composerImpl.changed(onSelectCell);
            Object cellOverlayContent = composerImpl.rememberedValue();
            if (changed || cellOverlayContent == empty) {
                cellOverlayContent = new ClickForwarder(onSelectCell, 8);
                composerImpl.updateRememberedValue(cellOverlayContent);
            }
            clickableModifier = androidx.compose.foundation.a_2.i(clickableModifier, (Supplier) cellOverlayContent);
        }
        composerImpl.end(false);
        modifier.Modifier3 combinedModifier = backgroundModifier.then(clickableModifier);
        composerImpl.startReplaceableGroup(733328855);
        MeasurePolicy measurePolicy = box.BoxLayout.rememberMeasurePolicy(modifier.Alignment.TOP_START, false, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int keyHash = composerImpl.compoundKeyHash;
        ComposeNode localMap = composerImpl.currentCompositionLocalMap();
        NodeFactory nodeFactory = NodeOps.CONSTRUCTOR;
        MaterializedContent content = androidx.compose.ui.layout.a_2.i(combinedModifier);
        if (!(composerImpl.applier instanceof Applier)) {
            ComposeFailures.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        com.bumptech.glide.d_2.t1(composerImpl, measurePolicy, NodeOps.SET_MEASURE_POLICY);
        com.bumptech.glide.d_2.t1(composerImpl, localMap, NodeOps.SET_LOCALS);
        NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
        if (composerImpl.inserting || !SharedHelpers.areEqual(composerImpl.rememberedValue(), keyHash)) {
            CompositionHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
        }
        CompositionHelpers.invokeMaterialized(0, content, new SkippableUpdater(composerImpl), composerImpl,
                2058660585);
        // Composable cells render their content with a callback built from the content callback;
        // other cells render themselves.
        if (cell instanceof ComposableCell) {
            composerImpl.startReplaceableGroup(-1735319827);
            ComposableCell composableCell = (ComposableCell) cell;
            boolean changed = composerImpl.changed(effectiveRenderContentContent);
            Object contentCallback = composerImpl.rememberedValue();
            if (changed || contentCallback == empty) {
                contentCallback = new CellContentCallback(17, effectiveRenderContentContent);
                composerImpl.updateRememberedValue(contentCallback);
            }
            // 64 marks the callback argument.
            composableCell.renderContent((fn.Function1Callback) contentCallback, composerImpl, 64);
            composerImpl.end(false);
        } else {
            composerImpl.startReplaceableGroup(-1735319766);
            // 8 marks the composer argument for the cell's own render.
            cell.render(composerImpl, 8);
            composerImpl.end(false);
        }
        // Four ends close the box node's groups.
        composerImpl.end(false);
        composerImpl.end(true);
        composerImpl.end(false);
        composerImpl.end(false);
        // The restart block receives the resolved content callback.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ForwardingLambda(cell, width, height, selected, tableColors, onSelectCell,
                    effectiveRenderContentContent, flags, defaultsMask);
        }
    }

    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void SwipeableContainer(SortableColumn column, float widthDp, float heightDp,
            SortDirection sortDirection, fn.a_2 onClick, n_2 composer, int changed) {
        u1.r_2 composerImpl = (u1.r_2) composer;
        composerImpl.V(1127468642);
        int dirty;
        // Five slots: column, width, height, sort direction and click.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(column) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.d(widthDp) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.d(heightDp) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.g(sortDirection) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.i(onClick) ? 16384 : 8192;
        }
        // Skips when all five slots are unchanged and the composer can skip.
        if ((0xb6db & dirty) == 9362 && composerImpl.A()) {
            composerImpl.P();
        } else {
            g2.q_2 clickModifier = g2.n_2.X;
            g2.q_2 sizeModifier = androidx.compose.foundation.layout.d_2.k(clickModifier, widthDp, heightDp);
            composerImpl.U(-1373813109);
            // Only sortable columns react to clicks.
            switch (column.supportedSortType) {
                case None:
                    break;
                case AscendingOnly:
                case DescendingOnly:
                case AscendingDescending:
                    {
                        // The click wrapper is remembered per onClick.
                        boolean onClickChanged = composerImpl.g(onClick);
                        Object clickAction = composerImpl.K();
                        if (onClickChanged || clickAction == u1.m_2.X) {
                            clickAction = new ActionWrapper(onClick, 9);
                            composerImpl.d0(clickAction);
                        }
                        clickModifier = androidx.compose.foundation.a_2.i(clickModifier, (fn.a_2) clickAction);
                        break;
                    }
            }
            composerImpl.r(false);
            // Size first, then the optional click.
            g2.q_2 modifier = sizeModifier.D(clickModifier);
            composerImpl.U(733328855);
            p0_2 measurePolicy = v0.q_2.c(g2.b_2.X, false, composerImpl);
            composerImpl.U(-1323940314);
            int compositeKeyHash = composerImpl.P;
            p1_2 localMap = composerImpl.n();
            c3.j_2 nodeFactory = c3.k_2.b;
            c2.c_2 materializer = androidx.compose.ui.layout.a_2.i(modifier);
            if (!(composerImpl.a instanceof u1.e_2)) {
                gn.j_2.q();
                throw null;
            }
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.g0();
            }
            com.bumptech.glide.d_2.t1(composerImpl, measurePolicy, c3.k_2.e);
            com.bumptech.glide.d_2.t1(composerImpl, localMap, c3.k_2.d);
            c3.i_2 setKeyHash = c3.k_2.f;
            if (composerImpl.O || !m_2.n(composerImpl.K(), compositeKeyHash)) {
                vb.h_2.i(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
            }
            vb.h_2.g(0, materializer, new h2_2(composerImpl), composerImpl, 2058660585);
            // The column draws its header for the direction: dirty << 3 & 0x70 moves the column's
            // slot to slot 1, and dirty >> 9 & 0xe moves the direction's slot to slot 0.
            column.apply(sortDirection, composerImpl, dirty << 3 & 0x70 | dirty >> 9 & 0xe);
            ha.b_2.A(composerImpl, false, true, false, false);
        }
        u1_2 endRestartGroup = composerImpl.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SwipeableContainerRestart(column, widthDp, heightDp, sortDirection, onClick,
                    changed);
        }
    }

    public static final void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static final void DateFilterPanel(SelectableItem item, List list, boolean enabled,
            functions.Supplier onCloseCurrentPicker, functions.Supplier onNavigateToPickerEntry, functions.Supplier onPreviousDateRequest,
            functions.Supplier onNextDateRequest, v2_2 periodSelection, w0.h0_2 modifier, TableSize paddings,
            TableColors panelColors, functions.Supplier onTapOutside, fn.c_2 oncheckChanged,
            fn.f_2 periodMoreThanResultsContent, fn.e_2 periodLessThanResultsContent, fn.c_2 oncheckBoxChange,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        u1.r_2 composerImpl = (u1.r_2) composer;
        composerImpl.V(-606647548);
        fn.f_2 moreThanResultsContent;
        // The three trailing content and change callbacks default to null through bits 0x2000,
        // 0x4000 and 0x8000.
        if ((defaults & 0x2000) != 0) {
            moreThanResultsContent = null;
        } else {
            moreThanResultsContent = periodMoreThanResultsContent;
        }
        fn.e_2 lessThanResultsContent;
        if ((defaults & 0x4000) != 0) {
            lessThanResultsContent = null;
        } else {
            lessThanResultsContent = periodLessThanResultsContent;
        }
        fn.c_2 checkBoxChange;
        if ((0x8000 & defaults) != 0) {
            checkBoxChange = null;
        } else {
            checkBoxChange = oncheckBoxChange;
        }
        // The focus flag starts false and is created once.
        Object rememberedState = composerImpl.K();
        qk.e_2 empty = u1.m_2.X;
        if (rememberedState == empty) {
            // It is a state, so writes from the focus callback recompose the overlay below.
            rememberedState = z.s_2.N(Boolean.FALSE, k3_2.a);
            composerImpl.d0(rememberedState);
        }
        h1_2 focusedState = (h1_2) rememberedState;
        composerImpl.U(733328855);
        g2.n_2 companion = g2.n_2.X;
        g2.i_2 topAlignment = g2.b_2.X;
        p0_2 boxMeasurePolicy = v0.q_2.c(topAlignment, false, composerImpl);
        composerImpl.U(-1323940314);
        int boxKeyHash = composerImpl.P;
        p1_2 boxLocalMap = composerImpl.n();
        c3.j_2 nodeFactory = c3.k_2.b;
        c2.c_2 boxMaterializer = androidx.compose.ui.layout.a_2.i(companion);
        boolean validApplier = composerImpl.a instanceof u1.e_2;
        if (!validApplier) {
            gn.j_2.q();
            throw null;
        }
        composerImpl.X();
        if (composerImpl.O) {
            composerImpl.m(nodeFactory);
        } else {
            composerImpl.g0();
        }
        c3.i_2 setMeasurePolicy = c3.k_2.e;
        com.bumptech.glide.d_2.t1(composerImpl, boxMeasurePolicy, setMeasurePolicy);
        c3.i_2 setLocalMap = c3.k_2.d;
        com.bumptech.glide.d_2.t1(composerImpl, boxLocalMap, setLocalMap);
        c3.i_2 setKeyHash = c3.k_2.f;
        if (composerImpl.O || !m_2.n(composerImpl.K(), boxKeyHash)) {
            vb.h_2.i(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
        }
        vb.h_2.g(0, boxMaterializer, new h2_2(composerImpl), composerImpl, 2058660585);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        // The row is inset by paddings.rowDividerHeight, the same thickness the divider at the
        // bottom of the box is drawn with.
        g2.q_2 rowPadding = androidx.compose.foundation.layout.a_2.r(
                androidx.compose.foundation.layout.d_2.d(companion, 1.0F), 0.0F, 0.0F, 0.0F,
                paddings.rowDividerHeight, 7);
        // The focus callback is rebuilt when the state object changes, and writes focus events
        // into it.
        boolean stateChanged = composerImpl.g(focusedState);
        Object focusCallback = composerImpl.K();
        if (stateChanged || focusCallback == empty) {
            focusCallback = new c1.k_2(focusedState, 19);
            composerImpl.d0(focusCallback);
        }
        // The row is the focus target, so focus changes anywhere in it update the flag.
        g2.q_2 rowModifier = androidx.compose.ui.focus.a_2.u(rowPadding, (fn.c_2) focusCallback);
        composerImpl.U(693286680);
        p0_2 rowMeasurePolicy = v0.e1_2.a(v0.k_2.a, g2.b_2.l0, composerImpl);
        composerImpl.U(-1323940314);
        int rowKeyHash = composerImpl.P;
        p1_2 rowLocalMap = composerImpl.n();
        c2.c_2 rowMaterializer = androidx.compose.ui.layout.a_2.i(rowModifier);
        if (!validApplier) {
            gn.j_2.q();
            throw null;
        }
        composerImpl.X();
        if (composerImpl.O) {
            composerImpl.m(nodeFactory);
        } else {
            composerImpl.g0();
        }
        com.bumptech.glide.d_2.t1(composerImpl, rowMeasurePolicy, setMeasurePolicy);
        com.bumptech.glide.d_2.t1(composerImpl, rowLocalMap, setLocalMap);
        if (composerImpl.O || !m_2.n(composerImpl.K(), rowKeyHash)) {
            vb.h_2.i(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
        }
        vb.h_2.g(0, rowMaterializer, new h2_2(composerImpl), composerImpl, 2058660585);
        // The header is rowHeaderWidth by rowHeight in the panel colours; its content comes from
        // s4_2 holding the item and tap callback.
        DateFilterHeader(paddings.rowHeaderWidth, paddings.rowHeight, panelColors, onCloseCurrentPicker, onNavigateToPickerEntry,
                c2.d_2.b(composerImpl, -495978311, new s4_2(item, paddings, panelColors, onTapOutside, changed1, 16)),
                composerImpl, changed1 << 6 & 0x380 | 0x30000 | changed & 0x1c00 | 0xe000 & changed);
        // The list gets the items, enabled flag, modifier and period selection; each row's content
        // comes from DateFilterContentLambda.
        DateFilterList(list, enabled, modifier, periodSelection,
                c2.d_2.b(composerImpl, -1174415689,
                        new ma.DateFilterContentLambda(paddings, panelColors, oncheckChanged, changed1, lessThanResultsContent, 7)),
                composerImpl, changed >> 3 & 0x70 | 0x6008 | changed >> 18 & 0x380 | changed >> 12 & 0x1c00);
        ha.b_2.A(composerImpl, false, true, false, false);
        g2.i_2 bottomAlignment = g2.b_2.i0;
        // The divider is aligned to the box bottom with the same thickness as the row's padding.
        g2.q_2 dividerModifier = boxScope.a(companion, bottomAlignment);
        long dividerColor = panelColors.dividerColor;
        // Drawn in the divider colour.
        qg.a_2.m(dividerModifier, paddings.rowDividerHeight, dividerColor, composerImpl, 0, 0);
        composerImpl.U(745813890);
        // The extra content appears only while the row is focused and content is given.
        if ((Boolean) focusedState.getValue() && moreThanResultsContent != null) {
            moreThanResultsContent.h(boxScope, composerImpl, changed1 >> 6 & 0x70 | 6);
        }
        composerImpl.r(false);
        composerImpl.U(1631346905);
        // The suppliers are called on each composition of the panel, so they are read directly as
        // state.
        if ((Boolean) onCloseCurrentPicker.invoke()) {
            boolean booleanValue = (Boolean) onNavigateToPickerEntry.invoke();
            // The overlay covers the full width and the row height plus the divider.
            g2.q_2 overlaySize = androidx.compose.foundation.layout.d_2.e(
                    androidx.compose.foundation.layout.d_2.d(companion, 1.0F),
                    paddings.rowHeight + paddings.rowDividerHeight);
            composerImpl.U(745814308);
            // The active overlay is tinted with the accent at 20% opacity; otherwise v_2.f is
            // used.
            long overlayColor = booleanValue ? v_2.b(((x1_2) composerImpl.l(a2_2.a)).j, 0.2F) : v_2.f;
            composerImpl.r(false);
            g2.q_2 overlayBackground = androidx.compose.foundation.a_2.d(overlaySize, overlayColor, i0_2.a);
            Boolean boxedValue = booleanValue;
            // The overlay click is rebuilt when the active flag or the change callback changes.
            boolean checkBoxChangeChanged = composerImpl.g(checkBoxChange);
            boolean inputsChanged = composerImpl.g(boxedValue) | checkBoxChangeChanged;
            Object overlayClick = composerImpl.K();
            if (inputsChanged || overlayClick == empty) {
                // The click hands the current active flag to the check-box callback.
                overlayClick = new a1.a_2(checkBoxChange, booleanValue, 8);
                composerImpl.d0(overlayClick);
            }
            g2.q_2 overlayModifier = androidx.compose.foundation.a_2.i(overlayBackground, (fn.a_2) overlayClick);
            composerImpl.U(733328855);
            p0_2 overlayMeasurePolicy = v0.q_2.c(topAlignment, false, composerImpl);
            composerImpl.U(-1323940314);
            int overlayKeyHash = composerImpl.P;
            p1_2 overlayLocalMap = composerImpl.n();
            c2.c_2 overlayMaterializer = androidx.compose.ui.layout.a_2.i(overlayModifier);
            if (!validApplier) {
                gn.j_2.q();
                throw null;
            }
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.g0();
            }
            com.bumptech.glide.d_2.t1(composerImpl, overlayMeasurePolicy, setMeasurePolicy);
            com.bumptech.glide.d_2.t1(composerImpl, overlayLocalMap, setLocalMap);
            if (composerImpl.O || !m_2.n(composerImpl.K(), overlayKeyHash)) {
                vb.h_2.i(overlayKeyHash, composerImpl, overlayKeyHash, setKeyHash);
            }
            vb.h_2.g(0, overlayMaterializer, new h2_2(composerImpl), composerImpl, 2058660585);
            composerImpl.U(745814569);
            // Active overlays draw 2-thick accent lines at the top and bottom, each only when its
            // date request returns false.
            if (booleanValue) {
                composerImpl.U(-1501206546);
                // The top line shows when there is no previous date.
                if (!(Boolean) onPreviousDateRequest.invoke()) {
                    qg.a_2.m(boxScope.a(companion, topAlignment), 2, ((x1_2) composerImpl.l(a2_2.a)).j,
                            composerImpl, 48, 0);
                }
                composerImpl.r(false);
                // The bottom line shows when there is no next date.
                if (!(Boolean) onNextDateRequest.invoke()) {
                    qg.a_2.m(boxScope.a(companion, bottomAlignment), 2, ((x1_2) composerImpl.l(a2_2.a)).j,
                            composerImpl, 48, 0);
                }
            }
            ha.b_2.A(composerImpl, false, false, true, false);
            composerImpl.r(false);
        }
        ha.b_2.A(composerImpl, false, false, true, false);
        composerImpl.r(false);
        // The restart block receives the resolved null defaults.
        u1_2 endRestartGroup = composerImpl.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DateFilterPanelRestart(item, list, enabled, onCloseCurrentPicker,
                    onNavigateToPickerEntry, onPreviousDateRequest, onNextDateRequest, periodSelection, modifier,
                    paddings, panelColors, onTapOutside, oncheckChanged, moreThanResultsContent,
                    lessThanResultsContent, checkBoxChange, changed, changed1, defaults);
        }
    }

    public static final void failWithMessage(String message) {
        throw new IllegalStateException(message);
    }

    public static final void SelectableChip(SelectableItem item, float widthDp, float heightDp, long backgroundColor,
            fn.a_2 onClick, n_2 composer, int changed) {
        u1.r_2 composerImpl = (u1.r_2) composer;
        composerImpl.V(-838165071);
        g2.q_2 clickModifier = g2.n_2.X;
        g2.q_2 background = androidx.compose.foundation.a_2.d(
                androidx.compose.foundation.layout.d_2.k(clickModifier, widthDp, heightDp), backgroundColor, i0_2.a);
        composerImpl.U(1671678126);
        // Only selectable items get a click.
        if (item.isSelectable()) {
            boolean onClickChanged = composerImpl.g(onClick);
            Object clickAction = composerImpl.K();
            if (onClickChanged || clickAction == u1.m_2.X) {
                clickAction = new ActionWrapper(onClick, 11);
                composerImpl.d0(clickAction);
            }
            clickModifier = androidx.compose.foundation.a_2.i(clickModifier, (fn.a_2) clickAction);
        }
        composerImpl.r(false);
        g2.q_2 modifier = background.D(clickModifier);
        composerImpl.U(733328855);
        p0_2 measurePolicy = v0.q_2.c(g2.b_2.X, false, composerImpl);
        composerImpl.U(-1323940314);
        int compositeKeyHash = composerImpl.P;
        p1_2 localMap = composerImpl.n();
        c3.j_2 nodeFactory = c3.k_2.b;
        c2.c_2 materializer = androidx.compose.ui.layout.a_2.i(modifier);
        if (!(composerImpl.a instanceof u1.e_2)) {
            gn.j_2.q();
            throw null;
        }
        composerImpl.X();
        if (composerImpl.O) {
            composerImpl.m(nodeFactory);
        } else {
            composerImpl.g0();
        }
        com.bumptech.glide.d_2.t1(composerImpl, measurePolicy, c3.k_2.e);
        com.bumptech.glide.d_2.t1(composerImpl, localMap, c3.k_2.d);
        c3.i_2 setKeyHash = c3.k_2.f;
        if (composerImpl.O || !m_2.n(composerImpl.K(), compositeKeyHash)) {
            vb.h_2.i(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
        }
        vb.h_2.g(0, materializer, new h2_2(composerImpl), composerImpl, 2058660585);
        // 8 marks the composer argument for the item's own content.
        item.Content(composerImpl, 8);
        composerImpl.r(false);
        composerImpl.r(true);
        composerImpl.r(false);
        composerImpl.r(false);
        u1_2 endRestartGroup = composerImpl.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SelectableChipRestart(item, widthDp, heightDp, backgroundColor, onClick, changed);
        }
    }

    public static final void failWithReason(String message) {
        throw new IllegalStateException(message);
    }

    public static final DateFilters fillDateRange(DateFilters filters, DateRangeType dateRangeType, Object filterKey) {
        // The existing filters go into a LinkedHashMap, which keeps their insertion order.
        LinkedHashMap map = b0_2.v3(filters.filters);
        fn.e_2 filterFactory = filters.filterFactory;
        // Example: start Monday and end Wednesday gives three entries; an end before the start
        // gives none.
        LinkedHashMap filtersByDate = new LinkedHashMap<>();
        // One filter per day, from the start date up to and including the end date.
        for (LocalDate date = dateRangeType.getStartDate(); date.compareTo(dateRangeType.getEndDate()) <= 0;
                date = date.plusDays(1)) {
            filtersByDate.put(date, filterFactory.i(filterKey, date));
        }
        // Each date becomes a pair of the date and a DatedFilter.
        ArrayList list = new ArrayList<>(filtersByDate.size());
        for (Map.Entry entry : (Set<Map.Entry>) filtersByDate.entrySet()) {
            LocalDate localDate = (LocalDate) entry.getKey();
            Object value = entry.getValue();
            // The date is stored both as the key and in the filter.
            list.add(new j_2(localDate, new DatedFilter(value, localDate)));
        }
        // The pairs are merged into the map.
        b0_2.r3(list, map);
        // The result is the same filters object with the new map.
        return DateFilters.withFilters(filters, map);
    }

    public static final String responseToString(w0_2 errorBody) {
        m0_2 rawResponse = errorBody.a;
        // Reads the protocol, code, message and request from the raw response.
        return "Response{protocol=" + rawResponse.Y + ", code=" + rawResponse.f0 + ", message=" + rawResponse.Z
                + ", request=" + rawResponse.X + "}";
    }

    /**
     * Subclasses supply the four counts; none is shown here.
     */
    public abstract int getMaxCount();

    public abstract int getMinCount();

    public abstract int getColumnCount();

    public abstract int getRowCount();

    /** The drawable resource resId (vector drawables included), or null when it cannot be loaded. */
    public static Drawable loadDrawable(Context context, int resId) {
        return androidx.appcompat.content.res.AppCompatResources.getDrawable(context, resId);
    }

    /** The intensity target names a workout's steps use, in the zone family of the settings (targets.TargetNameLists). */
    public static List mapWorkoutSteps(com.garmin.android.apps.clipboard.network.dto.WorkoutDto workout,
            com.garmin.android.apps.clipboard.network.dto.IntensityTargetSettingsDto settings) {
        return targets.TargetNameLists.workoutStepNames(workout, settings);
    }

    /**
     * The manage-roster screen's intensity target list (the MimeTra tab): the same rows as
     * SelectableList, one per item, marked while selected; a tap hands the item to onClick. The mode
     * picks how rows show (DEFAULT only).
     */
    public static void IntensityTargetList(Object modifier, List items, modes.ListMode mode, Object onClick, Object composer,
            int changed, int defaults) {
        SelectableList(modifier, items, null, onClick, composer, changed, defaults);
    }

    /**
     * A selectable list of intensity target types (or other items): one row per item showing its
     * title, marked while selected; a tap hands the item to onSelect. labelSelector gives an
     * item's colour. Nothing is measured or drawn; the rows take their place in the composition.
     */
    public static void SelectableList(Object modifier, List items, Object labelSelector, final Object onSelect, Object composer,
            int changed, int defaults) {
        // The container node is emitted first.
        androidx.compose.ui.node.Emit.node(composer, modifier, null, null, null, null, null);
        // A null list leaves just the container.
        if (items == null) {
            return;
        }
        for (final Object item : items) {
            String title;
            boolean selected = false;
            // Display items show their localized title and selection; any other item shows
            // String.valueOf and is never marked selected.
            if (item instanceof com.garmin.android.apps.clipboard.features.common.MimeTraTypeDisplayItem) {
                com.garmin.android.apps.clipboard.features.common.MimeTraTypeDisplayItem type =
                        (com.garmin.android.apps.clipboard.features.common.MimeTraTypeDisplayItem) item;
                title = app.ui.compose2.ComposeHelpers.stringResource(type.titleResId, composer);
                selected = type.selected;
            } else {
                title = String.valueOf(item);
            }
            // The click hands the item to onSelect.
            kotlin.jvm.functions.Function0<Object> onClick = () -> ((kotlin.jvm.functions.Function1) onSelect).invoke(item);
            // Each row is a node described "selected" when selected.
            androidx.compose.ui.node.Emit.node(composer, null, title, selected ? "selected" : null, onClick, null, null);
        }
    }

    /**
     * A sortable table's header cell of the given size (ComposeScreenLambda's header cells): the column's own header
     * (SortableColumn.apply) for the current sort direction, inside one node whose click is onClick.
     */
    public static final void sortableHeaderCell(SortableColumn column, float width, float height,
            SortDirection direction, Object onClick, Object composer, int changed) {
        // The inner changed bits are ignored and 0 is passed, so the header always recomposes.
        kotlin.jvm.functions.Function2<Object, Object, Object> content = (inner, innerChanged) -> {
            column.apply(direction, (u1.Composer) inner, 0);
            return null;
        };
        // The column id is the node description.
        androidx.compose.ui.node.Emit.node(composer, null, null, column.id, onClick, null, content);
    }

    /** Navigation.findNavController(view): the controller of the view or of its nearest parent holding one. */
    public static navigation.ServiceContainer getNavController(android.view.View view) {
        navigation.ServiceContainer controller = navigation.NavLookups.findViewNavController(view);
        if (controller == null) {
            throw new IllegalStateException("View " + view + " does not have a NavController set");
        }
        return controller;
    }

    /**
     * The table view (columns of a table model with a header row, scrolled by scrollState, events to eventHandler).
     * Plain: one node for the table holding its column headers (each column's own header), then its rows one after
     * another, each row's header, then each cell's own content, whose focus changes are sent as the cell's. A
     * selectable row whose id selectableRows gives turns its selection over when its header is tapped (described
     * "selected" while selectedRows gives its id).
     */
    public static void Table(Object modifier, Object table, Object size, Object colors, Object configuration,
            Object selectableRows, Object selectedRows, Object scrollState, Object onRowClick, Object onHeaderClick,
            Object eventHandler, Object composer, int changed, int changed1, int defaults) {
        // A table that is not a TableModel gets no content.
        androidx.compose.ui.node.Emit.node(composer, modifier, null, null, null, null, !(table instanceof TableModel) ? null
                : (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
            TableModel model = (TableModel) table;
            // Each column draws its header with no sort shown.
            for (Object column : model.columnHeaders) {
                ((SortableColumn) column).apply(SortDirection.None, (u1.Composer) c, 0);
            }
            // Rows are sorted by the model's current sort parameters.
            for (Object row : TableModel.sortRows(model.unsortedRows, model.getSortParams())) {
                TableRow header = (TableRow) ((tm.Pair2) row).first;
                // A row becomes a clickable node only when it is selectable and its id is in the
                // selectable set.
                if (selectableRows != null && header.isSelectable() && ((java.util.Collection) ((functions.Supplier) selectableRows).invoke()).contains(header.id)) {
                    boolean selected = ((java.util.Collection) ((functions.Supplier) selectedRows).invoke()).contains(header.id);
                    androidx.compose.ui.node.Emit.node(c, null, null, selected ? "selected" : null, (kotlin.jvm.functions.Function0<Object>) () ->
                            androidx.compose.runtime.CompositionImpl.call(eventHandler, new table.grid.OnRowSelectionChanged(header, !selected)), null,
                            (kotlin.jvm.functions.Function2<Object, Object, Object>) (inner, innerFlags) -> { header.render((u1.Composer) inner, 0); return null; });
                } else {
                    // Other row headers render directly.
                    header.render((u1.Composer) c, 0);
                }
                // Only composable cells render content and report focus.
                for (Object item : (List) ((tm.Pair2) row).second) {
                    if (item instanceof ComposableCell) {
                        ComposableCell cell = (ComposableCell) item;
                        // A focus change sends OnCellFocusChanged for this cell.
                        cell.renderContent(new fn.Function1Callback<Object, Object>() {
                            @Override
                            public Object j(Object focused) {
                                return androidx.compose.runtime.CompositionImpl.call(eventHandler, new OnCellFocusChanged(cell));
                            }
                        }, (u1.Composer) c, 0);
                    }
                }
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
