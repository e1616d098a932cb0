/*
 * Static Compose screens and helpers for a coach app's intensity target, organization, invite,
 * notification and data permission flows. Alongside them sit navigation host setup, view model
 * lookup, async image loading, font and path resource parsing, text unit packing and constraint
 * widget grouping. Most composable functions follow one shape: start a restart group, fold each
 * parameter's change state into a dirty int with a three-bit slot per parameter, and skip when
 * every slot reports no change. They keep handlers and states in remembered slots that are rebuilt
 * when their keys change, emit layout nodes, then store a block that calls the function again with
 * the same arguments. Data flows down through captured lambdas and back up through onEvent-style
 * callbacks, whose event objects come from helper classes chosen by a trailing variant number.
 * Many short functions near the end forward to another function under a second name, so call sites
 * using either name share one body.
 */
package app.coach.ui3;

import a3.p0_2;
import actions.ComposeAction;
import actions.SportIconContent;
import actions.ToggleAction;
import activities.ActivityTab;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Trace;
import android.text.TextPaint;
import android.util.Base64;
import android.util.Log;
import android.util.Xml;
import android.view.View;
import android.view.Window;
import android.widget.EdgeEffect;
import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.e1_2;
import androidx.compose.ui.platform.j2_2;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.c1_2;
import androidx.navigation.compose.ComposeNavGraphNavigator;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;
import androidx.navigation.compose.p_2;
import navhost.NavHostFragment;
import animation.DispatchFunction;
import animation.Transition;
import animation.Transitions;
import api.parse.TableComposablesKt;
import app.athlete.notifications.DefaultActions;
import app.athlete.notifications.MemberActionHandler;
import app.athlete.notifications.NotificationToggleNoOp;
import app.athlete.notifications.OrganizationDialogContent;
import app.athlete.notifications.OrganizationSettingsContent;
import app.athlete.notifications.ShareInviteRestartLambda;
import app.athlete.notifications.SharingPermissionsContent;
import app.athlete2.ActivityViewState;
import app.callbacks.CallbackLambda;
import app.callbacks.ComposeContentLambda;
import app.callbacks.InteractionSourceHelpers;
import app.callbacks.ParcelAndStringHelpers;
import app.clipboard.ui.BulletPointItem;
import app.clipboard.ui2.ComposeUiHelpers;
import app.coach.IntensityTargetSettingsResult;
import app.coach.WorkoutMimeTraResult;
import app.coach.invitation.CardColors;
import app.coach.invitation.ColorScheme;
import app.coach.invitation.ContentColors;
import app.coach.invitation.RecomposeBlock;
import app.coach.invitation.ScreenContentLambda;
import app.coach.invitation.Text;
import app.coach.invitation.Typography;
import app.coach.invitation.TypographyLocal;
import app.coach.invitation.a2_2;
import app.coach.invitation.b7_2;
import app.coach.invitation.x1_2;
import app.coach.invitation2.DefaultPhotoState;
import app.coach.invitation2.InviteScreenContent;
import app.coach.mimetra.IntensityCategory;
import app.coach.mimetra.LoadingStateCoroutine;
import app.coach.mimetra.MimeTraObserver;
import app.coach.mimetra.RosterScreenContent;
import app.coach.table.AscendingTable;
import app.coach.table.EventDispatcher;
import app.coach.table.IntensityTargetList;
import app.coach.table.IntensityTargetValue;
import app.coach.table.MemberTable;
import app.coach.table.MimeTraRestartLambda;
import app.coach.table.PaceTableContent;
import app.coach.table.SetTrueCoroutine;
import app.coach.table.SortedTargetTable;
import app.coach.table.TeamsSupplier;
import app.coach.table.ZoneGridContent;
import app.coach.ui.ScreenEventHandler;
import app.coach.ui2.AllTeamsSelectionContent;
import app.coach.ui2.BooleanStateFactory;
import app.coach.ui2.LoadAssistantCoachRoles;
import app.coach.ui2.MemberRole;
import app.coach.ui2.MemberRoleSwitchMap;
import app.coach.ui2.PopupContentLambda;
import app.coach.ui2.ScreenRouteContent;
import app.coach.ui2.TeamSelectionListener;
import app.coach.util.CoachObservable;
import app.collections.CollectionsKt__IterablesKt;
import kotlin.collections.EmptyList;
import app.colorpicker.ColorPickerSupport;
import app.common.EmptyMarker;
import app.composable.ComposableLambdaKt;
import app.compose.util.ComposeUtils;
import app.destinations.AssignTeams;
import app.destinations.AssignTeamsNavGraph;
import app.destinations.InviteScreenLambda;
import app.device.AppHelpers;
import app.edge.EdgeEffectApi31;
import app.edge.EdgeEffectLegacy;
import app.feature.screens.ScreenScroll;
import app.filter.OrganizationScreenContent;
import app.filter.SaveTopBarAction;
import app.helpers.GroupHelpers;
import app.info.InfoButtons;
import app.invite.ComposableLambda;
import app.invite.ComposableSingletons;
import app.invite.InviteCodeContent;
import app.lambda.ActionLambda;
import app.lambda.ValueLambda;
import app.layout.ContentScales;
import app.menu.DropdownMenus;
import app.navigation.TextAlign;
import app.node.ComposeUiNode;
import app.node.NodeConstructor;
import app.node.NodeSetters;
import app.node.NodeUpdater;
import app.res.ResourceHelpers;
import app.roster.AppendTextCoroutine;
import app.roster.IntensitySettingsUpdater;
import app.roster.IntensityTargetRangeContent;
import app.roster.LaunchWhenEnabledCoroutine;
import app.roster.RosterLambda;
import app.roster.RosterSectionContent;
import app.roster.SettingsContentLambda;
import app.roster.SettingsTitleLambda;
import app.roster.TargetSettingsContent;
import app.roster.ThresholdType;
import app.roster.TypeLabelSelector;
import app.roster.ZoneListContentLambda;
import app.roster.ZoneMetricType;
import app.roster.ZoneMismatchCheck;
import app.roster.ui.ConversionLambda;
import app.roster.ui.RosterActionHandler;
import app.runtime.Composers;
import app.runtime.CompositionLocalMap;
import app.runtime.Effects;
import app.runtime.RecomposeScope;
import app.runtime.SkippableUpdater;
import app.runtime.State;
import state.ValueState;
import app.settings3.SettingsRepository;
import state.StateList;
import app.support.LayoutHelpers;
import app.sync.ServiceHelpers;
import app.sync2.IntensityTargetContent;
import app.team.compose.IntensityTargetCheck;
import app.team.compose.MimeTraComposables;
import app.team.compose.ScreenBranchContent;
import app.team.compose.ShowTargetsHelpIfNeeded;
import app.team.compose.TeamJoinOrCreateContent;
import app.team.invite.InviteStateViewModel;
import app.theme.ThemeColors;
import app.ui.Alignments;
import app.ui.HorizontalAlignment;
import app.ui.Modifier;
import app.ui.ModifierCompanion;
import app.ui.actions.SwitchedComposable;
import app.ui.compose.ContentLambda;
import app.ui.compose2.ComposeHelpers;
import app.ui.compose2.s_2;
import app.ui.popup.ActionRunner;
import app.ui.saveable.ActivityGroupingLambda;
import app.ui.saveable.ListSaveScope;
import app.ui2.PopupLambda;
import app.ui4.Arrangements;
import app.ui4.ColumnLayout;
import app.ui4.Row;
import app.ui4.VerticalArrangement;
import app.ui4.w_2;
import app.units.UnitType;
import app.units.UnitTypes;
import app.util.Intrinsics;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;
import app.viewmodel.compose.LocalViewModelStoreOwner;
import app.workout.RelativePosition;
import appcore.AppContext;
import assignteams.NotificationSettingsContent;
import box.BoxPolicies;
import callbacks.MetricValueRestart;
import cards.CardComposables;
import checks.CoreHelpers;
import clicks.ProducerLambda;
import collections.CollectionOps;
import collections.CollectionUtils2;
import collections.EmptyMap;
import kotlin.collections.EmptySet;
import kotlin.collections.builders.ListBuilder;
import com.garmin.android.apps.clipboard.ClipboardApp;
import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.coachDashboard.compose.navigation.mimetra.IntensityTargetFiltersViewModel;
import com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.invitation.approve.AssignAthleteTeamsViewModel;
import com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.invitation.approve.AthleteNotificationsViewModel;
import com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.mimetra.RacePaceConversion;
import com.garmin.android.apps.clipboard.features.assistantCoach.AccountType;
import com.garmin.android.apps.clipboard.features.common.MimeTraTypeDisplayItem;
import com.garmin.android.apps.clipboard.network.dto.AthleteOrganizationsDto;
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetDto;
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetMetricDto;
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetName;
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetSettingsDto;
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetType;
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetZoneDto;
import com.garmin.android.apps.clipboard.network.dto.MemberDto;
import com.garmin.android.apps.clipboard.network.dto.MemberSettingsDto;
import com.garmin.android.apps.clipboard.network.dto.MemberSharingOptionDto;
import com.garmin.android.apps.clipboard.network.dto.OrganizationDto;
import com.garmin.android.apps.clipboard.network.dto.SyncStatusDto;
import com.garmin.android.apps.clipboard.network.dto.TeamDto;
import com.garmin.android.apps.clipboard.network.dto.compact.MemberProfileDto;
import com.garmin.android.apps.clipboard.network.dto.compact.OrganizationProfileDto;
import com.garmin.android.apps.clipboard.network.dto.enums.DurationType;
import com.garmin.android.apps.clipboard.network.dto.enums.PermissionsType;
import com.garmin.android.apps.clipboard.network.dto.enums.SportType;
import com.garmin.android.apps.clipboard.network.dto.enums.SyncStateType;
import com.garmin.android.apps.clipboard.shared.compose.ui.screens.invitation.InviteType;
import kotlin.Unit;
import compat.CompatConstants;
import androidx.core.graphics.drawable.DrawableCompat;
import compat.ViewLookup;
import compose.NodeHelpers;
import composeinternals.ComposeInternals;
import composeutil.ComposeCalls;
import concurrency.DispatcherPool;
import concurrency.JobFactory;
import androidx.constraintlayout.core.widgets.ConstraintWidget.DimensionBehaviour;
import constraints.WidgetCluster;
import core.CompositionLocals;
import core.Failures;
import kotlin.reflect.KClass;
import derived.TitleLambda;
import dialoghost.DialogHosts;
import drawables.DrawableHelpers;
import drawing.DrawStyleSpec;
import effects.DisposableEffectLambda;
import errors.ComposeErrors;
import errors.ErrorHelpers;
import errors.Unreachable;
import focus.FocusController;
import focus.FocusManager;
import focus.FocusRequester;
import focus.InputController;
import font.FontFamilyEntry;
import font.FontFileEntry;
import font.FontFilesEntry;
import font.FontWeight;
import font.ProviderFontEntry;
import font.TextColors;
import font.TypedArrayTypes;
import fontscale.FontScaleTable;
import fontscale.FontScaleTables;
import foreground.ForegroundControllerImpl;
import foundation.Arrangement;
import foundation.BoxDefaults;
import foundation.BoxMeasurer;
import foundation.ColumnPolicies;
import foundation.RowLayout;
import foundation.RowScopes;
import foundation.SpacedArrangement;
import foundationlayout.ContainerScope;
import foundationlayout.HorizontalArrangement;
import foundationlayout.RowScope;
import foundationlayout.WeightModifiers;
import foundationlayout.WeightScope;
import callbacks.Action;
import functions.Function0;
import functions.Function1;
import functions.Function1Callback;
import functions.Function2;
import functions.Supplier;
import futures.Completer;
import futures.ResolvableFuture;
import futures.Resolver;
import futures.SafeFuture;
import g2.q_2;
import graphics.BitmapImage;
import graphics.ColorUtils;
import graphics.ColorValue;
import graphics.Colors;
import graphics.DrawCanvas;
import graphics.PaintBrush;
import graphics.ShadowSpec;
import graphics.TintFilter;
import handlers.EventLambdas;
import headers.HeaderContentLambda;
import hilt.HiltViewModelFactory;
import hints.HintTitles;
import holders.SaveableStateHolders;
import imagechecks.ImageDataChecks;
import imageload.AsyncImageRestart;
import imageload.ConstraintsSizeSource;
import imageload.DefaultTransform;
import imageload.ImageDefaults;
import imageload.LoaderLocals;
import imageload.RemotePainter;
import imageloader.Loader;
import imageloader.LoaderImpl;
import imageloader.LoaderSingleton;
import images.ImageContentLambda;
import images.ImageMeasurePolicy;
import images.PainterModifier;
import input.PointerInputModifiers;
import intensity.IntensityTargets;
import interaction.InteractionSource;
import intrinsics.NullChecks;
import invitation.InviteScreenLambdas;
import invitation.InviteScreenRestart;
import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import keyframes.ParcelFloat;
import kotlin.Pair;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import lambdas.ContentMaterializer;
import lambdas.DescriptionSetter;
import lambdas.OrganizationItemContent;
import lambdas.RestartLambda;
import layout.BoxAlignment;
import layout.LayoutPolicy;
import layout.ScaleMode;
import layouts.Columns;
import layouts.HorizontalOrVerticalArrangement;
import layouts.Rows;
import lists.CollectionsKt;
import lists.ListState;
import lists.ListStates;
import logging.Loggers;
import mapping.ActivityTypeHelper;
import markers.Sentinel;
import material.AppColors;
import material.CardStyles;
import material.Cards;
import material.ColorPalette;
import material.IconView;
import material.Icons;
import material.LocalShapes;
import material.RequestMeta;
import material.Shapes;
import material.SurfaceKt;
import material.Surfaces;
import material.TextLabel;
import material.TypeScale;
import measure.MeasurePolicy;
import metric.MetricValueContent;
import metric.TextSyncEffect;
import metric.ValueDisplayCalculation;
import mimetra.AllFilters;
import mimetra.NavGraphHandler;
import modifier.VerticalAlignment;
import modifiers.ModifierMaterializer;
import n3.d0_2;
import navhost.VisibleEntriesFilter;
import navigation.NavBackStackEntry;
import navigation.NavGraph;
import navigation.NavGraphBuilder;
import navigation.NavHostController;
import navigation.NavLookups;
import navigation.NavigationController;
import navigation.Navigator;
import navigation.NavigatorProvider;
import navigation.NavigatorType;
import node.ComposeCompanion;
import node.ComposeSetters;
import node.LayoutNodeCompanion;
import node.LayoutNodeSetters;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNodeSetters;
import node.UiNodeType;
import nodes.KeyHashSetter;
import nodes.LayoutNodeHelpers;
import notifications.NotificationKeys;
import org.joda.time.LocalDate;
import org.xmlpull.v1.XmlPullParserException;
import outlines.ComposeOutlines;
import owners.LocalViewModelOwner;
import paint.PainterSource;
import painting.IconPainter;
import painting.ImagePainter;
import path.PathNode;
import input.PointerInputs;
import preferences.MimeTraInfo;
import preferences.MimeTraInfoFactory;
import provider.FontProviderRequest;
import recompose.SettingsScreenRestart;
import reporting.ErrorReporter;
import request.LoadRequest;
import request.LoadRequestBuilder;
import resources.ResourceUtils;
import resources.StringResources;
import restarts.ViewModelScreenRestart;
import ripple.RippleIndication;
import ripple.Ripples;
import runtime.Applier;
import runtime.ColorsLocal;
import runtime.ComposeLambdaContent;
import runtime.ComposeNode;
import runtime.Composer;
import runtime.ComposerApi;
import runtime.ComposerCompanion;
import runtime.ComposerCore;
import runtime.ComposerDefaults;
import runtime.ComposerEngine;
import runtime.ComposerHandle;
import runtime.ComposerImpl;
import runtime.ComposerMarkers;
import runtime.ComposerSlots;
import runtime.CompositionLocalKey;
import runtime.CompositionScopedCoroutineScopeCanceller;
import runtime.CoroutineScopeHolder;
import runtime.EmptyNode;
import runtime.EqualityPolicy;
import runtime.ListenerHolder;
import runtime.LocalValueMap;
import runtime.LocalValuesMap;
import runtime.MutableState;
import runtime.MutableValue;
import runtime.MutableValueHolder;
import runtime.NeverEqualPolicy;
import runtime.NodeApplier;
import runtime.PersistentCompositionLocalMap;
import runtime.ProvidableCompositionLocal;
import runtime.ProvidedValue;
import runtime.RecomposeScopeImpl;
import runtime.ScopeHolder;
import runtime.SlotMarkers;
import runtime.StateFlowHolder;
import runtime.StatePolicies;
import runtime.StatePolicy;
import runtime.StaticProvidableCompositionLocal;
import runtime.StructuralEqualityPolicy;
import runtime.UiApplier;
import saveable.SaveableStateHolder;
import saveable.SaveableStateHolderImpl;
import saveable.SaverDefaults;
import saveable.StateSaver;
import androidx.savedstate.SavedStateRegistryOwner;
import scaling.ScaleSpec;
import scopes.ScopeCancellers;
import screens.ConversionContentLambda;
import screens.DropdownContentLambda;
import screens.ScreenLambda;
import selection.SelectionLocals;
import selection.TextSelectionColors;
import semantics.SemanticsHelpers;
import sentinel.EmptyValue;
import sequences.SequenceBuilders;
import kotlin.sequences.SequencesKt;
import shape.RoundedCorners;
import shape.RoundedShape;
import shapes.CornerShape;
import shapes.RoundedShapes;
import sizing.FixedSizeSource;
import sizing.ImageSize;
import sizing.SizeSource;
import slots.EmptySlot;
import snapshot.Snapshots;
import snapshots.SettingsMap;
import store.NamedStore;
import store.StoreMode;
import strings.TextJoiner;
import style.TextAlignment;
import style.TextDecorationSpec;
import styleable.FontStyleable;
import support.Checks;
import syncstatus.SyncStatusText;
import table.grid.TableColors;
import table.grid.TableConfiguration;
import table.grid.TableDefaults;
import table.grid.TableSize;
import teamscreens.ClearFocusOnTap;
import text.AnnotatedBuilder;
import text.AnnotatedString;
import text.ParagraphEntry;
import text.ParagraphLayout;
import text.ParagraphStack;
import text.SpanStyle;
import text.TextInputState;
import text.TextStyle;
import text.TextStyleSpec;
import text.TextWeight;
import textinput.TextFieldState;
import theme.AppColorLocals;
import transforms.ItemTransform;
import transitions.TransitionSpecLambda;
import typeheader.IntensityTypeHeaders;
import u1.h1_2;
import u1.h2_2;
import u1.h3_2;
import u1.i3_2;
import u1.k3_2;
import u1.n_2;
import u1.p1_2;
import u1.r_2;
import u1.u1_2;
import ui.Alignment;
import ui.AlignmentSpec;
import ui.BiasAlignmentSpec;
import ui.EmptyModifier;
import ui.Modifier2;
import ui.Modifier3;
import uinode.NodeCreator;
import uinode.UiNode;
import uinode.UiNodeCompanion;
import un.q0_2;
import unit.ColumnWidth;
import unit.Density;
import units.BitSets;
import units.Bits;
import units.DensityValues;
import units.IntOffsets;
import units.LinearScaleConverter;
import units.PixelRect;
import units.VelocityValue;
import updates.KeyHashUpdater;
import util.Utils;
import vector.VectorImage;
import viewmodel.ViewModelOwnerLocal;
import viewmodel.ViewModelProviderFactory;
import viewmodelcompose.ViewModelStoreOwners;
import androidx.lifecycle.ViewModelProvider;
import w5.v0_2;
import widgets.GuideLine;
import widgets.LayoutWidget;
import widgets.SectionHeaders;
import widgets.WidgetHelper;
import zonebox.ZoneValueBoxRestart;
import zones.ZonesSectionRestartLambda;

public abstract class IntensityTargetScreens {

    /**
     * One shared instance built with false; every use of collapsedState refers to this same
     * object.
     */
    public static final ZoneEditorState collapsedState = new ZoneEditorState(false);

    /**
     * Renders one organization's block in the sharing settings: the organization name as a
     * headline, a section card whose rows come from SharingPermissionsContent, and up to two
     * confirmation dialogs composed below the card. The two saveable states created first are the
     * only link between the card's rows and the dialogs: the rows receive them through the content
     * lambda, and the dialogs read them on each pass. isMyOrganization only travels into the
     * content lambda; the function itself does not branch on it.
     */
    public static final void MemberSharingContent(final MemberSettingsDto memberSettings, final List sharingTypeList, final String organizationName,
                                            final String organizationUuid, final boolean isMyOrganization,
                                           final Function1Callback callback, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.V(-5062380);
        // Holds whether the leave-organization confirmation is open; it is cast to Boolean at the
        // check below the card, so the state made from NotificationKeys.LEAVE_DIALOG_STATE has to
        // hold a Boolean.
        MutableState saveable = (MutableState) ComposeUtils.rememberSaveableValue(new Object[0], null, NotificationKeys.LEAVE_DIALOG_STATE, composerImpl, 3080, 6);
        // Holds the permission whose edit prompt is open, or null for none; the cast to
        // PermissionsType further down means any non-null value stored here has to be a
        // PermissionsType.
        MutableState saveable2 = (MutableState) ComposeUtils.rememberSaveableValue(new Object[0], null, NotificationKeys.PERMISSION_DIALOG_STATE, composerImpl, 3080, 6);
        MemberSharingOptionDto select;
        Map sharing;
        // Resolves the sharing map for organizationUuid. Four paths end in EmptyMap.X: a null
        // memberSettings, a null option list, no option with a matching UUID, and a matching
        // option whose sharing map is null. Example: options for UUIDs A and B with
        // organizationUuid B pick B's map; organizationUuid C falls back to EmptyMap.X.
        if (memberSettings != null) {
            Iterable iterable = memberSettings.getMemberSharingOptions();
            if (iterable != null) {
                Iterator it = iterable.iterator();
                // Linear search that stops at the first option whose UUID matches; when the
                // iterator runs out, select is set to null so the fallback below applies.
                while (true) {
                    if (!it.hasNext()) {
                        select = null;
                        break;
                    }
                    select = (MemberSharingOptionDto) it.next();
                    if (NullChecks.areEqual(select.getOrganizationUuid(), organizationUuid)) {
                        break;
                    }
                }
                if (select != null) {
                    sharing = select.getSharing();
                    if (sharing == null) {
                        sharing = EmptyMap.X;
                    }
                }
                else {
                    sharing = EmptyMap.X;
                }
            }
            else {
                sharing = EmptyMap.X;
            }
        }
        else {
            sharing = EmptyMap.X;
        }
        Modifier2 modifier = Modifier2.INSTANCE;
        Modifier3 heightIn = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), 16, 32, 16, 0.0f, 8);
        final i3.l0_2 headlineTextStyle = ((Typography) composerImpl.l(TypographyLocal.localTypography)).i;
        // Moves organizationName's change bits into the first slot for Text.b. Parameter slots are
        // three bits wide starting at bit 1, so organizationName, the third parameter, sits in
        // bits 7 to 9; shifting right by 6 lands them in bits 1 to 3, and the 0xE mask drops bit
        // 0, which came from the previous slot. Example: changed = 0x200 gives textFlags = 0x8.
        final int textFlags = (changed >> 6) & 0xE;
        // textFlags is passed as the flag argument right after the composer, alongside
        // TextAlign(5) and the headline style from the typography.
        Text.b(organizationName, heightIn, ((ColorScheme) composerImpl.l(ContentColors.localColorScheme)).b, 0L, null, null, null, 0L, null, new TextAlign(5), 0L, 0, false, 0, 0, null, headlineTextStyle, composerImpl, textFlags, 0, 65016);
        // The card content receives both dialog states, the callback, organizationUuid,
        // sharingTypeList and the resolved sharing map, so rows inside the card have access to
        // both dialog states; the dialogs themselves are composed after the card, outside it.
        CardComposables.section(androidx.compose.foundation.layout.a_2.r(modifier, 16, 16, 16, 0.0f, 8), false, 0.0f, 0.0f, null, null,
                ComposableSingletons.composableLambda(composerImpl, -1202282135, new SharingPermissionsContent(isMyOrganization, callback, organizationUuid, changed, saveable, sharingTypeList, sharing, organizationName, saveable2)),
                composerImpl, 1572864, 62);
        composerImpl.U(-1054617260);
        // composer2 is the EMPTY sentinel held by an unused slot; each handler below is rebuilt
        // when the value read for it is this object.
        final Sentinel composer2 = ComposerCompanion.EMPTY;
        // Leave confirmation: shown while the first saveable state holds true. The message embeds
        // organizationName through a formatted string resource.
        if ((Boolean) saveable.getValue()) {
            final String resourceString = ComposeHelpers.formatStringResource(R.string.label_coach_leaves_organization_confirmation, new Object[] { organizationName }, composerImpl);
            final String resourceString2 = ComposeHelpers.stringResource(R.string.label_leave_organization, composerImpl);
            final String resourceString3 = ComposeHelpers.stringResource(R.string.label_cancel, composerImpl);
            // The single | evaluates all three change checks in order on every pass; a
            // short-circuit || would skip the later checks after the first true one.
            final boolean confirmChanged = composerImpl.g(saveable) | composerImpl.g(callback) | composerImpl.g(organizationUuid);
            Object confirmAction = composerImpl.K();
            // The stored handler is rebuilt only when the slot holds the EMPTY sentinel or a
            // change check on saveable, callback or organizationUuid is true. Otherwise the same instance is reused
            // across recompositions.
            if (confirmChanged || confirmAction == composer2) {
                // Variant 0 of MemberActionHandler receives the callback, the leave-dialog state
                // and the UUID; the same class is built in this file with variants 1, 4, 7 and 8
                // for other actions.
                confirmAction = new MemberActionHandler(callback, saveable, organizationUuid, 0);
                composerImpl.d0(confirmAction);
            }
            final Supplier supplier = (Supplier) confirmAction;
            // The dismiss handler only needs the dialog state, so only saveable is change-checked.
            final boolean dismissChanged = composerImpl.g(saveable);
            Object dismissAction = composerImpl.K();
            if (dismissChanged || dismissAction == composer2) {
                // rememberStateAction gets the leave-dialog state with variant 2; its result
                // becomes the dismiss handler for the leave dialog.
                dismissAction = ServiceHelpers.rememberStateAction(saveable, 2, composerImpl);
            }
            // The leave dialog passes null for the title, then the formatted message, the leave
            // and cancel labels, true for the boolean flag, and the confirm and dismiss handlers.
            ComposeUiHelpers.confirmDialog(null, resourceString, resourceString2, resourceString3, true, supplier, (Supplier) dismissAction, composerImpl, 24576, 1);
        }
        composerImpl.r(false);
        // Permission prompt: shown while the second saveable state holds a permission. Its label
        // resource is resolved once and substituted into both the title and the message.
        final PermissionsType sharingPermissionToEdit = (PermissionsType) saveable2.getValue();
        if (sharingPermissionToEdit != null) {
            final String resourceString4 = ComposeHelpers.stringResource(ActivityTypeHelper.permissionLabelRes(sharingPermissionToEdit), composerImpl);
            final String resourceString5 = ComposeHelpers.formatStringResource(R.string.title_enable_connect_permission, new Object[] { resourceString4 }, composerImpl);
            final String resourceString6 = ComposeHelpers.formatStringResource(R.string.label_enable_connect_permission_message, new Object[] { resourceString4 }, composerImpl);
            final String resourceString7 = ComposeHelpers.stringResource(R.string.label_edit_garmin_connect_settings, composerImpl);
            final String resourceString8 = ComposeHelpers.stringResource(R.string.label_cancel, composerImpl);
            // The edit handler depends on the permission state and the callback; unlike the leave
            // handler, the UUID is not one of its inputs.
            final boolean editChanged = composerImpl.g(saveable2) | composerImpl.g(callback);
            Object editAction = composerImpl.K();
            if (editChanged || editAction == composer2) {
                // Variant 1 gets the callback and the permission state, without the UUID.
                editAction = new MemberActionHandler(callback, saveable2, 1);
                composerImpl.d0(editAction);
            }
            final Supplier supplier2 = (Supplier) editAction;
            final boolean cancelChanged = composerImpl.g(saveable2);
            Object cancelAction = composerImpl.K();
            if (cancelChanged || cancelAction == composer2) {
                // Variant 3 of rememberStateAction over the permission state serves as the cancel
                // handler.
                cancelAction = ServiceHelpers.rememberStateAction(saveable2, 3, composerImpl);
            }
            // Unlike the leave dialog, this one passes a title and false for the boolean flag; the
            // edit-settings label is the confirm text.
            ComposeUiHelpers.confirmDialog(resourceString5, resourceString6, resourceString7, resourceString8, false, supplier2, (Supplier) cancelAction, composerImpl, 0, 16);
        }
        final ListenerHolder endRestartGroup = composerImpl.t();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new OrganizationDialogContent(memberSettings, sharingTypeList, organizationName, organizationUuid, isMyOrganization, callback, changed);
        }
    }

    public static int bitFlagToIndex(int flag) {
        if (flag == 1) {
            return 0;
        }
        if (flag == 2) {
            return 1;
        }
        if (flag == 4) {
            return 2;
        }
        if (flag == 8) {
            return 3;
        }
        if (flag == 16) {
            return 4;
        }
        if (flag == 32) {
            return 5;
        }
        if (flag == 64) {
            return 6;
        }
        if (flag == 128) {
            return 7;
        }
        if (flag == 256) {
            return 8;
        }
        throw new IllegalArgumentException(ServiceHelpers.concat("type needs to be >= FIRST and <= LAST, type=", flag));
    }

    public static final void OrganizationItem(OrganizationDto organizationDto, Map sharingMap, functions.Function2 shareFields, Composer composer, final int changed, final int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.V(-12759646);
        int idx1 = defaults & 1;
        int dirty = changed;
        if (idx1 != 0) {
            dirty |= 2;
        }
        int idx2 = defaults & 2;
        if (idx2 != 0) {
            dirty |= 16;
        }
        int idx3 = defaults & 4;
        if (idx3 != 0) {
            dirty |= 384;
        }
        else if ((changed & 896) == 0) {
            dirty |= impl.i(shareFields) ? 256 : 128;
        }
        if ((defaults & 3) == 3 && (dirty & 731) == 146 && impl.A()) {
            impl.P();
        }
        else {
            impl.R();
            if ((changed & 1) == 0 || impl.z()) {
                if (idx1 != 0) {
                    organizationDto = CardComposables.previewOrganization();
                    dirty &= -15;
                }
                if (idx2 != 0) {
                    sharingMap = EmptyMap.X;
                }
                if (idx3 != 0) {
                    shareFields = NotificationToggleNoOp.INSTANCE;
                }
            }
            else {
                impl.P();
                if (idx1 != 0) {
                    dirty &= -15;
                }
            }
            impl.s();
            final Context context = (Context) impl.l(e1_2.b);
            final Modifier2 modifier = Modifier2.INSTANCE;
            final Modifier3 padded = androidx.compose.foundation.layout.a_2.n(modifier, 16);
            impl.U(-483455358);
            final MeasurePolicy measurePolicy = BoxMeasurer.measurePolicy(BoxDefaults.TOP, Alignment.o0, impl);
            impl.U(-1323940314);
            final int keyHash = impl.P;
            final LocalValuesMap localMap = impl.n();
            ComposeCompanion.INSTANCE.getClass();
            final NodeFactory factory = ComposeSetters.CREATE_NODE;
            final ComposableLambda skippableContent = androidx.compose.ui.layout.a_2.i(padded);
            if (!(impl.a instanceof Applier)) {
                Unreachable.invalidApplier();
                throw null;
            }
            impl.X();
            if (impl.O) {
                impl.m(factory);
            }
            else {
                impl.g0();
            }
            com.bumptech.glide.d_2.t1(impl, measurePolicy, ComposeSetters.SET_MEASURE_POLICY);
            com.bumptech.glide.d_2.t1(impl, localMap, ComposeSetters.SET_LOCAL_MAP);
            final NodeSetter composeSetters = ComposeSetters.SET_KEY_HASH;
            if (impl.O || !NullChecks.areEqual(impl.K(), keyHash)) {
                ColorPickerSupport.updateKeyHash(keyHash, impl, keyHash, composeSetters);
            }
            ColorPickerSupport.startContent(0, skippableContent, new ComposeLambdaContent(impl), impl, 2058660585);
            final Modifier3 titleModifier = androidx.compose.foundation.layout.a_2.n(modifier, 16);
            Text.b(ActivityTypeHelper.displayName(organizationDto), titleModifier, ((ColorScheme) impl.l(ContentColors.localColorScheme)).b, sp(18), null, TextColors.TITLE_WEIGHT, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 199728, 0, 131024);
            final Modifier3 fullWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f);
            CardComposables.section(fullWidth, false, 8, 0.0f, null, null, ComposableSingletons.composableLambda(impl, 1548109943, new ContentLambda(context, sharingMap, shareFields, dirty, 9)), impl, 1573254, 58);
            ServiceHelpers.endGroups(impl, false, true, false, false);
        }
        final ListenerHolder scope = impl.t();
        if (scope != null) {
            scope.listener = new OrganizationItemContent(organizationDto, sharingMap, shareFields, changed, defaults, 7);
        }
    }

    public static long cachedBits = 0;
    public static Method cachedMethod = null;

    public static boolean isTraceEnabled() {
        boolean enabled = false;
        try {
            if (cachedMethod == null) {
                return Trace.isEnabled();
            }
        } catch (NoSuchMethodError | NoClassDefFoundError e) {
            // Trace.isEnabled is not available, fall through to reflection
        }
        // Look up and cache the hidden isTagEnabled method, then call it with the app trace tag
        try {
            if (cachedMethod == null) {
                Field field = Trace.class.getField("TRACE_TAG_APP");
                cachedBits = field.getLong(null);
                cachedMethod = Trace.class.getMethod("isTagEnabled", Long.TYPE);
            }
            enabled = (boolean) cachedMethod.invoke(null, cachedBits);
        } catch (Exception e) {
            if (e instanceof InvocationTargetException) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                throw new RuntimeException(cause);
            }
            Log.v("Trace", "Unable to call isTagEnabled via reflection", e);
        }
        return enabled;
    }

    public static final void RacePaceConversionDialog(Modifier3 modifier, RacePaceConversion racePaceConversion, boolean asDialog, Supplier onAcceptConversions, Supplier onDismissConversions, Composer composer, final int changed, final int defaults) {
        NullChecks.checkParameter("racePaceConversion", racePaceConversion);
        NullChecks.checkParameter("onAcceptConversions", onAcceptConversions);
        NullChecks.checkParameter("onDismissConversions", onDismissConversions);
        ComposerImpl impl = (ComposerImpl) composer;
        impl.V(-62485897);
        final int useDefaultModifier = defaults & 1;
        if (useDefaultModifier != 0) {
            modifier = Modifier2.INSTANCE;
        }
        if (asDialog) {
            impl.U(-2017077612);
            Cards.elevatedCard(null, Shapes.a((Shapes) impl.l(LocalShapes.local), RoundedCorners.roundedCornerShape(16)), null,
                    ComposableSingletons.composableLambda(impl, -2139956058, new ScreenContentLambda(modifier, onDismissConversions, changed,
                            racePaceConversion, onAcceptConversions)), impl, 3072, 5);
            impl.r(false);
        }
        else {
            impl.U(-2017076775);
            final RoundedShape shape = RoundedCorners.roundedCornerShape(16);

            CardColors colors = Cards.cardColors(com.bumptech.glide.d_2.C0(R.color.clipboard_background_secondary, impl), 0L, 0L, 0L, impl, 0, 14);
            RequestMeta elevation = Cards.cardElevation(4, 0.0f, impl, 62);
            ComposerImpl contentComposer = impl;
            ComposableLambda content = ComposableSingletons.composableLambda(contentComposer, -1479542387, new DropdownContentLambda(racePaceConversion, onAcceptConversions, onDismissConversions,
                            changed, 1));
            impl = contentComposer;
            com.bumptech.glide.d_2.A(modifier, shape, colors, elevation, null, content, impl, changed & 0xE | 0x30000, 16);
            impl.r(false);
        }
        final ListenerHolder scope = impl.t();
        if (scope != null) {
            scope.listener = new ConversionContentLambda(modifier, racePaceConversion, asDialog, onAcceptConversions, onDismissConversions, changed, defaults);
        }
    }

    public static final boolean isBits32To39Zero(long bits) {
        Bits[] types = BitSets.VALUES;
        return (bits & 0xff00000000L) == 0L;
    }
    public static long cachedValue;

    public static final void coachDetailsScreen(
        InviteStateViewModel viewModel,
        String userCoachUuid,
        String displayedCoachUuid,
        OrganizationDto organization,
        boolean showMaybeLater,
        app.functions.Function1Callback onEvent,
        app.runtime.Composer composer,
        int changed,
        int defaults) {
        Intrinsics.checkNotNullParameter("userCoachUuid", userCoachUuid);
        Intrinsics.checkNotNullParameter("displayedCoachUuid", displayedCoachUuid);
        Intrinsics.checkNotNullParameter("organization", organization);
        Intrinsics.checkNotNullParameter("onEvent", onEvent);
        app.runtime.ComposerImpl composerImpl = (app.runtime.ComposerImpl)composer;
        composerImpl.startRestartGroup(-454161927);
        InviteStateViewModel inviteStateViewModel;
        if((defaults & 1) != 0) {
            composerImpl.startReplaceableGroup(1729797275);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composerImpl);
            if(owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory)owner).getDefaultViewModelCreationExtras() : Empty.INSTANCE;
            ViewModel model = obtainViewModel(InviteStateViewModel.class, owner, null, extras, composerImpl);
            composerImpl.end(false);
            inviteStateViewModel = (InviteStateViewModel)model;
        }
        else {
            inviteStateViewModel = viewModel;
        }
        Effects.launchedEffect(organization, new LoadAssistantCoachRoles(inviteStateViewModel, userCoachUuid, displayedCoachUuid, organization, null), composerImpl);
        boolean viewingSelf = Intrinsics.areEqual(userCoachUuid, displayedCoachUuid);
        ValueState userAccountType = inviteStateViewModel.userAccountType;
        ValueState allTeamsSelected = inviteStateViewModel.allTeamsSelected;
        StateList selectedTeamIds = inviteStateViewModel.selectedTeamIds;
        Object rememberedCanManage = composerImpl.rememberedValue();
        EmptyMarker empty = Composers.EMPTY;
        if(rememberedCanManage == empty) {
            rememberedCanManage = ComposeHelpers.derivedStateOf(new ValueLambda(userAccountType, 10));
            composerImpl.updateRememberedValue(rememberedCanManage);
        }
        State canManageCoach = (State)rememberedCanManage;
        Object rememberedCanConfirm = composerImpl.rememberedValue();
        ValueState selectedRole = inviteStateViewModel.selectedRole;
        if(rememberedCanConfirm == empty) {
            rememberedCanConfirm = ComposeHelpers.derivedStateOf(new DispatchFunction(selectedTeamIds, selectedRole, allTeamsSelected, 8));
            composerImpl.updateRememberedValue(rememberedCanConfirm);
        }
        State canConfirm = (State)rememberedCanConfirm;
        app.runtime.MutableState removeCoachState = (app.runtime.MutableState)ComposeUtils.rememberSaveable(new Object[0], null, BooleanStateFactory.defaultState, composerImpl, 3080, 6);
        MemberRole pendingRole = (MemberRole)selectedRole.getValue();
        boolean showPermissions;
        if((Boolean)canManageCoach.getValue() && !viewingSelf) {
            showPermissions = true;
        }
        else {
            showPermissions = false;
        }
        boolean roleChanged = composerImpl.changed(selectedRole);
        Object onRoleSelected = composerImpl.rememberedValue();
        if(roleChanged || onRoleSelected == empty) {
            onRoleSelected = new ActionLambda(selectedRole, 2);
            composerImpl.updateRememberedValue(onRoleSelected);
        }
        coachPermissionsPopup(pendingRole, showPermissions, (app.functions.Function1Callback)onRoleSelected, composerImpl, 0);
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        ValueState coachAccountType = inviteStateViewModel.coachAccountType;
        int index;
        if(viewingSelf) {
            composerImpl.startReplaceableGroup(-512695006);
            Modifier modifier1 = androidx.compose.foundation.layout.a_2.n(modifier, 16);
            AccountType accountType = (AccountType)coachAccountType.getValue();
            String msg;
            switch(accountType) {
                case Owner:
                    composerImpl.startReplaceableGroup(-512694725);
                    composerImpl.end(false);
                    msg = "You can view and edit teams, athletes, and workout intensity targets. You can also remove coaches from this organization.";
                    break;
                case OrgAdmin:
                case TeamAdmin:
                    composerImpl.startReplaceableGroup(-1324012540);
                    composerImpl.end(false);
                    msg = "You can view and edit teams, athletes, and workout intensity targets.";
                    break;
                case Viewer:
                    composerImpl.startReplaceableGroup(-1788547502);
                    composerImpl.end(false);
                    msg = "You can view teams, athletes, and logged activities.";
                    break;
                case Registered:
                    msg = GroupHelpers.groupedString(composerImpl, -512694266, R.string.label_assistant_coach_no_teams_assigned, composerImpl, false);
                    break;
                case Pending:
                    msg = GroupHelpers.groupedString(composerImpl, -512694153, R.string.label_request_to_join_as_coach_pending_approval, composerImpl, false);
                    break;
                case Blocked:
                    composerImpl.startReplaceableGroup(-512694032);
                    composerImpl.end(false);
                    msg = "";
                    break;
                default:
                    composerImpl.startReplaceableGroup(-512700158);
                    composerImpl.end(false);
                    throw new androidx.fragment.app.u_2(12, 0);
            }
            text.TextStyle style = ((Typography)composerImpl.consume(TypographyLocal.LOCAL)).bodyStyle;
            long color = ((ColorScheme)composerImpl.consume(ContentColors.LOCAL)).secondaryColor;
            index = 0;
            Text.render(msg, modifier1, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 48, 0, 65528);
            composerImpl.end(false);
        }
        else {
            index = 0;
            if((Boolean)canManageCoach.getValue()) {
                composerImpl.startReplaceableGroup(-512693835);
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.e(modifier, 24), composerImpl);
                boolean allSelected = (Boolean)allTeamsSelected.getValue();
                boolean allSelectedChanged = composerImpl.changed(allTeamsSelected);
                Object onToggle = composerImpl.rememberedValue();
                if(allSelectedChanged || onToggle == empty) {
                    onToggle = new ActionLambda(allTeamsSelected, 3);
                    composerImpl.updateRememberedValue(onToggle);
                }
                allTeamsSwitch(allSelected, (app.functions.Function1Callback)onToggle, composerImpl, 0);
                composerImpl.end(false);
            }
            else {
                composerImpl.startReplaceableGroup(-512693571);
                Modifier modifier2 = androidx.compose.foundation.layout.a_2.n(modifier, 16);
                text.TextStyle style2 = ((Typography)composerImpl.consume(TypographyLocal.LOCAL)).bodyStyle;
                Text.render("Only the owner of this organization can view coach details.", modifier2, ((ColorScheme)composerImpl.consume(ContentColors.LOCAL)).secondaryColor, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style2, composerImpl, 54, 0, 65528);
                composerImpl.end(false);
            }
        }
        int showTeams;
        if(viewingSelf) {
            AccountType accountType = (AccountType)coachAccountType.getValue();
            Intrinsics.checkNotNullParameter("<this>", accountType);
            switch(accountType) {
                case Owner:
                case OrgAdmin:
                case TeamAdmin:
                case Viewer:
                    if(!ComposeUtils.canManageTeams((AccountType)coachAccountType.getValue())) {
                        Collection teams = (Collection)organization.getTeams();
                        if(teams == null || teams.isEmpty()) {
                            showTeams = 0;
                            break;
                        }
                    }
                    showTeams = 1;
                    break;
                case Registered:
                case Pending:
                case Blocked:
                    showTeams = 0;
                    break;
                default:
                    throw new androidx.fragment.app.u_2(12, 0);
            }
        }
        else {
            showTeams = 0;
        }
        composerImpl.startReplaceableGroup(-512692793);
        if((Boolean)canManageCoach.getValue() || showTeams != 0) {
            List teams = organization.getTeams();
            List allTeams = teams == null ? EmptyList.INSTANCE : teams;
            List selectedIds;
            if((Boolean)allTeamsSelected.getValue()) {
                Iterable iterable = (Iterable)allTeams;
                ArrayList teamIds = new ArrayList<>(CollectionsKt__IterablesKt.collectionSizeOrDefault(iterable, 10));
                for(TeamDto team : (Iterable<TeamDto>)iterable) {
                    teamIds.add(team.getId());
                }
                selectedIds = teamIds;
            }
            else {
                selectedIds = selectedTeamIds;
            }
            com.bumptech.glide.d_2.O(allTeams, selectedIds, ComposeUtils.canManageTeams((AccountType)userAccountType.getValue()), !(Boolean)allTeamsSelected.getValue(), !viewingSelf,
                    new TeamSelectionListener(onEvent, selectedTeamIds, allTeams, 0), composerImpl, 72, 0);
        }
        composerImpl.end(false);
        if((Boolean)canManageCoach.getValue() && !viewingSelf) {
            composerImpl.startReplaceableGroup(-512691215);
            float padding = 16;
            Modifier modifier3 = androidx.compose.foundation.layout.a_2.q(modifier, padding, 32, padding, 8);
            String cta = ComposeHelpers.stringResource(R.string.label_confirm, composerImpl);
            boolean confirmEnabled = (Boolean)canConfirm.getValue();
            Object[] keys = new Object[4];
            keys[0] = selectedRole;
            keys[1] = onEvent;
            ValueState allSelectedState = (ValueState)(keys[2] = allTeamsSelected);
            keys[3] = selectedTeamIds;
            boolean keysChanged = false;
            for(; index < 4; index++) {
                keysChanged |= composerImpl.changed(keys[index]);
            }
            Object onConfirm = composerImpl.rememberedValue();
            if(keysChanged || onConfirm == empty) {
                RosterLambda confirmAction = new RosterLambda(selectedRole, onEvent, selectedTeamIds, allSelectedState, 4);
                composerImpl.updateRememberedValue(confirmAction);
                onConfirm = confirmAction;
            }
            ComposeUiHelpers.primaryButton(modifier3, cta, false, false, confirmEnabled, (app.functions.Supplier)onConfirm, composerImpl, 0, 12);
            composerImpl.end(false);
        }
        else {
            composerImpl.startReplaceableGroup(-512690514);
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.e(modifier, 32), composerImpl);
            composerImpl.end(false);
        }
        if(showMaybeLater) {
            composerImpl.startReplaceableGroup(-512690435);
            float padding = 16;
            Modifier modifier4 = androidx.compose.foundation.layout.a_2.r(modifier, padding, 0.0F, padding, padding, 2);
            String cta2 = ComposeHelpers.stringResource(R.string.label_maybe_later, composerImpl);
            boolean eventChanged = composerImpl.changed(onEvent);
            Object onLater = composerImpl.rememberedValue();
            ComposeUiHelpers.primaryButton(modifier4, cta2, false, true, false, (app.functions.Supplier)(eventChanged || onLater == empty ? GroupHelpers.rememberEventAction(10, onEvent, composerImpl) : onLater), composerImpl, 3078, 20);
            composerImpl.end(false);
        }
        else {
            composerImpl.startReplaceableGroup(-512690121);
            if(viewingSelf) {
                composerImpl.startReplaceableGroup(-512690010);
                float padding = 16;
                Modifier modifier5 = androidx.compose.foundation.layout.a_2.r(modifier, padding, 0.0F, padding, padding, 2);
                String leaveLabel = ComposeHelpers.stringResource(R.string.label_leave_current_organization, composerImpl);
                boolean eventChanged = composerImpl.changed(onEvent);
                Object onLeave = composerImpl.rememberedValue();
                ComposeUiHelpers.textButton(modifier5, leaveLabel, false, true, false, null, (app.functions.Supplier)(eventChanged || onLeave == empty ? GroupHelpers.rememberEventAction(11, onEvent, composerImpl) : onLeave), composerImpl,
                        3078, 52);
                composerImpl.end(false);
            }
            else if((Boolean)canManageCoach.getValue()) {
                composerImpl.startReplaceableGroup(-512689594);
                float padding = 16;
                Modifier modifier6 = androidx.compose.foundation.layout.a_2.r(modifier, padding, 0.0F, padding, padding, 2);
                String removeLabel = ComposeHelpers.stringResource(R.string.label_remove_coach_from_organization, composerImpl);
                boolean removeChanged = composerImpl.changed(removeCoachState);
                Object onRemove = composerImpl.rememberedValue();
                ComposeUiHelpers.textButton(modifier6, removeLabel, false, true, false, null, (app.functions.Supplier)(removeChanged || onRemove == empty ? GroupHelpers.rememberStateAction(removeCoachState, 9, composerImpl) : onRemove), composerImpl,
                        3078, 52);
                composerImpl.end(false);
            }
            else {
                composerImpl.startReplaceableGroup(-512689207);
                composerImpl.end(false);
            }
            composerImpl.end(false);
        }
        if((Boolean)removeCoachState.getValue()) {
            String title = ComposeHelpers.stringResource(R.string.label_remove_coach, composerImpl);
            String message = ComposeHelpers.stringResource(R.string.label_remove_coach_info_message, composerImpl);
            String confirmText = ComposeHelpers.stringResource(R.string.label_remove, composerImpl);
            String cancelText = ComposeHelpers.stringResource(R.string.label_cancel, composerImpl);
            boolean confirmChanged = composerImpl.changed(removeCoachState) | composerImpl.changed(onEvent);
            Object rememberedConfirm = composerImpl.rememberedValue();
            if(confirmChanged || rememberedConfirm == empty) {
                rememberedConfirm = new MemberActionHandler(onEvent, removeCoachState, 4);
                composerImpl.updateRememberedValue(rememberedConfirm);
            }
            app.functions.Supplier onConfirm = (app.functions.Supplier)rememberedConfirm;
            boolean dismissChanged = composerImpl.changed(removeCoachState);
            Object onDismiss = composerImpl.rememberedValue();
            ComposeUiHelpers.confirmDialog(title, message, confirmText, cancelText, true, onConfirm, (app.functions.Supplier)(dismissChanged || onDismiss == empty ? GroupHelpers.rememberStateAction(removeCoachState, 8, composerImpl) : onDismiss), composerImpl, 24576, 0);
        }
        RecomposeScope scopeUpdate = composerImpl.endRestartGroup();
        if(scopeUpdate != null) {
            scopeUpdate.updateBlock = new RecomposeBlock(inviteStateViewModel, userCoachUuid, displayedCoachUuid, organization, showMaybeLater, onEvent, changed, defaults);
        }
    }

    // Uses the API 31 pull-distance call where available, else the legacy pull.
    public static float onPullDistanceCompat(EdgeEffect effect, float deltaDistance, float displacement) {
        if(Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectApi31.onPullDistance(effect, deltaDistance, displacement);
        }
        EdgeEffectLegacy.onPull(effect, deltaDistance, displacement);
        return deltaDistance;
    }

    public static final void coachPermissionsPopup(MemberRole memberRole, boolean enabled, app.functions.Function1Callback onRoleSelected, app.runtime.Composer composer, int changed) {
        app.runtime.ComposerImpl composerImpl = (app.runtime.ComposerImpl)composer;
        composerImpl.startRestartGroup(165870280);
        int varBits;
        if((changed & 0xe) == 0) {
            varBits = (composerImpl.changed(memberRole) ? 4 : 2) | changed;
        }
        else {
            varBits = changed;
        }
        if((changed & 0x70) == 0) {
            varBits |= composerImpl.changed(enabled) ? 32 : 16;
        }
        int dirty = (changed & 0x380) == 0 ? varBits | (composerImpl.changedInstance(onRoleSelected) ? 256 : 128) : varBits;
        if((dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        }
        else {
            app.runtime.MutableState isPermissionsPopupVisible = (app.runtime.MutableState)ComposeUtils.rememberSaveable(new Object[0], null, BooleanStateFactory.alternateState, composerImpl, 3080, 6);
            composerImpl.startReplaceableGroup(-483455358);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            app.layout.MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            ComposableLambda content = androidx.compose.ui.layout.a_2.i(modifier);
            if(!(composerImpl.applier instanceof app.runtime.Applier)) {
                ResourceHelpers.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if(composerImpl.inserting) {
                composerImpl.createNode(constructor);
            }
            else {
                composerImpl.useNode();
            }
            com.bumptech.glide.d_2.t1(composerImpl, measurePolicy, NodeSetters.setMeasurePolicy);
            com.bumptech.glide.d_2.t1(composerImpl, localMap, NodeSetters.setCompositionLocalMap);
            NodeUpdater setKeyHash = NodeSetters.setCompositeKeyHash;
            if(composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                LayoutHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            LayoutHelpers.invokeContent(0, content, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            Modifier modifier2 = androidx.compose.foundation.layout.a_2.p(modifier, 16, 0.0F, 2);
            float spacing = 8;
            boolean popupChanged = composerImpl.changed(isPermissionsPopupVisible);
            Object onOpen = composerImpl.rememberedValue();
            EmptyMarker empty = Composers.EMPTY;
            InfoButtons.iconButton(modifier2, spacing, 0L, 0.0F, false, (app.functions.Supplier)(popupChanged || onOpen == empty ? GroupHelpers.rememberStateAction(isPermissionsPopupVisible, 11, composerImpl) : onOpen), enabled,
                    ComposableLambdaKt.composableLambda(composerImpl, -827512403, new PopupContentLambda(memberRole, enabled, 0)), composerImpl, dirty << 15 & 0x380000 | 0xc00036, 28);
            Modifier modifier4 = androidx.compose.foundation.a_2.d(modifier, com.bumptech.glide.d_2.C0(R.color.popup_background, composerImpl),
                    app.graphics.Shapes.rectangle);
            boolean expanded = (Boolean)isPermissionsPopupVisible.getValue();
            long offset = com.bumptech.glide.d_2.E(32, 0);
            boolean popupChanged2 = composerImpl.changed(isPermissionsPopupVisible);
            Object onDismissRequest = composerImpl.rememberedValue();
            DropdownMenus.dropdownMenu(expanded, (app.functions.Supplier)(popupChanged2 || onDismissRequest == empty ? GroupHelpers.rememberStateAction(isPermissionsPopupVisible, 12, composerImpl) : onDismissRequest), modifier4, offset, null, null,
                    ComposableLambdaKt.composableLambda(composerImpl, -2075828993, new app.coach.ui2.ScreenContentLambda(onRoleSelected, isPermissionsPopupVisible, dirty, 0)), composerImpl, 1575936, 48);
            GroupHelpers.endGroups(composerImpl, false, true, false, false);
        }
        RecomposeScope scopeUpdate = composerImpl.endRestartGroup();
        if(scopeUpdate != null) {
            scopeUpdate.updateBlock = new PopupLambda(memberRole, enabled, onRoleSelected, changed, 2);
        }
    }

    // Puts the float's bits into the low 32 bits of the given packed value.
    public static final long withFloatValue(float value, long packedType) {
        long packed = packedType | Float.floatToIntBits(value) & 0xffffffffL;
        UnitType[] types = UnitTypes.TYPES;
        return packed;
    }

    public static final void shareCoachInviteScreen(int changed, int defaults, app.runtime.Composer composer, app.functions.Supplier onShare) {
        app.runtime.ComposerImpl composerImpl = (app.runtime.ComposerImpl)composer;
        composerImpl.startRestartGroup(-1814423084);
        int defaultShare = defaults & 1;
        int dirty;
        app.functions.Supplier shareAction;
        if(defaultShare != 0) {
            dirty = changed | 6;
            shareAction = onShare;
        }
        else if((changed & 0xe) == 0) {
            shareAction = onShare;
            dirty = (composerImpl.changedInstance(onShare) ? 4 : 2) | changed;
        }
        else {
            shareAction = onShare;
            dirty = changed;
        }
        if((dirty & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        }
        else {
            if(defaultShare != 0) {
                shareAction = DefaultActions.DEFAULT;
            }
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier screenModifier = ((Modifier) androidx.compose.foundation.a_2.o(modifier, androidx.compose.foundation.a_2.m(composerImpl)))
                    .then(androidx.compose.foundation.layout.d_2.b);
            HorizontalAlignment alignment = Alignments.centerHorizontally;
            VerticalArrangement arrangement = Arrangements.center;
            composerImpl.startReplaceableGroup(-483455358);
            app.layout.MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(arrangement, alignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            ComposableLambda content = androidx.compose.ui.layout.a_2.i(screenModifier);
            if(!(composerImpl.applier instanceof app.runtime.Applier)) {
                ResourceHelpers.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if(composerImpl.inserting) {
                composerImpl.createNode(constructor);
            }
            else {
                composerImpl.useNode();
            }
            com.bumptech.glide.d_2.t1(composerImpl, measurePolicy, NodeSetters.setMeasurePolicy);
            com.bumptech.glide.d_2.t1(composerImpl, localMap, NodeSetters.setCompositionLocalMap);
            NodeUpdater setKeyHash = NodeSetters.setCompositeKeyHash;
            if(composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                LayoutHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            LayoutHelpers.invokeContent(0, content, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            float padding = 16;
            Modifier textModifier = androidx.compose.foundation.layout.a_2.n(modifier, padding);
            String text = ComposeHelpers.stringResource(R.string.label_data_permissions_no_organization_message, composerImpl);
            long fontSize = textUnitSp(14);
            Text.render(text, textModifier, ((ColorScheme)composerImpl.consume(ContentColors.LOCAL)).primaryColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composerImpl, 3120, 0, 131056);
            Modifier modifier2 = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.e(modifier, 250), padding);
            androidx.compose.foundation.a_2.c(ResourceHelpers.painterResource(R.drawable.garmin_clipboard_illustration_coach_portal, composerImpl, 0),
                    "Share Coach Invite", modifier2, null, ContentScales.imageScale, 0.0F, null, composerImpl, 25016, 104);
            ComposeUiHelpers.primaryButton(androidx.compose.foundation.layout.a_2.n(modifier, padding), ComposeHelpers.stringResource(R.string.label_share_link, composerImpl), false,
                    false, false, shareAction, composerImpl, dirty << 15 & 0x70000 | 6, 28);
            GroupHelpers.endGroups(composerImpl, false, true, false, false);
        }
        RecomposeScope scopeUpdate = composerImpl.endRestartGroup();
        if(scopeUpdate != null) {
            scopeUpdate.updateBlock = new ShareInviteRestartLambda(shareAction, changed, defaults);
        }
    }

    public static FontFamilyEntry parseFontFamily(XmlResourceParser parser, Resources res) throws IOException, XmlPullParserException {
        FontFamilyEntry result;
        int type;
        do {
            type = parser.next();
        } while (type != 2 && type != 1);
        if (type != XmlResourceParser.START_TAG) {
            throw new XmlPullParserException("No start tag found");
        }
        parser.require(XmlResourceParser.START_TAG, null, "font-family");
        if (parser.getName().equals("font-family")) {
            TypedArray array = res.obtainAttributes(Xml.asAttributeSet(parser), FontStyleable.fontFamily);
            String authority = array.getString(0);
            String providerPackage = array.getString(4);
            String query = array.getString(5);
            int resourceId = array.getResourceId(1, 0);
            int strategy = array.getInteger(2, 1);
            int timeoutMs = array.getInteger(3, 500);
            String font = array.getString(6);
            array.recycle();
            if (authority != null && providerPackage != null && query != null) {
                while (parser.next() != 3) {
                    skipXmlSubtree(parser);
                }
                List stringsList;
                stringsList = loadBase64StringArrays(res, resourceId);
                result = new ProviderFontEntry(new FontProviderRequest(authority, providerPackage, query, stringsList), strategy, timeoutMs, font);
            } else {
                ArrayList fontList = new ArrayList();
                while (parser.next() != 3) {
                    if (parser.getEventType() != XmlResourceParser.START_TAG) {
                        continue;
                    }
                    if (parser.getName().equals("font")) {
                        TypedArray typedArray = res.obtainAttributes(Xml.asAttributeSet(parser), FontStyleable.fontFamilyFont);
                        int fontWeight = typedArray.getInt(typedArray.hasValue(8) ? 8 : 1, 400);
                        boolean isItalic = 1 == typedArray.getInt(typedArray.hasValue(6) ? 6 : 2, 0);
                        int ttcIndex = typedArray.getInt(typedArray.hasValue(9) ? 9 : 3, 0);
                        int resId = typedArray.hasValue(7) ? 7 : 4;
                        String file = typedArray.getString(resId);
                        int valueId = typedArray.hasValue(5) ? 5 : 0;
                        int resourceId2 = typedArray.getResourceId(valueId, 0);
                        String value = typedArray.getString(valueId);
                        typedArray.recycle();
                        while (parser.next() != 3) {
                            skipXmlSubtree(parser);
                        }
                        fontList.add(new FontFileEntry(fontWeight, ttcIndex, resourceId2, value, file, isItalic));
                    } else {
                        skipXmlSubtree(parser);
                    }
                }
                if (!fontList.isEmpty()) {
                    result = new FontFilesEntry((FontFileEntry[]) fontList.toArray(new FontFileEntry[0]));
                } else {
                    result = null;
                }
            }
        } else {
            skipXmlSubtree(parser);
            result = null;
        }
        return result;
    }

    public static List loadBase64StringArrays(Resources res, int resId) {
        ArrayList result;
        List encoded;
        int sizesType = 0;
        if (resId == 0) {
            return Collections.emptyList();
        }
        TypedArray typedArray = res.obtainTypedArray(resId);
        try {
            if (typedArray.length() == 0) {
                encoded = Collections.emptyList();
            } else {
                result = new ArrayList();
                if (TypedArrayTypes.getType(typedArray, 0) == 1) {
                    for (int i = 0; i < typedArray.length(); i++) {
                        int idx = typedArray.getResourceId(i, sizesType);
                        if (idx == 0) continue;
                        String[] strings = res.getStringArray(idx);
                        ArrayList decodedArray = new ArrayList();
                        String[] temp = strings;
                        int length = strings.length;
                        for (int j = 0; j < length; j = j + 1) {
                            String s = temp[j];
                            decodedArray.add(Base64.decode(s, 0));
                        }
                        result.add(decodedArray);
                    }
                } else {
                    String[] strings = res.getStringArray(resId);
                    ArrayList decodedArray = new ArrayList();
                    String[] temp = strings;
                    int length = strings.length;
                    for (int j = 0; j < length; j = j + 1) {
                        String s = temp[j];
                        decodedArray.add(Base64.decode(s, 0));
                    }
                    result.add(decodedArray);
                }
                encoded = result;
            }
            return encoded;
        } finally {
            typedArray.recycle();
        }
    }

    public static final void TeamNameHeader(float textSize, int $changed, int $default, u1.n_2 $composer, modifier.Modifier3 modifierArg, SportType sport, String teamName) {
        int $dirty;
        checks.NullChecks.checkParameter("teamName", teamName);
        final ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(957202347);
        int modifierDefault = $default & 1;
        modifier.Modifier3 modifierX = modifierArg;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = ($composer2.changed(modifierArg) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if ((2 & $default) != 0) {
            $dirty = $dirty | 48;
        } else if ((112 & $changed) == 0) {
            $dirty = $dirty | ($composer2.changed(teamName) ? 32 : 16);
        }
        if ((4 & $default) != 0) {
            $dirty = $dirty | 384;
        } else if ((896 & $changed) == 0) {
            $dirty = $dirty | ($composer2.changed(sport) ? 256 : 128);
        }
        if ((8 & $default) != 0) {
            $dirty = $dirty | 3072;
        } else if ((7168 & $changed) == 0) {
            $dirty = $dirty | ($composer2.changedFloat(textSize) ? 2048 : 1024);
        }
        if (($dirty & 5851) == 1170 && $composer2.isSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            modifier.Modifier2 modifier2 = modifier.Modifier2.Companion;
            if (modifierDefault != 0) {
                modifierX = modifier2;
            }
            modifier.HorizontalAlignment alignment = modifier.Alignments.horizontalDefault;

            $composer2.startReplaceableGroup(-483455358);
            layout.MeasurePolicy measurePolicyB = foundation.ColumnLayout.measurePolicy(foundation.Arrangements.defaultVertical, alignment, $composer2);
            $composer2.startReplaceableGroup(-1323940314);
            int compositeKeyHash = $composer2.compositeKeyHash;
            ComposeNode localMap = $composer2.currentLocals();
            UiNodeType.Companion.getClass();
            node.NodeFactory composeUiNode = UiNodeSetters.constructor;
            ComposableLambda composableLambdaI = androidx.compose.ui.layout.a_2.i(modifierX);
            int childChanged = ((($dirty & 0xe) | 0x180) << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!($composer2.applier instanceof Applier)) {
                UiSupport.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(composeUiNode);
            } else {
                $composer2.useNode();
            }
            com.bumptech.glide.d_2.t1($composer2, measurePolicyB, UiNodeSetters.setMeasurePolicy);
            com.bumptech.glide.d_2.t1($composer2, localMap, UiNodeSetters.setLocalMap);
            NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
            if ($composer2.inserting || !checks.NullChecks.areEqual($composer2.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                ColorPickerSupport.emitPair(compositeKeyHash, $composer2, compositeKeyHash, setKeyHash);
            }
            ColorPickerSupport.bindChild(childChanged >> 3 & 0x70, composableLambdaI, new ComposeLambdaContent($composer2), $composer2, 2058660585);
            int shifted = $dirty << 3;
            CoachObservable.SportTypeChip(textSize, $dirty >> 6 & 0x70 | shifted & 0x380 | shifted & 0x1c00, 1, $composer2, null, sport, teamName);
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.e(modifier2, 8), $composer2);
            long fontSize = toSp(14);
            TextWeight weight = TextWeight.emphasized;
            Text.Label(teamName, null, ((ColorScheme) $composer2.consume(ContentColors.colorScheme)).contentColor, fontSize, null, weight, null, 0L, null, new TextAlign(3), 0L, 2, false, 2, 0, null, null, $composer2, $dirty >> 3 & 0xe | 0x30c00, 3120, 120274);
            ServiceHelpers.writeBooleans($composer2, false, true, false, false);
        }
        ListenerHolder restartScope = $composer2.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new SportIconContent(modifierX, teamName, sport, textSize, $changed, $default);
        }
    }

    public static NamedStore createNamedStore(String name) {
        StoreMode storeMode = StoreMode.DEFAULT;
        CoroutineDispatcher io = DispatcherPool.io;
        CompletableJob parentJob = JobFactory.supervisorJob();
        io.getClass();
        CoroutineScope storeScope = activity.ActivityTypeHelper.scopeOf(activity.ActivityTypeHelper.plus(io, parentJob));
        checks.NullChecks.checkParameter("name", name);
        return new NamedStore(name, storeMode, storeScope);
    }

    public static final long packFloatPair(float textSize, float textHeight) {
        long x1 = Float.floatToRawIntBits(textSize);
        long j = Float.floatToRawIntBits(textHeight);
        int defaultValue = VelocityValue.defaultValue;
        return (x1 << 32) | (j & 0xFFFFFFFFL);
    }

    public static final void OrganizationInviteCode(OrganizationProfileDto dto, Function1Callback onEvent, Composer $composer, int $changed) {
        checks.NullChecks.checkParameter("onEvent", onEvent);
        final ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-1207999064);
        int $dirty = $changed;
        if (($changed & 14) == 0) {
            $dirty = $changed | (!$composer2.changed(dto) ? 2 : 4);
        }
        if (($changed & 112) == 0) {
            $dirty = $dirty | (!$composer2.changedInstance(onEvent) ? 16 : 32);
        }
        if (($dirty & 91) == 18 && $composer2.isSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            Context context = (Context) $composer2.consume(e1_2.b);
            final MutableState expand = (MutableState) util.ComposeUtils.rememberSaveableValue(new Object[0], null, DefaultPhotoState.INSTANCE, $composer2, 3080, 6);
            String stringRes = ComposeHelpers.getStringRes(R.string.label_invite_code, $composer2);
            boolean $dirty2 = $composer2.changed(onEvent);
            Object $result = $composer2.rememberedValue();
            EmptySlot empty = EmptyNode.Empty;
            AppHelpers.ContentDialog(stringRes, 0L, null, false, false, true, false, (Supplier) ($dirty2 || $result == empty ? ServiceHelpers.rememberEventCallback(2, onEvent, $composer2) : $result), null, null, null, null, ComposableSingletons.composableLambda($composer2, 2001020245, new OrganizationScreenContent(dto, expand, $dirty, onEvent)), $composer2, 196608, 384, 3934);

            if (((Boolean) expand.getValue()).booleanValue()) {
                String newCodeNotice = ComposeHelpers.getStringRes(R.string.label_new_code_was_generated_in_less_than_24_hours, $composer2);
                String stringRes2 = ComposeHelpers.getStringRes(R.string.label_generate_new_invite_code, $composer2);
                String stringRes3 = ComposeHelpers.getStringRes(R.string.label_generate_new_invite_code_message, $composer2);
                String stringRes4 = ComposeHelpers.getStringRes(R.string.label_generate_code, $composer2);
                String stringRes5 = ComposeHelpers.getStringRes(R.string.label_cancel, $composer2);
                ActionRunner actionRunner = new ActionRunner(dto, context, newCodeNotice, onEvent, expand, 1);
                boolean $dirty3 = $composer2.changed(expand);
                Object $result2 = $composer2.rememberedValue();
                ComposeUiHelpers.ConfirmDialog(stringRes2, stringRes3, stringRes4, stringRes5, true, actionRunner, (Supplier) ($dirty3 || $result2 == empty ? ServiceHelpers.rememberStateCallback(expand, 23, $composer2) : $result2), $composer2, 24576, 0);
            }
        }
        ListenerHolder restartScope = $composer2.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new SwitchedComposable(dto, onEvent, $changed, 15);
        }
    }

    public static final NavHostController rememberNavController(v0_2[] nodes, Composer $composer) {
        final ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startReplaceableGroup(-312215566);
        Context context = (Context) $composer2.consume(e1_2.b);
        Object[] inputs = Arrays.copyOf(nodes, nodes.length);
        androidx.navigation.compose.o_2 saveFunction = androidx.navigation.compose.o_2.Y;
        ForegroundControllerImpl restoreFunction = new ForegroundControllerImpl(13, context);
        StateSaver autoSaver = SaverDefaults.autoSaver;
        NavHostController controller = (NavHostController) ComposeUtils.rememberSaveableValue(inputs, new StateSaver(saveFunction, restoreFunction), new p_2(context, 0), $composer2, 72, 4);
        for (v0_2 navigator : nodes) {
            controller.navigatorProvider.addNavigator(navigator);
        }
        $composer2.endGroup(false);
        return controller;
    }

    public static final void CoachCornerScreen(String coachName, String cornerTitle, List athletes, List athleteSyncStatus, List mimeTra, List displayedMimeTra, StateFlowHolder screenScroll, Function1Callback onEvent, Composer $composer, int $changed) {
        checks.NullChecks.checkParameter("coachName", coachName);
        checks.NullChecks.checkParameter("cornerTitle", cornerTitle);
        checks.NullChecks.checkParameter("athletes", athletes);
        checks.NullChecks.checkParameter("athleteSyncStatus", athleteSyncStatus);
        checks.NullChecks.checkParameter("mimeTra", mimeTra);
        checks.NullChecks.checkParameter("displayedMimeTra", displayedMimeTra);
        checks.NullChecks.checkParameter("screenScroll", screenScroll);
        checks.NullChecks.checkParameter("onEvent", onEvent);
        final ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-1207819052);
        // The table state is rebuilt only when athletes or mimeTra change. A change to
        // athleteSyncStatus, displayedMimeTra or cornerTitle alone keeps the remembered
        // state.
        boolean inputsChanged = $composer2.changed(athletes) | $composer2.changed(mimeTra);
        Object $result = $composer2.rememberedValue();
        if (inputsChanged || $result == EmptyNode.Empty) {
            $result = ComposeHelpers.createScope(new ActionRunner(athletes, athleteSyncStatus, mimeTra, displayedMimeTra, cornerTitle));
            $composer2.updateRememberedValue($result);
        }

        StateFlowHolder screenActions = (StateFlowHolder) $result;
        MemberTable memberTable = (MemberTable) screenActions.getValue();
        TableConfiguration tableConfiguration = TableDefaults.config(false, 8);
        TableComposablesKt.Table(null, memberTable, TableDefaults.cellSize(80, 27), null, tableConfiguration, null, null, screenScroll, null, null, new RosterActionHandler(onEvent, mimeTra, coachName, screenActions, 7), $composer2, ($changed << 3) & 0x1C00000, 0, 873);
        ListenerHolder restartScope = $composer2.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new IntensityTargetList(coachName, cornerTitle, athletes, athleteSyncStatus, mimeTra, displayedMimeTra, screenScroll, onEvent, $changed);
        }
    }

    public static final void setViewTreeViewModelStoreOwner(View $this$setViewTreeViewModelStoreOwner, ViewModelStoreOwner owner) {
        checks.NullChecks.checkParameter("<this>", $this$setViewTreeViewModelStoreOwner);
        $this$setViewTreeViewModelStoreOwner.setTag(R.id.view_tree_view_model_store_owner, owner);
    }

    public static final void MemberProfileItem(MemberProfileDto profile, SyncStatusDto syncStatus, Composer $composer, int $changed) {
        int $dirty;
        final ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-1429473638);
        if (($changed & 14) == 0) {
            $dirty = $changed | (!$composer2.changed(profile) ? 2 : 4);
        } else {
            $dirty = $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(syncStatus) ? 32 : 16;
        }
        if (($dirty & 91) == 18 && $composer2.isSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            modifier.Modifier2 companion = modifier.Modifier2.Companion;
            float padding = 16;
            modifier.Modifier3 modifier3 = androidx.compose.foundation.layout.a_2.n(companion, padding);
            modifier.HorizontalAlignment columnAlignment = modifier.Alignments.horizontalDefault;
            SpacedArrangement vertical = foundation.Arrangements.spaced(6);
            $composer2.startReplaceableGroup(-483455358);
            layout.MeasurePolicy measurePolicyB = foundation.ColumnLayout.measurePolicy(vertical, columnAlignment, $composer2);
            $composer2.startReplaceableGroup(-1323940314);
            int compositeKeyHash = $composer2.compositeKeyHash;
            ComposeNode localMap = $composer2.currentLocals();
            UiNodeType.Companion.getClass();
            node.NodeFactory composeUiNode = UiNodeSetters.constructor;
            ComposableLambda composableLambdaI = androidx.compose.ui.layout.a_2.i(modifier3);
            boolean hasApplier = $composer2.applier instanceof Applier;
            if (!hasApplier) {
                UiSupport.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(composeUiNode);
            } else {
                $composer2.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            com.bumptech.glide.d_2.t1($composer2, measurePolicyB, setMeasurePolicy);
            NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
            com.bumptech.glide.d_2.t1($composer2, localMap, setLocalMap);
            NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
            if ($composer2.inserting || !checks.NullChecks.areEqual($composer2.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                ColorPickerSupport.emitPair(compositeKeyHash, $composer2, compositeKeyHash, setKeyHash);
            }
            ColorPickerSupport.bindChild(0, composableLambdaI, new ComposeLambdaContent($composer2), $composer2, 2058660585);
            util.ComposeUtils.StatusLabel(null, 70, profile.getImageUrl(), profile.getInitials(), profile.getDisplayName(), (syncStatus != null ? syncStatus.getState() : null) != SyncStateType.FRESH, SyncStatusText.indicatorFor(syncStatus != null ? syncStatus.getState() : null), 0, $composer2, 48, 129);
            VerticalAlignment rowAlignment = modifier.Alignments.verticalDefault;
            SpacedArrangement horizontal = foundation.Arrangements.spaced(2);
            $composer2.startReplaceableGroup(693286680);
            layout.MeasurePolicy measurePolicyA = RowLayout.measurePolicy(horizontal, rowAlignment, $composer2);
            $composer2.startReplaceableGroup(-1323940314);
            int compositeKeyHash2 = $composer2.compositeKeyHash;
            ComposeNode localMap2 = $composer2.currentLocals();
            ComposableLambda composableLambdaI2 = androidx.compose.ui.layout.a_2.i(companion);
            if (!hasApplier) {
                UiSupport.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(composeUiNode);
            } else {
                $composer2.useNode();
            }
            com.bumptech.glide.d_2.t1($composer2, measurePolicyA, setMeasurePolicy);
            com.bumptech.glide.d_2.t1($composer2, localMap2, setLocalMap);
            if ($composer2.inserting || !checks.NullChecks.areEqual($composer2.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                ColorPickerSupport.emitPair(compositeKeyHash2, $composer2, compositeKeyHash2, setKeyHash);
            }
            ColorPickerSupport.bindChild(0, composableLambdaI2, new ComposeLambdaContent($composer2), $composer2, 2058660585);
            modifier.Modifier3 iconModifier = androidx.compose.ui.draw.a_2.h(androidx.compose.ui.graphics.a_2.o(androidx.compose.foundation.layout.d_2.j(companion, padding), -1.0F, 1.0F, 0.0F, 0.0F, 0.0F, null, false, 131068), -45.0F);
            IconPainter syncPainter = UiSupport.painterResource(R.drawable.ic_sync, $composer2, 0);
            ColorsLocal colorsLocal = ContentColors.colorScheme;
            Icons.Icon(syncPainter, null, iconModifier, ((ColorScheme) $composer2.consume(colorsLocal)).contentColor, $composer2, 440, 0);
            String statusText = SyncStatusText.describe(syncStatus);
            long statusSize = toSp(12);
            long statusLineHeight = toSp(12);
            long statusColor = ((ColorScheme) $composer2.consume(colorsLocal)).contentColor;
            Text.Label(statusText, null, statusColor, statusSize, null, null, null, 0L, null, null, statusLineHeight, 0, false, 0, 0, null, null, $composer2, 3072, 6, 130034);
            ServiceHelpers.writeBooleans($composer2, false, true, false, false);

            String displayName = profile.getDisplayName();
            long nameSize = toSp(18);
            long nameLineHeight = toSp(18);
            TextWeight weight = TextWeight.emphasized;
            Text.Label(displayName, null, ((ColorScheme) $composer2.consume(colorsLocal)).contentColor, nameSize, null, weight, null, 0L, null, null, nameLineHeight, 0, false, 0, 0, null, null, $composer2, 199680, 6, 130002);
            ServiceHelpers.writeBooleans($composer2, false, true, false, false);
        }
        ListenerHolder restartScope = $composer2.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new SwitchedComposable(profile, syncStatus, $changed, 12);
        }
    }

    public static final void setViewTreeSavedStateRegistryOwner(View $this$setViewTreeSavedStateRegistryOwner, SavedStateRegistryOwner owner) {
        checks.NullChecks.checkParameter("<this>", $this$setViewTreeSavedStateRegistryOwner);
        $this$setViewTreeSavedStateRegistryOwner.setTag(R.id.view_tree_saved_state_registry_owner, owner);
    }
    public static long cachedLong;

    public static final void RacePaceConversionContent(final ContainerScope containerScope,
            final RacePaceConversion racePaceConversion, final Action onAccept, final Action onDismiss,
            final Composer composer, final int changed) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-709850251);
        final uimodifier.ModifierCompanion modifierCompanion = uimodifier.ModifierCompanion.INSTANCE;
        final uimodifier.Modifier rowModifier = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
        final uimodifier.VerticalAlignment rowAlignment = uimodifier.Alignment.rowAlignment;
        final HorizontalArrangement arrangement = foundationlayout.Arrangements.rowDefault;
        composerImpl.startReplaceableGroup(693286680);
        final uilayout.MeasurePolicy measurePolicy = foundationlayout.RowLayout.measurePolicy(arrangement, rowAlignment, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        final int keyHash = composerImpl.compoundKeyHash;
        final ComposeNode localMap = composerImpl.currentCompositionLocalMap();
        UiNode.COMPANION.getClass();
        final NodeCreator create = uinode.NodeSetters.create;
        final ComposableLambda content = androidx.compose.ui.layout.a_2.i(rowModifier);
        if (!(composerImpl.applier instanceof Applier)) {
            ResourceUtils.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(create);
        }
        else {
            composerImpl.useNode();
        }
        com.bumptech.glide.d_2.t1(composerImpl, measurePolicy, uinode.NodeSetters.setMeasurePolicy);
        com.bumptech.glide.d_2.t1(composerImpl, localMap, uinode.NodeSetters.setLocals);
        final uinode.ComposeUiNodeSetter setKeyHash = uinode.NodeSetters.setKeyHash;
        if (composerImpl.inserting || !checks.NullChecks.areEqual(composerImpl.rememberedValue(), keyHash)) {
            ColorPickerSupport.emitPair(keyHash, composerImpl, keyHash, setKeyHash);
        }
        ColorPickerSupport.bindChild(0, content, new ComposeLambdaContent(composerImpl), composerImpl, 2058660585);
        final WeightScope weightScope = WeightScope.INSTANCE;
        final float padding = 16;
        final uimodifier.Modifier textModifier = WeightModifiers.weight(weightScope,
                androidx.compose.foundation.layout.a_2.r(modifierCompanion, padding, padding, 0.0F, 0.0F, 12), 1.0F);
        final List targetNames = racePaceConversion.targetNames;
        checks.NullChecks.checkParameter("<this>", targetNames);
        final ClipboardApp application = ClipboardApp.instance;
        final Context context = AppContext.get();
        final Iterable iterable = (Iterable) targetNames;
        final ArrayList<String> labels = new ArrayList<>(collections.CollectionUtils.sizeOrDefault(iterable, 10));
        final Iterator iterator = iterable.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            final Object next = iterator.next();
            final int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            final IntensityTargetName intensityTargetName = (IntensityTargetName) next;
            final int size = targetNames.size();
            // Short lists carry the unit on every entry, longer ones only on the last entry
            final boolean withUnit = size == 1 || size == 2 || index == targetNames.size() - 1;
            checks.NullChecks.checkParameter("<this>", intensityTargetName);
            String s = "";
            switch (intensityTargetName) {
                case TargetIntensityMaxHeartRate:
                case TargetIntensityLacticThresholdHeartRate:
                case TargetIntensity10000M:
                case TargetIntensityHalfMarathon:
                case TargetIntensityMarathon:
                case TargetIntensityLacticThresholdPower:
                case TargetIntensityLacticThresholdPace:
                case TargetIntensityFunctionalThresholdPower:
                case TargetIntensityPowerZone1:
                case TargetIntensityPowerZone2:
                case TargetIntensityPowerZone3:
                case TargetIntensityPowerZone4:
                case TargetIntensityPowerZone5:
                case TargetIntensityPowerZone6:
                case TargetIntensityPowerZone7:
                case TargetIntensityHrZone1:
                case TargetIntensityHrZone2:
                case TargetIntensityHrZone3:
                case TargetIntensityHrZone4:
                case TargetIntensityHrZone5:
                case TargetIntensityLacticHrZone1:
                case TargetIntensityLacticHrZone2:
                case TargetIntensityLacticHrZone3:
                case TargetIntensityLacticHrZone4:
                case TargetIntensityLacticHrZone5: {
                    break;
                }
                case TargetIntensity800M: {
                    s = "800";
                    break;
                }
                case TargetIntensity1500M: {
                    s = "1500";
                    break;
                }
                case TargetIntensity3000M: {
                    s = "3000";
                    break;
                }
                case TargetIntensity5000M: {
                    s = "5000";
                    break;
                }
                default: {
                    throw new androidx.fragment.app.u_2(12, 0);
                }
            }
            if (withUnit) {
                final ClipboardApp application2 = ClipboardApp.instance;
                s = ServiceHelpers.concat(s, AppContext.get().getString(R.string.label_meter_abv));
            }
            labels.add(s);
            index = nextIndex;
        }
        final int size = labels.size();
        String string;
        if (size != 1) {
            if (size != 2) {
                final Object[] array = new Object[1];
                final Object[] array2 = new Object[2];
                final String last = (String) CollectionUtils2.last(labels);
                array2[0] = CollectionUtils2.joinToString((Iterable) CollectionUtils2.dropLast(labels), ", ", null, null, null, 62);
                array2[1] = last;
                checks.NullChecks.checkExpression("getString(...)", array[0] = context.getString(R.string.label_list_with_three_or_more, array2));
                string = context.getString(R.string.label_race_pace_conversions_are_available, array);
                checks.NullChecks.checkNotNull(string);
            }
            else {
                final Object[] array3 = new Object[1];
                checks.NullChecks.checkExpression("getString(...)",
                        array3[0] = context.getString(R.string.label_list_with_two, labels.get(0), labels.get(1)));
                string = context.getString(R.string.label_race_pace_conversions_are_available, array3);
                checks.NullChecks.checkNotNull(string);
            }
        }
        else {
            string = context.getString(R.string.label_race_pace_conversions_are_available_for_this_time, labels.get(0));
            checks.NullChecks.checkExpression("getString(...)", string);
        }
        final long fontSize = spUnits(16);
        final ColorsLocal colorsLocal = ContentColors.local;
        Text.show(string, textModifier, ((ColorScheme) composerImpl.consume(colorsLocal)).textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131056);
        final Object remembered = composerImpl.rememberedValue();
        final markers.EmptyMarker empty = ComposerCompanion.EMPTY;
        final InteractionSource interactionSource = (InteractionSource) (remembered == empty
                ? ParcelAndStringHelpers.rememberInteractionSource(composerImpl) : remembered);
        final RippleIndication ripple = Ripples.create(false, 20, composerImpl, 54, 4);
        final boolean dismissChanged = composerImpl.changed(onDismiss);
        Object dismissClick = composerImpl.rememberedValue();
        if (dismissChanged || dismissClick == empty) {
            dismissClick = new ProducerLambda(onDismiss, 29);
            composerImpl.updateRememberedValue(dismissClick);
        }
        final uimodifier.Modifier iconModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.h(modifierCompanion, interactionSource, ripple, false, null, (Action) dismissClick, 28), padding);
        IconView.show(ResourceUtils.painterResource(R.drawable.ic_menu_navigate_up, composerImpl, 0), null, iconModifier, ((ColorScheme) composerImpl.consume(colorsLocal)).textColor, composerImpl, 56, 0);
        ServiceHelpers.writeBooleans(composerImpl, false, true, false, false);
        final uimodifier.HorizontalAlignment buttonAlignment = uimodifier.Alignment.buttonAlignment;
        final RowScope rowScope = (RowScope) containerScope;
        final uimodifier.Modifier buttonModifier = androidx.compose.foundation.layout.a_2.n(rowScope.align(modifierCompanion, buttonAlignment), 8);
        final String acceptLabel = ComposeHelpers.getStringRes(R.string.label_accept_conversions, composerImpl);
        final boolean acceptChanged = composerImpl.changed(onAccept);
        Object acceptClick = composerImpl.rememberedValue();
        if (acceptChanged || acceptClick == empty) {
            acceptClick = new ScreenLambda(onAccept, 0);
            composerImpl.updateRememberedValue(acceptClick);
        }
        ComposeUiHelpers.primaryButton(buttonModifier, acceptLabel, false, null, (Action) acceptClick, composerImpl, 0, 12);
        final ListenerHolder scopeHolder = composerImpl.endRestartGroup();
        if (scopeHolder != null) {
            scopeHolder.block = new ScreenContentLambda(rowScope, racePaceConversion, onAccept, onDismiss, changed);
        }
    }

    public static final void setTextPaintAlpha(final TextPaint textPaint, float alpha) {
        if (!Float.isNaN(alpha)) {
            if (alpha < 0.0f) {
                alpha = 0.0f;
            }
            textPaint.setAlpha(Math.round((alpha > 1.0f ? 1.0f : alpha) * 255));
        }
    }

    public static final void JoinAsAthleteContent(final Composer composer, final int changed) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1342924512);
        if (changed == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        }
        else {
            final AnnotatedBuilder annotatedBuilder = new AnnotatedBuilder();
            final StringBuilder text = annotatedBuilder.text;
            final int regularStyle = annotatedBuilder.push(new SpanStyle(0L, 0L, FontWeight.regular, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
            StringBuilder sb;
            try {
                sb = text.append("Download ");
            }
            finally {
                annotatedBuilder.pop(regularStyle);
            }
            final int boldStyle = annotatedBuilder.push(new SpanStyle(0L, 0L, FontWeight.bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
            try {
                sb.append(ComposeHelpers.getStringRes(R.string.app_name_full, composerImpl));
            }
            finally {
                annotatedBuilder.pop(boldStyle);
            }
            annotatedBuilder.build();
            final AnnotatedString downloadText = annotatedBuilder.build();
            final BulletPointItem bulletPointItem = new BulletPointItem(downloadText);
            final AnnotatedString annotatedString = new AnnotatedString(ComposeHelpers.getStringRes(R.string.label_sign_in_or_create_account, composerImpl), null, 6);
            final Iterable details = (Iterable) CollectionsKt.listOf(new String[]{ComposeHelpers.getStringRes(R.string.label_join_info_for_athlete_1, composerImpl),
                    ComposeHelpers.getStringRes(R.string.label_join_info_for_athlete_2, composerImpl)});
            final ArrayList<AnnotatedString> list = new ArrayList<>(collections.CollectionUtils.sizeOrDefault(details, 10));
            for (String detail : (Iterable<String>) details) {
                list.add(new AnnotatedString(detail, null, 6));
            }
            final BulletPointItem[] array2 = {bulletPointItem, new BulletPointItem(annotatedString, list)};
            final uimodifier.Modifier modifier = androidx.compose.foundation.layout.a_2.n(uimodifier.ModifierCompanion.INSTANCE, 16);
            final String stringRes = ComposeHelpers.getStringRes(R.string.label_join_organizations_as_an_athlete, composerImpl);
            final Collection collection = (Collection) CollectionsKt.listOf(array2);
            final Iterable moreDetails = (Iterable) CollectionsKt.listOf(new String[]{ComposeHelpers.getStringRes(R.string.label_join_info_for_athlete_3, composerImpl),
                    ComposeHelpers.getStringRes(R.string.label_enter_invitation_code_above, composerImpl)});
            final ArrayList<BulletPointItem> list2 = new ArrayList<>(collections.CollectionUtils.sizeOrDefault(moreDetails, 10));
            for (String detail : (Iterable<String>) moreDetails) {
                list2.add(new BulletPointItem(new AnnotatedString(detail, null, 6)));
            }
            sections.ActivityTypeHelper.bulletSection(modifier, stringRes, CollectionUtils2.plus(list2, collection), 0.0f, 0.0f, composerImpl, 518, 24);
        }
        final ListenerHolder scopeHolder = composerImpl.endRestartGroup();
        if (scopeHolder != null) {
            scopeHolder.block = new ScreenBranchContent(changed, 2);
        }
    }

    public static void setDrawableAlpha(final Drawable drawable, final int value) {
        DrawableHelpers.setAlpha(drawable, value);
    }

    public static final void JoinAsCoachContent(final Composer composer, final int changed) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(131579067);
        if (changed == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        }
        else {
            final AnnotatedString downloadText = ComposeUiHelpers.formatAnnotated(ComposeHelpers.getStringRes(R.string.label_download_garmin_clipboard, composerImpl),
                    ComposeHelpers.getStringRes(R.string.app_name_full, composerImpl));
            final BulletPointItem bulletPointItem = new BulletPointItem(downloadText);
            final uimodifier.ModifierCompanion modifierCompanion = uimodifier.ModifierCompanion.INSTANCE;
            final float padding = 16;
            final uimodifier.Modifier modifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, padding);
            final String stringRes = ComposeHelpers.getStringRes(R.string.label_join_organizations_as_a_coach, composerImpl);
            final Collection collection = (Collection) CollectionsKt.listOfOne(bulletPointItem);
            final Iterable details = (Iterable) CollectionsKt.listOf(new String[]{ComposeHelpers.getStringRes(R.string.label_join_info_for_coach_1, composerImpl),
                    ComposeHelpers.getStringRes(R.string.label_join_info_for_coach_2, composerImpl),
                    ComposeHelpers.getStringRes(R.string.label_enter_invitation_code_above, composerImpl)});
            final ArrayList<BulletPointItem> list = new ArrayList<>(collections.CollectionUtils.sizeOrDefault(details, 10));
            for (String detail : (Iterable<String>) details) {
                list.add(new BulletPointItem(new AnnotatedString(detail, null, 6)));
            }
            sections.ActivityTypeHelper.bulletSection(modifier, stringRes, CollectionUtils2.plus(list, collection), 0.0f, 0.0f, composerImpl, 518, 24);
            final uimodifier.Modifier modifier2 = androidx.compose.foundation.layout.a_2.n(modifierCompanion, padding);
            final String stringRes2 = ComposeHelpers.getStringRes(R.string.label_what_assistant_coaches_can_do, composerImpl);
            final Iterable abilities = (Iterable) CollectionsKt.listOf(new String[]{ComposeHelpers.getStringRes(R.string.label_manage_athlete_rosters, composerImpl),
                    ComposeHelpers.getStringRes(R.string.label_view_activity_data, composerImpl),
                    ComposeHelpers.getStringRes(R.string.label_access_notes_and_injury_reports, composerImpl),
                    ComposeHelpers.getStringRes(R.string.label_create_and_assign_workouts, composerImpl)});
            final ArrayList<BulletPointItem> list2 = new ArrayList<>(collections.CollectionUtils.sizeOrDefault(abilities, 10));
            for (String ability : (Iterable<String>) abilities) {
                list2.add(new BulletPointItem(new AnnotatedString(ability, null, 6)));
            }
            sections.ActivityTypeHelper.bulletSection(modifier2, stringRes2, list2, 0.0f, 0.0f, composerImpl, 518, 24);
        }
        final ListenerHolder scopeHolder = composerImpl.endRestartGroup();
        if (scopeHolder != null) {
            scopeHolder.block = new ScreenBranchContent(changed, 3);
        }
    }

    public static void setDrawableTint(final Drawable drawable, final ColorStateList list) {
        DrawableHelpers.setTint(drawable, list);
    }

    public static final void IntensityTargetItem(final String key, final IntensityTargetMetricDto intensityTargetMetricDto,
            final Double value, final Function1Callback onUpdate, final Action onAction, final Composer composer,
            final int changed) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2145614432);
        // Each parameter gets a change flag unless the caller already supplied one
        int dirty;
        if ((changed & 0xE) == 0) {
            dirty = (composerImpl.changed(key) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(intensityTargetMetricDto) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(value) ? 256 : 128;
        }
        if ((changed & 0x1C00) == 0) {
            dirty |= composerImpl.changedInstance(onUpdate) ? 2048 : 1024;
        }
        final int dirtyAll = (0xE000 & changed) == 0 ? dirty | (composerImpl.changedInstance(onAction) ? 16384 : 8192) : dirty;
        if ((dirtyAll & 0xB6DB) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        }
        else {
            Object remembered = composerImpl.rememberedValue();
            final markers.EmptyMarker empty = ComposerCompanion.EMPTY;
            if (remembered == empty) {
                remembered = ComposeHelpers.createMutableState(Boolean.FALSE, NeverEqualPolicy.INSTANCE);
                composerImpl.updateRememberedValue(remembered);
            }
            final StateFlowHolder selected = (MutableState) remembered;
            final uimodifier.Modifier columnModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.d(uimodifier.ModifierCompanion.INSTANCE, 1.0F),
                    32, 8);
            final uimodifier.HorizontalAlignment columnAlignment = uimodifier.Alignment.columnAlignment;
            composerImpl.startReplaceableGroup(-483455358);
            final uilayout.MeasurePolicy measurePolicy = foundationlayout.ColumnLayout.measurePolicy(foundationlayout.Arrangements.columnDefault, columnAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            final int keyHash = composerImpl.compoundKeyHash;
            final ComposeNode localMap = composerImpl.currentCompositionLocalMap();
            UiNode.COMPANION.getClass();
            final NodeCreator create = uinode.NodeSetters.create;
            final ComposableLambda content = androidx.compose.ui.layout.a_2.i(columnModifier);
            if (!(composerImpl.applier instanceof Applier)) {
                ResourceUtils.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(create);
            }
            else {
                composerImpl.useNode();
            }
            com.bumptech.glide.d_2.t1(composerImpl, measurePolicy, uinode.NodeSetters.setMeasurePolicy);
            com.bumptech.glide.d_2.t1(composerImpl, localMap, uinode.NodeSetters.setLocals);
            final uinode.ComposeUiNodeSetter setKeyHash = uinode.NodeSetters.setKeyHash;
            if (composerImpl.inserting || !checks.NullChecks.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ColorPickerSupport.emitPair(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ColorPickerSupport.bindChild(0, content, new ComposeLambdaContent(composerImpl), composerImpl, 2058660585);
            final String stringRes = ComposeHelpers.getStringRes(app.context.ComposeUtils.metricNameRes(intensityTargetMetricDto.getTargetName()), composerImpl);
            final String stringRes2 = ComposeHelpers.getStringRes(app.context.ComposeUtils.metricUnitRes(intensityTargetMetricDto.getTargetName()), composerImpl);
            String s2;
            if (stringRes2.length() > 0) {
                s2 = stringRes + " (" + stringRes2 + ")";
            }
            else {
                s2 = stringRes;
            }
            final long fontSize = spUnits(12);
            final long lineHeight = spUnits(24);
            final FontWeight weight = FontWeight.regular;
            Text.show(s2, null, ((ColorScheme) composerImpl.consume(ContentColors.local)).textColor, fontSize, null, weight, null, 0L, null, null, lineHeight, 0, false, 0, 0, null,
                    null, composerImpl, 199680, 6, 130002);
            final IntensityTargetValue intensityTargetValue = new IntensityTargetValue(intensityTargetMetricDto.getValue(), intensityTargetMetricDto.getTargetName());
            final Object[] keys = {selected, onAction, intensityTargetMetricDto, onUpdate, key};
            boolean anyChanged = false;
            for (int i = 0; i < 5; i++) {
                anyChanged |= composerImpl.changed(keys[i]);
            }
            Object valueHandler = composerImpl.rememberedValue();
            if (anyChanged || valueHandler == empty) {
                valueHandler = new IntensityTargetContent(onAction, intensityTargetMetricDto, onUpdate, key, selected, 5);
                composerImpl.updateRememberedValue(valueHandler);
            }
            MetricValueLabel(null, value, intensityTargetValue, (Function2) valueHandler, composerImpl, dirtyAll >> 3 & 0x70, 1);
            composerImpl.startReplaceableGroup(1784584545);
            final long dividerColor = ((Boolean) selected.getValue()).booleanValue()
                    ? ((ColorScheme) composerImpl.consume(ContentColors.local)).highlightColor : ThemeColors.colorSurfaceSeven;
            composerImpl.end(false);
            app.context.ComposeUtils.divider(null, 0.0f, dividerColor, composerImpl, 0, 3);
            final StringBuilder sb = new StringBuilder();
            if (intensityTargetMetricDto.getDate() != null) {
                try {
                    final String date = intensityTargetMetricDto.getDate();
                    final HashSet dateTypes = new HashSet();
                    final LocalDate localDate = LocalDate.parse(date, org.joda.time.format.x_2.b0);
                    sb.append(org.joda.time.format.c_2.a(3, 4).h(Locale.getDefault()).d(localDate));
                }
                catch (Exception ex) {
                    final String message = "ERROR! Failed to parse date in Intensity Target Settings screen! Date = " + intensityTargetMetricDto.getDate();
                    checks.NullChecks.checkParameter("text", message);
                    ParcelAndStringHelpers.logError(message, Loggers.get());
                }
            }
            if (intensityTargetMetricDto.getDetail() != null) {
                sb.append(" • ");
                sb.append(intensityTargetMetricDto.getDetail());
            }
            final String string = sb.toString();
            checks.NullChecks.checkExpression("toString(...)", string);
            composerImpl.startReplaceableGroup(-582171860);
            if (string.length() > 0) {
                Text.show(string, null, ThemeColors.colorSurfaceSeven, spUnits(12), null, FontWeight.regular, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 200064,
                        0, 131026);
            }
            ServiceHelpers.writeBooleans(composerImpl, false, false, true, false);
            composerImpl.end(false);
        }
        final ListenerHolder scopeHolder = composerImpl.endRestartGroup();
        if (scopeHolder != null) {
            scopeHolder.block = new InviteCodeContent(key, intensityTargetMetricDto, value, onUpdate, onAction, changed, 2);
        }
    }

    public static void setDrawableTintMode(Drawable drawable, PorterDuff.Mode mode) {
        DrawableCompat.setTintMode(drawable, mode);
    }

    public static final void IntensityTargetZoneItem(String coachName, IntensityTargetType type, IntensityTargetZoneDto zone,
            boolean expanded, Function1Callback onToggle, Function1Callback onZoneChange, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1179301788);
        int flags;
        if ((changed & 0xe) == 0) {
            flags = (composerImpl.changed(coachName) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x70) == 0) {
            flags |= composerImpl.changed(type) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            flags |= composerImpl.changed(zone) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            flags |= composerImpl.changedBoolean(expanded) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            flags |= composerImpl.changedInstance(onToggle) ? 16384 : 8192;
        }
        int fullFlags = (0x70000 & changed) == 0 ? flags | (composerImpl.changedInstance(onZoneChange) ? 131072 : 65536) : flags;
        if ((0x5b6db & fullFlags) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Density density = (Density) composerImpl.consume(androidx.compose.ui.platform.w1_2.e);
            int minValue = app.context.ComposeUtils.getMinThreshold(zone.getIntensityTargetName());
            int maxValue = app.context.ComposeUtils.getMaxThreshold(zone.getIntensityTargetName());
            int shiftedFlags = fullFlags >> 6;
            boolean lowerZoneChanged = composerImpl.changed(zone);
            Object rememberedValue = composerImpl.rememberedValue();
            sentinel.EmptyMarker empty = ComposerMarkers.EMPTY;
            StatePolicy policy = StatePolicy.INSTANCE;
            if (lowerZoneChanged || rememberedValue == empty) {
                rememberedValue = ComposeHelpers.createMutableState(zone.getManualValueLowerLimit(), policy);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            MutableState lowerLimit = (MutableState) rememberedValue;
            boolean lowerChanged = composerImpl.changed((Integer) lowerLimit.getValue());
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (lowerChanged || rememberedValue2 == empty) {
                rememberedValue2 = ComposeHelpers.createScope(new ZoneMismatchCheck(zone, lowerLimit, 1));
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            runtime.StateFlowHolder lowerInvalid = (runtime.StateFlowHolder) rememberedValue2;
            boolean upperZoneChanged = composerImpl.changed(zone);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (upperZoneChanged || rememberedValue3 == empty) {
                rememberedValue3 = ComposeHelpers.createMutableState(zone.getManualValueUpperLimit(), policy);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            MutableState upperLimit = (MutableState) rememberedValue3;
            boolean upperChanged = composerImpl.changed((Integer) upperLimit.getValue());
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (upperChanged || rememberedValue4 == empty) {
                rememberedValue4 = ComposeHelpers.createScope(new ZoneMismatchCheck(zone, upperLimit, 0));
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            runtime.StateFlowHolder upperInvalid = (runtime.StateFlowHolder) rememberedValue4;
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (rememberedValue5 == empty) {
                rememberedValue5 = ComposeHelpers.createMutableState(null, policy);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            runtime.State collapsedRowWidth = (MutableState) rememberedValue5;
            Object rememberedValue6 = composerImpl.rememberedValue();
            if (rememberedValue6 == empty) {
                rememberedValue6 = ComposeHelpers.createMutableState(null, policy);
                composerImpl.updateRememberedValue(rememberedValue6);
            }
            MutableState expandedRowWidth = (MutableState) rememberedValue6;
            EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
            ui.Modifier fillMaxWidth = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
            Boolean expandedValue = expanded;
            int expandedFlags = shiftedFlags & 0x70;
            boolean clickChanged = composerImpl.changed(onToggle) | composerImpl.changed(expandedValue);
            Object rememberedValue7 = composerImpl.rememberedValue();
            if (clickChanged || rememberedValue7 == empty) {
                rememberedValue7 = new ComposeAction(onToggle, expanded, 4);
                composerImpl.updateRememberedValue(rememberedValue7);
            }
            ui.Modifier clickable = androidx.compose.foundation.a_2.i(fillMaxWidth, (Supplier) rememberedValue7);
            float f = 8;
            ui.Modifier animateContentSize = androidx.compose.animation.a_2.a(androidx.compose.foundation.layout.a_2.o(clickable, 16, f));
            ui.HorizontalAlignment horizontal = Alignment.CenterHorizontally;
            composerImpl.startReplaceableGroup(-483455358);
            layout.MeasurePolicy columnMeasurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.Top, horizontal, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int columnKeyHash = composerImpl.compositeKeyHash;
            PersistentCompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            LayoutNodeCompanion.Companion.getClass();
            NodeFactory nodeFactory = LayoutNodeSetters.Constructor;
            ComposableLambda composableLambda = androidx.compose.ui.layout.a_2.i(animateContentSize);
            boolean hasApplier = composerImpl.applier instanceof Applier;
            if (!hasApplier) {
                ComposeErrors.throwComposeError();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutNodeSetters.SetMeasurePolicy;
            com.bumptech.glide.d_2.t1(composerImpl, columnMeasurePolicy, setMeasurePolicy);
            NodeSetter setLocalMap = LayoutNodeSetters.SetLocalMap;
            com.bumptech.glide.d_2.t1(composerImpl, currentCompositionLocalMap, setLocalMap);
            NodeSetter setCompositeKeyHash = LayoutNodeSetters.SetCompositeKeyHash;
            if (composerImpl.inserting || !checks.Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                ColorPickerSupport.emitPair(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
            }
            ColorPickerSupport.bindChild(0, composableLambda, new ComposeLambdaContent(composerImpl), composerImpl, 2058660585);
            // Zone number shown above the values; named thresholds have no zone label
            IntensityTargetName name = zone.getIntensityTargetName();
            int zoneLabelRes = R.string.label_zone_1;
            switch (name) {
                case TargetIntensityMaxHeartRate:
                case TargetIntensityLacticThresholdHeartRate:
                case TargetIntensity800M:
                case TargetIntensity1500M:
                case TargetIntensity3000M:
                case TargetIntensity5000M:
                case TargetIntensity10000M:
                case TargetIntensityHalfMarathon:
                case TargetIntensityMarathon:
                case TargetIntensityLacticThresholdPower:
                case TargetIntensityLacticThresholdPace:
                case TargetIntensityFunctionalThresholdPower:
                    zoneLabelRes = R.string.empty;
                    break;
                case TargetIntensityPowerZone1:
                case TargetIntensityHrZone1:
                case TargetIntensityLacticHrZone1:
                    break;
                case TargetIntensityPowerZone2:
                case TargetIntensityHrZone2:
                case TargetIntensityLacticHrZone2:
                    zoneLabelRes = R.string.label_zone_2;
                    break;
                case TargetIntensityPowerZone3:
                case TargetIntensityHrZone3:
                case TargetIntensityLacticHrZone3:
                    zoneLabelRes = R.string.label_zone_3;
                    break;
                case TargetIntensityPowerZone4:
                case TargetIntensityHrZone4:
                case TargetIntensityLacticHrZone4:
                    zoneLabelRes = R.string.label_zone_4;
                    break;
                case TargetIntensityPowerZone5:
                case TargetIntensityHrZone5:
                case TargetIntensityLacticHrZone5:
                    zoneLabelRes = R.string.label_zone_5;
                    break;
                case TargetIntensityPowerZone6:
                    zoneLabelRes = R.string.label_zone_6;
                    break;
                case TargetIntensityPowerZone7:
                    zoneLabelRes = R.string.label_zone_7;
                    break;
                default:
                    throw new androidx.fragment.app.u_2(12, 0);
            }
            String stringRes = ComposeHelpers.getStringRes(zoneLabelRes, composerImpl);
            long sp = toSp(12);
            long sp2 = toSp(23);
            text.FontWeight fontWeight = text.FontWeight.Regular;
            CompositionLocalKey colorsLocal = ContentColors.LocalColors;
            Text.render(stringRes, null, ((ColorScheme) composerImpl.consume(colorsLocal)).primaryColor, sp, null, fontWeight, null, 0L, null, null, sp2, 0, false, 0, 0, null, null,
                    composerImpl, 199680, 6, 130002);
            ui.Modifier padding = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F),
                    0.0F, f, 1);
            ui.Modifier rowWidth;
            if (expanded) {
                ColumnWidth value = (ColumnWidth) expandedRowWidth.getValue();
                if (value != null) {
                    rowWidth = androidx.compose.foundation.layout.d_2.e(modifierCompanion, value.width);
                    if (rowWidth == null) {
                        rowWidth = modifierCompanion;
                    }
                } else {
                    rowWidth = modifierCompanion;
                }
            } else {
                ColumnWidth value = (ColumnWidth) collapsedRowWidth.getValue();
                if (value != null) {
                    rowWidth = androidx.compose.foundation.layout.d_2.e(modifierCompanion, value.width);
                    if (rowWidth == null) {
                        rowWidth = modifierCompanion;
                    }
                } else {
                    rowWidth = modifierCompanion;
                }
            }
            ui.Modifier then = padding.then(rowWidth);
            ui.VerticalAlignment vertical = Alignment.CenterVertically;
            composerImpl.startReplaceableGroup(693286680);
            layout.MeasurePolicy rowMeasurePolicy = Row.rowMeasurePolicy(Arrangement.Start, vertical, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int rowKeyHash = composerImpl.compositeKeyHash;
            PersistentCompositionLocalMap currentCompositionLocalMap2 = composerImpl.currentCompositionLocalMap();
            ComposableLambda composableLambda2 = androidx.compose.ui.layout.a_2.i(then);
            if (!hasApplier) {
                ComposeErrors.throwComposeError();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            com.bumptech.glide.d_2.t1(composerImpl, rowMeasurePolicy, setMeasurePolicy);
            com.bumptech.glide.d_2.t1(composerImpl, currentCompositionLocalMap2, setLocalMap);
            if (composerImpl.inserting || !checks.Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                ColorPickerSupport.emitPair(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
            }
            ColorPickerSupport.bindChild(0, composableLambda2, new ComposeLambdaContent(composerImpl), composerImpl, 2058660585);
            RowScopes rowScope = RowScopes.INSTANCE;
            // Editable range while expanded, read-only range while collapsed
            com.bumptech.glide.d_2.v(rowScope, expanded, null, null, null, null,
                    ComposableSingletons.composableLambda(composerImpl, 1428342478,
                    new IntensityTargetRangeContent(expandedRowWidth, density, onToggle, fullFlags, upperLimit, lowerLimit, zone, onZoneChange, coachName, lowerInvalid, upperInvalid)), composerImpl, 0x180006 | expandedFlags,
                    30);
            com.bumptech.glide.d_2.v(rowScope, !expanded, null, null, null, null,
                    ComposableSingletons.composableLambda(composerImpl, -402591867, new ComposeContentLambda(collapsedRowWidth, density, lowerLimit, upperLimit, 3)), composerImpl, 1572870, 30);
            String str2 = ParcelAndStringHelpers.concat3(ComposeHelpers.getStringRes(R.string.label_percentage, composerImpl), " ", ComposeHelpers.getStringRes(app.context.ComposeUtils.getTargetLabelRes(zone.getIntensityTargetName(), type), composerImpl));
            long sp3 = toSp(16);
            long sp4 = toSp(24);
            Text.render(str2, null, ((ColorScheme) composerImpl.consume(colorsLocal)).primaryColor, sp3, null, fontWeight, null, 0L, null, null, sp4, 0, false, 0, 0, null, null,
                    composerImpl, 199680, 6, 130002);
            ServiceHelpers.closeGroups(composerImpl, false, true, false, false);
            composerImpl.startReplaceableGroup(542060674);
            if ((Boolean) lowerInvalid.getValue() || (Boolean) upperInvalid.getValue()) {
                ui.Modifier padding2 = androidx.compose.foundation.layout.a_2.r(modifierCompanion, 0.0F, 0.0F, 0.0F, 4, 7);
                String string = ComposeHelpers.getFormattedStringRes(R.string.label_enter_a_value_between, new Object[]{minValue, maxValue}, composerImpl);
                long sp5 = toSp(14);
                Text.render(string, padding2, ((ColorScheme) composerImpl.consume(colorsLocal)).secondaryColor, sp5, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composerImpl, 199728, 0, 131024);
            }
            composerImpl.end(false);
            composerImpl.startReplaceableGroup(542061096);
            long dividerColor = expanded ? ((ColorScheme) composerImpl.consume(colorsLocal)).accentColor : ThemeColors.colorSurfaceSeven;
            composerImpl.end(false);
            app.context.ComposeUtils.Divider(null, 0.0F, dividerColor, composerImpl, 0, 3);
            StringBuilder sb = new StringBuilder();
            if (zone.getUpdatedTime() != null) {
                try {
                    String updatedTime = zone.getUpdatedTime();
                    HashSet dateDurationTypes = new HashSet();
                    LocalDate date = LocalDate.parse(updatedTime, org.joda.time.format.x_2.b0);
                    sb.append(org.joda.time.format.c_2.a(3, 4).h(Locale.getDefault()).d(date));
                } catch (Exception e) {
                    String str3 = "ERROR! Failed to parse date in Intensity Target Settings screen! Date = " + zone.getUpdatedTime();
                    ParcelAndStringHelpers.failSilently(str3, ErrorReporter.getInstance());
                }
            }
            if (zone.getCoachName() != null) {
                sb.append(" • ");
                sb.append(zone.getCoachName());
            }
            String sb2 = sb.toString();
            composerImpl.startReplaceableGroup(2066352488);
            if (sb2.length() > 0) {
                ui.Modifier padding3 = androidx.compose.foundation.layout.a_2.r(modifierCompanion, 0.0F, 4, 0.0F, 0.0F, 13);
                long sp6 = toSp(12);
                text.FontWeight fontWeight3 = text.FontWeight.Regular;
                Text.render(sb2, padding3, ThemeColors.colorSurfaceSeven, sp6, null, fontWeight3, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                        200112, 0, 131024);
            }
            ServiceHelpers.closeGroups(composerImpl, false, false, true, false);
            composerImpl.end(false);
        }
        ListenerHolder endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new OrganizationDialogContent(coachName, type, zone, expanded, onToggle, onZoneChange, changed);
        }
    }

    /** Skips the rest of the current element, including all nested elements. */
    public static void skipXmlSubtree(XmlResourceParser xmlResourceParser) throws IOException, XmlPullParserException {
        int depth = 1;
        while (depth > 0) {
            int next = xmlResourceParser.next();
            if (next != 2) {
                if (next != 3) {
                    continue;
                }
                depth--;
                continue;
            }
            depth++;
        }
    }

    public static final void submitZoneUpdate(IntensityTargetZoneDto intensityTargetZoneDto, Function1Callback function1Callback, String str, MutableState mutableState, MutableState mutableState2, Integer num, Integer num2) {
        if (app.context.ComposeUtils.isWithinRange(intensityTargetZoneDto.getIntensityTargetName(), num) && app.context.ComposeUtils.isWithinRange(intensityTargetZoneDto.getIntensityTargetName(), num2)
                && (!checks.Intrinsics.areEqual(num, intensityTargetZoneDto.getManualValueLowerLimit()) || !checks.Intrinsics.areEqual(num2, intensityTargetZoneDto.getManualValueUpperLimit()))) {
            Integer num3 = (Integer) mutableState.getValue();
            Integer num4 = (Integer) mutableState2.getValue();
            LocalDate localDate = new LocalDate();
            function1Callback.invoke(IntensityTargetZoneDto.copy(intensityTargetZoneDto, num3, num4, org.joda.time.format.x_2.o.d(localDate), str));
        }
    }

    public static final int getRoleLabelRes(MemberRole memberRole) {
        int i2 = memberRole == null ? -1 : MemberRoleSwitchMap.$SwitchMap$members$MemberRole[memberRole.ordinal()];
        int i3 = R.string.label_assign_role;
        if (i2 != -1) {
            if (i2 == 1) {
                i3 = R.string.label_team_admin;
            } else if (i2 == 2) {
                i3 = R.string.label_team_viewer;
            } else if (i2 == 3) {
                i3 = R.string.label_owner;
            } else if (i2 == 4) {
                i3 = R.string.label_registered;
            } else {
                if (i2 != 5) {
                    throw new androidx.fragment.app.u_2(12, 0);
                }
                i3 = R.string.label_pending;
            }
        }
        return i3;
    }

    public static final void SaveableNavHost(ListSaveScope saveableScope, Function2 content, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1211832233);
        composerImpl.startReplaceableGroup(1729797275);
        ViewModelStoreOwner current = LocalViewModelOwner.current(composerImpl);
        if (current == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        CreationExtras defaultCreationExtras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        ViewModel viewModel = createViewModel(androidx.navigation.compose.a_2.class, current, null, defaultCreationExtras, composerImpl);
        composerImpl.end(false);
        androidx.navigation.compose.a_2 navSaveableHolder = (androidx.navigation.compose.a_2) viewModel;
        navSaveableHolder.e = new WeakReference<>(saveableScope);
        saveableScope.save(navSaveableHolder.d, content, composerImpl, i & 0x70 | 0x208);
        ListenerHolder endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new androidx.navigation.compose.n_2(saveableScope, content, i, 1);
        }
    }

    public static Bitmap drawableToBitmap(Drawable drawable) {
        int intrinsicWidth = drawable.getIntrinsicWidth();
        int intrinsicHeight = drawable.getIntrinsicHeight();
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            if (bitmapDrawable.getBitmap() != null) {
                if (intrinsicWidth != bitmapDrawable.getBitmap().getWidth() || intrinsicHeight != bitmapDrawable.getBitmap().getHeight()) {
                    return Bitmap.createScaledBitmap(bitmapDrawable.getBitmap(), intrinsicWidth, intrinsicHeight, true);
                }
                return bitmapDrawable.getBitmap();
            }
            throw new IllegalArgumentException("bitmap is null");
        }
        // Draw at intrinsic size, then restore the drawable's original bounds
        Rect bounds = drawable.getBounds();
        int left = bounds.left;
        int top = bounds.top;
        int right = bounds.right;
        int bottom = bounds.bottom;
        Bitmap createBitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, intrinsicWidth, intrinsicHeight);
        drawable.draw(new Canvas(createBitmap));
        drawable.setBounds(left, top, right, bottom);
        return createBitmap;
    }

    public static final void ShowIntensityTargetSettings(String sportTitle1, String sportTitle2, IntensityTargetType type,
            IntensityTargetSettingsDto settings, fn.Function1 onUpdateSettings, Composer composer, int i) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-150627516);
        modifier.ModifierCompanion p0 = modifier.ModifierCompanion.INSTANCE;
        modifier.Modifier fillWidth = androidx.compose.foundation.layout.d_2.d(p0, 1.0F);
        float spacing = 8;
        IntensityTypeHeaders.TypeHeader(androidx.compose.foundation.layout.a_2.o(fillWidth, 16, spacing), type, $composer,
                i >> 3 & 0x70 | 6, 0);
        if (settings != null) {
            Iterable $this$mapNotNull$iv$iv$iv = (Iterable) app.context.ComposeUtils.hrZoneNames(settings.getMaxHrName());
            ArrayList destination$iv$iv$iv = new ArrayList<>();
            Iterator iterator = $this$mapNotNull$iv$iv$iv.iterator();
            while (iterator.hasNext()) {
                IntensityTargetName it = (IntensityTargetName) iterator.next();
                List $this$firstOrNull$iv$iv = settings.getSettings();
                Object obj = null;
                if ($this$firstOrNull$iv$iv != null) {
                    for (Object element$iv$iv : $this$firstOrNull$iv$iv) {
                        if (((IntensityTargetZoneDto) element$iv$iv).getIntensityTargetName() == it) {
                            obj = element$iv$iv;
                            break;
                        }
                    }
                }
                if (obj != null) {
                    destination$iv$iv$iv.add(obj);
                }
            }
            int typeFlags = i & 0xe;
            int titleFlags = i & 0x70;
            int subtitleFlags = i & 0x380;
            IntensityZonesSection(sportTitle1, sportTitle2, type, destination$iv$iv$iv, ZoneMetricType.Hr,
                    new IntensitySettingsUpdater(settings, onUpdateSettings, 0),
                    new IntensitySettingsUpdater(settings, onUpdateSettings, 1), $composer,
                    typeFlags | 0x7000 | titleFlags | subtitleFlags);
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.e(p0, spacing), $composer);
            Iterable $this$mapNotNull$iv$iv$iv2 = (Iterable) app.context.ComposeUtils.powerZoneNames(IntensityTargetName.Companion, type);
            ArrayList destination$iv$iv$iv2 = new ArrayList<>();
            for (IntensityTargetName it4 : (Iterable<IntensityTargetName>) $this$mapNotNull$iv$iv$iv2) {
                List $this$firstOrNull$iv$iv2 = settings.getSettings();
                IntensityTargetZoneDto obj2 = null;
                if ($this$firstOrNull$iv$iv2 != null) {
                    Iterator it5 = ((Iterable) $this$firstOrNull$iv$iv2).iterator();
                    while (it5.hasNext()) {
                        Object element$iv$iv2 = it5.next();
                        if (((IntensityTargetZoneDto) element$iv$iv2).getIntensityTargetName() == it4) {
                            obj2 = (IntensityTargetZoneDto) element$iv$iv2;
                            break;
                        }
                    }
                }
                if (obj2 != null) {
                    destination$iv$iv$iv2.add(obj2);
                }
            }
            IntensityZonesSection(sportTitle1, sportTitle2, type, destination$iv$iv$iv2, ZoneMetricType.Power,
                    new IntensitySettingsUpdater(settings, onUpdateSettings, 2), TypeLabelSelector.nameCallback, $composer,
                    typeFlags | 0x187000 | titleFlags | subtitleFlags);
            RecomposeScopeImpl it7 = $composer.endRestartGroup();
            if (it7 == null) {
                return;
            }
            it7.block = new TargetSettingsContent(sportTitle1, sportTitle2, type, settings, onUpdateSettings, i, 1);
            return;
        }
        RecomposeScopeImpl it7 = $composer.endRestartGroup();
        if (it7 != null) {
            it7.block = new TargetSettingsContent(sportTitle1, sportTitle2, type, settings, onUpdateSettings, i, 0);
        }
    }

    public static final List toImmutableList(ArrayList $this$toImmutableList) {
        int size = $this$toImmutableList.size();
        if (size == 0) {
            return collections.EmptyList.INSTANCE;
        }
        if (size == 1) {
            return Collections.singletonList(collections.CollectionUtils.single($this$toImmutableList));
        }
        return Collections.unmodifiableList(new ArrayList<>($this$toImmutableList));
    }

    public static final void IntensityTargetHeaderCard(Composer composer, int i) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(2108404408);
        if (i != 0 || !$composer.getSkipping()) {
            AppHelpers.ClickableContainer(androidx.compose.foundation.layout.a_2.n(modifier.ModifierCompanion.INSTANCE, 16),
                    shapes.Shapes.rounded(8), 0L, false, HintTitles.HEADER, MimeTraComposables.headerComposable,
                    $composer, 224262, 4);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScopeImpl it = $composer.endRestartGroup();
        if (it != null) {
            it.block = new ScreenBranchContent(i, 0);
        }
    }

    public static final Map toImmutableMap(Map $this$toImmutableMap) {
        int size = $this$toImmutableMap.size();
        if (size == 0) {
            return EmptyMap.INSTANCE;
        }
        if (size == 1) {
            Map.Entry of = (Map.Entry) collections.CollectionUtils.first((Iterable) $this$toImmutableMap.entrySet());
            return Collections.singletonMap(of.getKey(), of.getValue());
        }
        return Collections.unmodifiableMap(new LinkedHashMap<>($this$toImmutableMap));
    }

    public static final void IntensityTargetPercentageCard(Composer composer, int i) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(1976080663);
        if (i != 0 || !$composer.getSkipping()) {
            AppHelpers.ClickableContainer(androidx.compose.foundation.layout.a_2.n(modifier.ModifierCompanion.INSTANCE, 16),
                    shapes.Shapes.rounded(8), 0L, false, HintTitles.PERCENTAGE, MimeTraComposables.percentageComposable,
                    $composer, 224262, 4);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScopeImpl it = $composer.endRestartGroup();
        if (it != null) {
            it.block = new ScreenBranchContent(i, 1);
        }
    }

    public static final ActivityViewState mapSummaryTabToState(ActivityTab activityTab) {
        CoreHelpers.requireNotNull("<this>", activityTab);
        switch (activityTab) {
            case All:
            case Summary:
                return ActivityViewState.STATE_SUMMARY;
            case Laps:
                return ActivityViewState.STATE_LAPS;
            default:
                throw new androidx.fragment.app.u_2(12, 0);
        }
    }

    public static final void IntensityTargetZoneRow(IntensityTargetType type, IntensityTargetZoneDto zone,
            IntensityTargetZoneDto percentageZone, Composer composer, int i) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(1151474626);
        int $dirty;
        if ((i & 0xe) == 0) {
            $dirty = ($composer.changed(type) ? 4 : 2) | i;
        } else {
            $dirty = i;
        }
        if ((i & 0x70) == 0) {
            $dirty |= $composer.changed(zone) ? 32 : 16;
        }
        if ((((i & 0x380) == 0 ? $dirty | ($composer.changed(percentageZone) ? 256 : 128) : $dirty) & 0x2db) == 146
                && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            modifier.ModifierCompanion p0 = modifier.ModifierCompanion.INSTANCE;
            modifier.Modifier fillWidth = androidx.compose.foundation.layout.d_2.d(p0, 1.0F);
            float spacing = 8;
            modifier.Modifier columnModifier = androidx.compose.foundation.layout.a_2.o(fillWidth, 48, spacing);
            modifier.HorizontalAlignment start = modifier.Alignments.START;
            $composer.startReplaceableGroup(-483455358);
            MeasurePolicy top = Columns.measurePolicy(layouts.Arrangements.TOP, start, $composer);
            $composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash$iv$iv = $composer.compoundKeyHash;
            runtime.CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            UiNode.COMPANION.getClass();
            uinode.NodeFactory constructor = UiNodeCompanion.CONSTRUCTOR;
            ComposableLambda columnContent = androidx.compose.ui.layout.a_2.i(columnModifier);
            boolean validApplier = $composer.applier instanceof Applier;
            if (!validApplier) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            uinode.NodeSetter setMeasurePolicy = UiNodeCompanion.SET_MEASURE_POLICY;
            com.bumptech.glide.d_2.t1($composer, top, setMeasurePolicy);
            uinode.NodeSetter setCompositionLocals = UiNodeCompanion.SET_COMPOSITION_LOCALS;
            com.bumptech.glide.d_2.t1($composer, localMap, setCompositionLocals);
            uinode.NodeSetter setCompositeKeyHash = UiNodeCompanion.SET_COMPOSITE_KEY_HASH;
            if ($composer.inserting || !CoreHelpers.areEqual($composer.rememberedValue(), compoundKeyHash$iv$iv)) {
                ComposeInternals.setCompositeKeyHash(compoundKeyHash$iv$iv, $composer, compoundKeyHash$iv$iv,
                        setCompositeKeyHash);
            }
            ComposeInternals.materialize(0, columnContent, new runtime.SkippableUpdater($composer), $composer, 2058660585);
            VerticalAlignment alignment = modifier.Alignments.CENTER_VERTICALLY;
            HorizontalOrVerticalArrangement Horizontal2 = layouts.Arrangements.spacedBy(spacing);
            $composer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy$iv$iv2 = Rows.measurePolicy(Horizontal2, alignment, $composer);
            $composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash$iv$iv2 = $composer.compoundKeyHash;
            runtime.CompositionLocalMap localMap2 = $composer.currentCompositionLocalMap();
            ComposableLambda rowContent = androidx.compose.ui.layout.a_2.i(p0);
            if (!validApplier) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            com.bumptech.glide.d_2.t1($composer, measurePolicy$iv$iv2, setMeasurePolicy);
            com.bumptech.glide.d_2.t1($composer, localMap2, setCompositionLocals);
            if ($composer.inserting || !CoreHelpers.areEqual($composer.rememberedValue(), compoundKeyHash$iv$iv2)) {
                ComposeInternals.setCompositeKeyHash(compoundKeyHash$iv$iv2, $composer, compoundKeyHash$iv$iv2,
                        setCompositeKeyHash);
            }
            ComposeInternals.materialize(0, rowContent, new runtime.SkippableUpdater($composer), $composer, 2058660585);
            modifier.Modifier dotModifier = androidx.compose.foundation.layout.d_2.j(p0, 12);
            CornerShape a2 = shapes.Shapes.CIRCLE;
            Number zoneColorRes;
            switch (zone.getIntensityTargetName()) {
                case TargetIntensityMaxHeartRate:
                case TargetIntensityLacticThresholdHeartRate:
                case TargetIntensity800M:
                case TargetIntensity1500M:
                case TargetIntensity3000M:
                case TargetIntensity5000M:
                case TargetIntensity10000M:
                case TargetIntensityHalfMarathon:
                case TargetIntensityMarathon:
                case TargetIntensityLacticThresholdPower:
                case TargetIntensityLacticThresholdPace:
                case TargetIntensityFunctionalThresholdPower:
                    zoneColorRes = null;
                    break;
                case TargetIntensityPowerZone1:
                case TargetIntensityHrZone1:
                case TargetIntensityLacticHrZone1:
                    zoneColorRes = R.color.intensity_target_zone_1;
                    break;
                case TargetIntensityPowerZone2:
                case TargetIntensityHrZone2:
                case TargetIntensityLacticHrZone2:
                    zoneColorRes = R.color.intensity_target_zone_2;
                    break;
                case TargetIntensityPowerZone3:
                case TargetIntensityHrZone3:
                case TargetIntensityLacticHrZone3:
                    zoneColorRes = R.color.intensity_target_zone_3;
                    break;
                case TargetIntensityPowerZone4:
                case TargetIntensityHrZone4:
                case TargetIntensityLacticHrZone4:
                    zoneColorRes = R.color.intensity_target_zone_4;
                    break;
                case TargetIntensityPowerZone5:
                case TargetIntensityHrZone5:
                case TargetIntensityLacticHrZone5:
                    zoneColorRes = R.color.intensity_target_zone_5;
                    break;
                case TargetIntensityPowerZone6:
                    zoneColorRes = R.color.intensity_target_zone_6;
                    break;
                case TargetIntensityPowerZone7:
                    zoneColorRes = R.color.intensity_target_zone_7;
                    break;
                default:
                    throw new androidx.fragment.app.u_2(12, 0);
            }
            $composer.startReplaceableGroup(-754238329);
            ColorValue v2;
            if (zoneColorRes == null) {
                v2 = null;
            } else {
                long value$iv2 = com.bumptech.glide.d_2.C0(zoneColorRes.intValue(), $composer);
                v2 = new ColorValue(value$iv2);
            }
            $composer.end(false);
            Surfaces.Surface(dotModifier, a2, v2 != null ? v2.value : ColorValue.WHITE, 0L, 0.0F, 0.0F,
                    androidx.compose.foundation.a_2.a(1, ColorValue.BLACK), singletons.ComposableSingletons.intensityContentLambda,
                    $composer, 14155782, 56);
            String zoneTitle = ComposeHelpers.getStringRes(app.context.ComposeUtils.titleRes(zone.getIntensityTargetName()), $composer)
                    + " (" + ComposeHelpers.getStringRes(app.context.ComposeUtils.subtitleRes(zone.getIntensityTargetName()), $composer)
                    + ")";
            long titleFontSize = sp(16);
            long titleLineHeight = sp(24);
            Text.render(zoneTitle, null, ((AppColors) $composer.consume(ContentColors.localColors)).textColor,
                    titleFontSize, null, null, null, 0L, null, null, titleLineHeight, 0, false, 0, 0, null, null,
                    $composer, 3072, 6, 130034);
            String intensityZoneValueString = ServiceHelpers.concat(
                    ComposeUiHelpers.formatRange(percentageZone.getManualValueLowerLimit(),
                            percentageZone.getManualValueUpperLimit()),
                    ParcelAndStringHelpers.concat3(ComposeHelpers.getStringRes(R.string.label_percentage, $composer), " ",
                            ComposeHelpers.getStringRes(app.context.ComposeUtils.unitRes(percentageZone.getIntensityTargetName(), type),
                                    $composer)));
            long valueFontSize = sp(12);
            long valueLineHeight = sp(24);
            long j = ThemeColors.colorSurfaceSeven;
            Text.render(intensityZoneValueString, null, j, valueFontSize, null, null, null, 0L, null, null,
                    valueLineHeight, 0, false, 0, 0, null, null, $composer, 3456, 6, 130034);
            ServiceHelpers.endGroups($composer, false, true, false, false);
            Text.render(ComposeUiHelpers.formatRange(zone.getManualValueLowerLimit(), zone.getManualValueUpperLimit()),
                    null, j, sp(16), null, null, null, 0L, null, null, sp(24), 0, false, 0, 0, null, null, $composer,
                    3456, 6, 130034);
            $composer.end(false);
            $composer.end(true);
            $composer.end(false);
            $composer.end(false);
        }
        RecomposeScopeImpl it = $composer.endRestartGroup();
        if (it != null) {
            it.block = new ContentLambda(type, zone, percentageZone, i, 13);
        }
    }

    // True when either axis is fixed or wraps its content, or matches a parent that does not wrap its content.
    public static boolean hasFixedOrWrapContent(DimensionBehaviour parentHorizontal, DimensionBehaviour parentVertical,
            DimensionBehaviour horizontal, DimensionBehaviour vertical) {
        return horizontal == DimensionBehaviour.FIXED || horizontal == DimensionBehaviour.WRAP_CONTENT
                || (horizontal == DimensionBehaviour.MATCH_PARENT && parentHorizontal != DimensionBehaviour.WRAP_CONTENT)
                || vertical == DimensionBehaviour.FIXED || vertical == DimensionBehaviour.WRAP_CONTENT
                || (vertical == DimensionBehaviour.MATCH_PARENT && parentVertical != DimensionBehaviour.WRAP_CONTENT);
    }

    public static final void ZoneValueBox(Integer zoneValue, boolean isCurrentZone, boolean isActive, functions.Supplier valueRange,
            functions.Function1Callback onZoneValueChanged, Composer composer, int i) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(1149613752);
        int $dirty;
        if ((i & 0xe) == 0) {
            $dirty = ($composer.changed(zoneValue) ? 4 : 2) | i;
        } else {
            $dirty = i;
        }
        if ((i & 0x70) == 0) {
            $dirty |= $composer.changed(isCurrentZone) ? 32 : 16;
        }
        if ((i & 0x380) == 0) {
            $dirty |= $composer.changed(isActive) ? 256 : 128;
        }
        if ((i & 0x1c00) == 0) {
            $dirty |= $composer.changedInstance(valueRange) ? 2048 : 1024;
        }
        if ((((0xe000 & i) == 0 ? $dirty | ($composer.changedInstance(onZoneValueChanged) ? 16384 : 8192) : $dirty)
                & 0xb6db) == 9362 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Object it = $composer.rememberedValue();
            sentinel.EmptyMarker empty = ComposerCompanion.EMPTY;
            CoroutineScope scope = ((CoroutineScopeHolder) (it == empty
                    ? ComposeInternals.rememberScopeHolder(runtime.Effects.createCompositionCoroutineScope($composer), $composer)
                    : it)).coroutineScope;
            focus.Callback focusManager = (focus.Callback) $composer.consume(androidx.compose.ui.platform.w1_2.f);
            Object it2 = $composer.rememberedValue();
            if (it2 == empty) {
                it2 = new FocusRequester();
                $composer.updateRememberedValue(it2);
            }
            FocusRequester focusRequester = (FocusRequester) it2;
            Object it3 = $composer.rememberedValue();
            if (it3 == empty) {
                it3 = ComposeHelpers.mutableStateOf(Boolean.FALSE, StatePolicies.DEFAULT);
                $composer.updateRememberedValue(it3);
            }
            MutableState isFocused = (MutableState) it3;
            String zoneValueString;
            if (zoneValue == null || (zoneValueString = zoneValue.toString()) == null) {
                zoneValueString = "";
            }
            TextFieldState textState = CoreHelpers.rememberTextFieldState(zoneValueString, $composer);
            boolean invalid = $composer.changed(textState) | $composer.changed(zoneValueString);
            Object it4 = $composer.rememberedValue();
            if (invalid || it4 == empty) {
                it4 = new AppendTextCoroutine(textState, zoneValueString, null);
                $composer.updateRememberedValue(it4);
            }
            runtime.Effects.LaunchedEffect(zoneValue, (functions.Function2) it4, $composer);
            runtime.Effects.LaunchedEffect(Unit.INSTANCE, new LaunchWhenEnabledCoroutine(isActive, scope, focusRequester, null),
                    $composer);
            CornerShape border$iv$iv = shapes.Shapes.rounded(4);
            long containerColor;
            long disabledContainerColor = containerColor = ColorValue.WHITE;
            CardColors colors = CardStyles.colors(containerColor, 0L, disabledContainerColor, 0L, $composer, 390, 10);
            float borderWidth = 1;
            long borderColor;
            if (isCurrentZone) {
                $composer.startReplaceableGroup(239430797);
                borderColor = ((AppColors) $composer.consume(ContentColors.localColors)).selectedBorder;
                $composer.end(false);
            } else if ((Boolean) isFocused.getValue()) {
                $composer.startReplaceableGroup(239430856);
                borderColor = ((AppColors) $composer.consume(ContentColors.localColors)).focusedBorder;
                $composer.end(false);
            } else {
                borderColor = ServiceHelpers.groupColorResource($composer, 239430889, R.color.clipboard_box_border,
                        $composer, false);
            }
            com.bumptech.glide.d_2.A(null, border$iv$iv, colors, null,
                    androidx.compose.foundation.a_2.a(borderWidth, borderColor),
                    lambdas.ComposableLambdaKt.composableLambda($composer, 1786902954, new RosterSectionContent(focusRequester,
                            textState, onZoneValueChanged, scope, isFocused, focusManager, valueRange)),
                    $composer, 196608, 9);
        }
        RecomposeScopeImpl it5 = $composer.endRestartGroup();
        if (it5 != null) {
            it5.block = new ZoneValueBoxRestart(zoneValue, isCurrentZone, isActive, valueRange, onZoneValueChanged, i);
        }
    }

    public static final ViewModel createViewModel(Class modelClass, ViewModelStoreOwner viewModelStoreOwner,
            ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startReplaceableGroup(-1439476281);
        ViewModel restoreAndCreateViewModel = (factory != null
                ? new ViewModelProvider(viewModelStoreOwner.getViewModelStore(), factory, extras)
                : viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                        ? new ViewModelProvider(viewModelStoreOwner.getViewModelStore(),
                                ((HasDefaultViewModelProviderFactory) viewModelStoreOwner)
                                        .getDefaultViewModelProviderFactory(),
                                extras)
                        : new ViewModelProvider(viewModelStoreOwner)).get(modelClass);
        $composer.end(false);
        return restoreAndCreateViewModel;
    }

    public static final NavHostController createNavController(Context context) {
        NavHostController it = new NavHostController(context);
        NavigatorProvider provider = it.navigatorProvider;
        provider.addNavigator(new ComposeNavGraphNavigator(provider));
        provider.addNavigator(new ComposeNavigator());
        provider.addNavigator(new DialogNavigator());
        return it;
    }
    public static final FlagHolder DEFAULT_FLAG = new FlagHolder(false);

    public static boolean areSameSegments(PathNode[] nodes, PathNode[] otherNodes) {
        if (nodes == null || otherNodes == null || nodes.length != otherNodes.length) {
            return false;
        }
        for (int i = 0; i < nodes.length; i++) {
            PathNode node = nodes[i];
            char type = node.type;
            PathNode otherNode = otherNodes[i];
            if (type != otherNode.type || node.params.length != otherNode.params.length) {
                return false;
            }
        }
        return true;
    }

    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static final void AddMimeTraSheet(String coachName, List athletes, List syncStatus,
            WorkoutMimeTraResult targetsResult, Function1Callback onEvent, ComposerHandle composer, int changed) {
        Checks.checkParameter("coachName", coachName);
        Checks.checkParameter("athletes", athletes);
        Checks.checkParameter("syncStatus", syncStatus);
        Checks.checkParameter("onEvent", onEvent);
        ComposerEngine composerEngine = (ComposerEngine) composer;
        composerEngine.startRestartGroup(-1516717038);
        Object rememberedScope = composerEngine.rememberedValue();
        EmptyValue empty = runtime.Composers.EMPTY;
        CoroutineScope scope = ((ScopeHolder) (rememberedScope == empty
                ? ComposeCalls.rememberScopeHolder(runtime.Effects.createScope(composerEngine), composerEngine)
                : rememberedScope)).scope;
        FocusController focusController = (FocusController) composerEngine.consume(androidx.compose.ui.platform.w1_2.f);
        Object rememberedPrimary = composerEngine.rememberedValue();
        EqualityPolicy policy = EqualityPolicy.INSTANCE;
        if (rememberedPrimary == empty) {
            rememberedPrimary = ComposeHelpers.mutableValueOf(Boolean.FALSE, policy);
            composerEngine.updateRememberedValue(rememberedPrimary);
        }
        MutableValue primaryHintVisible = (MutableValue) rememberedPrimary;
        Object rememberedSecondary = composerEngine.rememberedValue();
        if (rememberedSecondary == empty) {
            rememberedSecondary = ComposeHelpers.mutableValueOf(Boolean.FALSE, policy);
            composerEngine.updateRememberedValue(rememberedSecondary);
        }
        MutableValue secondaryHintVisible = (MutableValue) rememberedSecondary;
        Object rememberedHintSeen = composerEngine.rememberedValue();
        if (rememberedHintSeen == empty) {
            MimeTraInfo preference = (MimeTraInfo) MimeTraInfoFactory.FACTORY.create(SettingsRepository.INSTANCE.current());
            String key = preference.key;
            rememberedHintSeen = ComposeHelpers.mutableValueOf(preference.prefs.getBoolean(key, false), policy);
            composerEngine.updateRememberedValue(rememberedHintSeen);
        }
        MutableValue hintSeen = (MutableValue) rememberedHintSeen;
        runtime.Effects.launchedEffect(((Boolean) primaryHintVisible.getValue()).booleanValue(),
                ((Boolean) secondaryHintVisible.getValue()).booleanValue(),
                new ShowTargetsHelpIfNeeded(scope, primaryHintVisible, secondaryHintVisible, hintSeen, null), composerEngine);
        Set selection;
        if (targetsResult == null || (selection = targetsResult.selection) == null) {
            selection = EmptySet.INSTANCE;
        }
        List targets;
        if (targetsResult == null || (targets = targetsResult.targets) == null) {
            targets = EmptyList.INSTANCE;
        }
        boolean resultChanged = composerEngine.changed(targetsResult);
        Object rememberedContentCheck = composerEngine.rememberedValue();
        if (resultChanged || rememberedContentCheck == empty) {
            rememberedContentCheck = ComposeHelpers.derivedValueOf(new IntensityTargetCheck(selection, targets));
            composerEngine.updateRememberedValue(rememberedContentCheck);
        }
        StateFlowHolder contentCheckState = (StateFlowHolder) rememberedContentCheck;
        boolean resultChangedForSave = composerEngine.changed(targetsResult);
        Object rememberedSaveCheck = composerEngine.rememberedValue();
        if (resultChangedForSave || rememberedSaveCheck == empty) {
            rememberedSaveCheck = ComposeHelpers.derivedValueOf(new IntensityTargetCheck(targets, selection));
            composerEngine.updateRememberedValue(rememberedSaveCheck);
        }
        androidx.compose.runtime.State saveCheckState = (androidx.compose.runtime.State) rememberedSaveCheck;
        // Athletes whose intensity target belongs to the current selection.
        boolean resultChangedForMembers = composerEngine.changed(targetsResult);
        Object rememberedSelectedMembers = composerEngine.rememberedValue();
        if (resultChangedForMembers || rememberedSelectedMembers == empty) {
            Iterable athleteItems = (Iterable) athletes;
            ArrayList matchingMembers = new ArrayList<>();
            rememberedSelectedMembers = matchingMembers;
            for (Object item : athleteItems) {
                MemberDto member = (MemberDto) item;
                Iterator targetIterator = ((Iterable) targets).iterator();
                Object found;
                do {
                    if (!targetIterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = targetIterator.next();
                } while (!Checks.areEqual(((IntensityTargetDto) found).getMemberId(), member.getId()));
                IntensityTargetDto target = (IntensityTargetDto) found;
                if (target != null && ComposeUtils.isTargetIncluded(target, selection)) {
                    matchingMembers.add(item);
                }
            }
            composerEngine.updateRememberedValue(rememberedSelectedMembers);
        }
        List selectedMembers = (List) rememberedSelectedMembers;
        boolean selectedChanged = composerEngine.changed(selectedMembers) | composerEngine.changed(targets);
        Object rememberedSelectedTargets = composerEngine.rememberedValue();
        if (selectedChanged || rememberedSelectedTargets == empty) {
            Iterable memberItems = (Iterable) selectedMembers;
            ArrayList memberIds = new ArrayList<>(collections.CollectionUtils.sizeOrDefault(memberItems, 10));
            for (MemberDto member : (Iterable<MemberDto>) memberItems) {
                memberIds.add(member.getId());
            }
            Iterable targetItems = (Iterable) targets;
            ArrayList matchingTargets = new ArrayList<>();
            for (Object item : targetItems) {
                if (memberIds.contains(((IntensityTargetDto) item).getMemberId())) {
                    matchingTargets.add(item);
                }
            }
            composerEngine.updateRememberedValue(matchingTargets);
            rememberedSelectedTargets = matchingTargets;
        }
        List selectedTargets = (List) rememberedSelectedTargets;
        // Athletes that are not part of the selection.
        boolean resultChangedForOthers = composerEngine.changed(targetsResult);
        Object rememberedOtherMembers = composerEngine.rememberedValue();
        if (resultChangedForOthers || rememberedOtherMembers == empty) {
            rememberedOtherMembers = CollectionOps.minus((Iterable) athletes, (Iterable) CollectionOps.toSet((Iterable) selectedMembers));
            composerEngine.updateRememberedValue(rememberedOtherMembers);
        }
        List otherMembers = (List) rememberedOtherMembers;
        boolean othersChanged = composerEngine.changed(otherMembers) | composerEngine.changed(targets);
        Object rememberedOtherTargets = composerEngine.rememberedValue();
        if (othersChanged || rememberedOtherTargets == empty) {
            Iterable memberItems = (Iterable) otherMembers;
            ArrayList memberIds = new ArrayList<>(collections.CollectionUtils.sizeOrDefault(memberItems, 10));
            for (MemberDto member : (Iterable<MemberDto>) memberItems) {
                memberIds.add(member.getId());
            }
            Iterable targetItems = (Iterable) targets;
            ArrayList matchingTargets = new ArrayList<>();
            for (Object item : targetItems) {
                if (memberIds.contains(((IntensityTargetDto) item).getMemberId())) {
                    matchingTargets.add(item);
                }
            }
            composerEngine.updateRememberedValue(matchingTargets);
            rememberedOtherTargets = matchingTargets;
        }
        List otherTargets = (List) rememberedOtherTargets;
        Modifier2 modifier = PointerInputModifiers.pointerInput(androidx.compose.foundation.layout.d_2.c(1.0F), Unit.INSTANCE,
                new ClearFocusOnTap(focusController, primaryHintVisible, secondaryHintVisible, null));
        composerEngine.startReplaceableGroup(733328855);
        LayoutPolicy layoutPolicy = BoxPolicies.rememberLayoutPolicy(ui.Alignments.TOP_START, false, composerEngine);
        composerEngine.startReplaceableGroup(-1323940314);
        int keyHash = composerEngine.compoundKeyHash;
        ComposeNode locals = composerEngine.currentLocals();
        NodeFactory constructor = node.NodeSetters.CONSTRUCTOR;
        ContentMaterializer materializer = androidx.compose.ui.layout.a_2.i(modifier);
        if (!(composerEngine.applier instanceof UiApplier)) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composerEngine.startNode();
        if (composerEngine.inserting) {
            composerEngine.createNode(constructor);
        } else {
            composerEngine.useNode();
        }
        com.bumptech.glide.d_2.t1(composerEngine, layoutPolicy, node.NodeSetters.SET_LAYOUT_POLICY);
        com.bumptech.glide.d_2.t1(composerEngine, locals, node.NodeSetters.SET_LOCALS);
        NodeSetter setKeyHash = node.NodeSetters.SET_KEY_HASH;
        if (composerEngine.inserting || !Checks.areEqual(composerEngine.rememberedValue(), keyHash)) {
            ComposeCalls.updateKeyHash(keyHash, composerEngine, keyHash, setKeyHash);
        }
        ComposeCalls.materialize(0, materializer, new ComposeLambdaContent(composerEngine), composerEngine, 2058660585);
        String title = ComposeHelpers.getStringRes(R.string.label_add_intensity_targets, composerEngine);
        boolean onEventChanged = composerEngine.changed(onEvent);
        Object rememberedDismiss = composerEngine.rememberedValue();
        com.bumptech.glide.d_2.C(title, 0L, null, true, false,
                (Supplier) (onEventChanged || rememberedDismiss == empty ? EventLambdas.createAndRemember(19, onEvent, composerEngine) : rememberedDismiss),
                null, null, null, lambdas.ComposableLambdaKt.create(composerEngine, -814081912, new SaveTopBarAction(onEvent, changed, saveCheckState)), null, null, null,
                lambdas.ComposableLambdaKt.create(composerEngine, -247334820,
                new RosterScreenContent(hintSeen, otherMembers, coachName, syncStatus, otherTargets, selection, onEvent, primaryHintVisible, changed,
                        selectedMembers, selectedTargets, secondaryHintVisible, contentCheckState)), composerEngine, 805309440,
                3072, 7638);
        composerEngine.end(false);
        composerEngine.end(true);
        composerEngine.end(false);
        composerEngine.end(false);
        ListenerHolder restartScope = composerEngine.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new RestartLambda(coachName, athletes, syncStatus, targetsResult, onEvent, changed, 3);
        }
    }

    public static final void checkArithmetic(long value) {
        if (isUnspecified(value)) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    /** ToggleChip under the name its restart block (ScreenRouteContent, variant 0) calls it by. */
    public static final void screenContent(boolean checked, Function1Callback onCheckedChange, runtime.Composer composer, int changed) {
        ToggleChip(checked, onCheckedChange, (ComposerHandle) composer, changed);
    }

    public static final void ToggleChip(boolean checked, Function1Callback onCheckedChange, ComposerHandle composer, int changed) {
        ComposerEngine composerEngine = (ComposerEngine) composer;
        composerEngine.startRestartGroup(-2092134120);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerEngine.changedBoolean(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerEngine.changedInstance(onCheckedChange) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composerEngine.isSkipping()) {
            composerEngine.skipToGroupEnd();
        } else {
            EmptyModifier base = EmptyModifier.INSTANCE;
            float spacing = 8;
            Modifier2 modifier = androidx.compose.foundation.layout.a_2.p(base, spacing, 0.0F, 2);
            shapes.RoundedShape shape = RoundedShapes.rounded(spacing);
            long color = Colors.TRANSPARENT;
            Boolean boxedChecked = checked;
            boolean callbackChanged = composerEngine.changed(onCheckedChange);
            boolean anyChanged = composerEngine.changed(boxedChecked) | callbackChanged;
            Object onClick = composerEngine.rememberedValue();
            if (anyChanged || onClick == runtime.Composers.EMPTY) {
                onClick = new ToggleAction(onCheckedChange, checked, 3);
                composerEngine.updateRememberedValue(onClick);
            }
            Surfaces.clickableSurface((Supplier) onClick, modifier, false, shape, color, 0L, 0.0F, 0.0F, null, null,
                    lambdas.ComposableLambdaKt.create(composerEngine, -2140320083, new AllTeamsSelectionContent(dirty, 0, checked)), composerEngine, 24624, 996);
        }
        ListenerHolder restartScope = composerEngine.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ScreenRouteContent(checked, onCheckedChange, changed, 0);
        }
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("Argument must not be null");
        }
    }

    public static final void AsyncImage(Comparable model, String contentDescription, Modifier2 modifier, ScaleSpec contentScale,
            ComposerHandle composer, int changed, int defaults) {
        ComposerEngine composerEngine = (ComposerEngine) composer;
        composerEngine.startReplaceableGroup(-941517612);
        Modifier2 actualModifier = (defaults & 4) != 0 ? EmptyModifier.INSTANCE : modifier;
        DefaultTransform transform = (defaults & 8) != 0 ? DefaultTransform.INSTANCE : null;
        BiasAlignmentSpec alignment = (defaults & 0x20) != 0 ? ui.Alignments.CENTER : null;
        ScaleSpec actualScale = (defaults & 0x40) != 0 ? layout.ContentScales.FIT : contentScale;
        float alpha = (defaults & 0x80) != 0 ? 1.0F : 0.0F;
        int filterQuality = (defaults & 0x200) != 0 ? 1 : 0;
        Loader imageLoader = (Loader) composerEngine.consume(LoaderLocals.LOCAL_LOADER);
        if (imageLoader == null) {
            // Fall back to the shared loader, created once on first use.
            Context context = (Context) composerEngine.consume(e1_2.b);
            LoaderImpl loader = LoaderSingleton.instance;
            if (loader == null) {
                synchronized (LoaderSingleton.LOCK) {
                    loader = LoaderSingleton.instance;
                    if (loader == null) {
                        context.getApplicationContext();
                        loader = LoaderSingleton.instance = Checks.createImageLoader(context);
                    }
                }
            }
            imageLoader = loader;
        }
        int shifted = changed << 3;
        AsyncImageWithLoader(model, contentDescription, imageLoader, actualModifier, transform, null, alignment, actualScale, alpha, null, filterQuality, composerEngine,
                changed & 0x70 | 0x208 | shifted & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted | 0x380000 & shifted | 0x1c00000 & shifted
                | 0xe000000 & shifted | shifted & 0x70000000, changed >> 27 & 0xe, 0);
        composerEngine.end(false);
    }

    public static float clamp(float value, float min, float max) {
        if (value < min) {
            value = min;
        } else if (value > max) {
            value = max;
        }
        return value;
    }

    public static final void AsyncImageWithLoader(Object model, String contentDescription, Loader imageLoader, Modifier2 modifier,
            Function1Callback transform, Function1Callback onState, AlignmentSpec alignment, ScaleMode contentScale,
            float alpha, TintFilter colorFilter, int filterQuality, ComposerHandle composer, int changed, int changed1, int defaults) {
        ComposerEngine composerEngine = (ComposerEngine) composer;
        composerEngine.startRestartGroup(-2030202961);
        Modifier2 actualModifier;
        if ((defaults & 8) != 0) {
            actualModifier = EmptyModifier.INSTANCE;
        } else {
            actualModifier = modifier;
        }
        Function1Callback actualTransform;
        if ((defaults & 0x10) != 0) {
            actualTransform = DefaultTransform.INSTANCE;
        } else {
            actualTransform = transform;
        }
        Function1Callback actualOnState;
        if ((defaults & 0x20) != 0) {
            actualOnState = null;
        } else {
            actualOnState = onState;
        }
        AlignmentSpec actualAlignment;
        if ((defaults & 0x40) != 0) {
            actualAlignment = ui.Alignments.CENTER;
        } else {
            actualAlignment = alignment;
        }
        ScaleMode actualScale;
        if ((defaults & 0x80) != 0) {
            actualScale = layout.ContentScales.FIT;
        } else {
            actualScale = contentScale;
        }
        if ((defaults & 0x100) != 0) {
            alpha = 1.0F;
        }
        TintFilter actualColorFilter;
        if ((defaults & 0x200) != 0) {
            actualColorFilter = null;
        } else {
            actualColorFilter = colorFilter;
        }
        if ((defaults & 0x400) != 0) {
            filterQuality = 1;
        }
        int defaultFilterQuality = ImageDefaults.DEFAULT_FILTER_QUALITY;
        LoadRequest request;
        if (model instanceof LoadRequest) {
            request = (LoadRequest) model;
        } else {
            LoadRequestBuilder builder = new LoadRequestBuilder((Context) composerEngine.consume(e1_2.b));
            builder.data = model;
            request = builder.build();
        }
        composerEngine.startReplaceableGroup(402368983);
        SizeSource definedSizeSource = request.defined.sizeResolver;
        EmptyValue empty = runtime.Composers.EMPTY;
        if (definedSizeSource == null) {
            // Without an explicit size, use the original size or the layout constraints.
            SizeSource sizeSource;
            if (Checks.areEqual(actualScale, layout.ContentScales.NONE)) {
                ImageSize originalSize = ImageSize.ORIGINAL;
                sizeSource = new FixedSizeSource();
            } else {
                composerEngine.startReplaceableGroup(-492369756);
                Object rememberedSizeSource = composerEngine.rememberedValue();
                if (rememberedSizeSource == empty) {
                    rememberedSizeSource = new ConstraintsSizeSource();
                    composerEngine.updateRememberedValue(rememberedSizeSource);
                }
                composerEngine.end(false);
                sizeSource = (SizeSource) rememberedSizeSource;
            }
            LoadRequestBuilder builder = LoadRequest.newBuilder(request);
            builder.sizeResolver = sizeSource;
            builder.resolvedLifecycle = null;
            builder.resolvedSizeResolver = null;
            builder.resolvedScale = null;
            request = builder.build();
        }
        composerEngine.end(false);
        int shiftedChanged = changed >> 9;
        int maskedBits = shiftedChanged & 0xe000;
        composerEngine.startReplaceableGroup(-2020614074);
        Object data = request.data;
        if (data instanceof LoadRequestBuilder) {
            throw new IllegalArgumentException("Unsupported type: ImageRequest.Builder. Did you forget to call ImageRequest.Builder.build()?");
        }
        if (data instanceof BitmapImage) {
            ImageDataChecks.unsupportedData("ImageBitmap");
            throw null;
        }
        if (data instanceof VectorImage) {
            ImageDataChecks.unsupportedData("ImageVector");
            throw null;
        }
        if (data instanceof PainterSource) {
            ImageDataChecks.unsupportedData("Painter");
            throw null;
        }
        if (request.target != null) {
            throw new IllegalArgumentException("request.target must be null.");
        }
        composerEngine.startReplaceableGroup(-492369756);
        Object rememberedPainter = composerEngine.rememberedValue();
        if (rememberedPainter == empty) {
            rememberedPainter = new RemotePainter(request, imageLoader);
            composerEngine.updateRememberedValue(rememberedPainter);
        }
        composerEngine.end(false);
        RemotePainter painter = (RemotePainter) rememberedPainter;
        painter.transform = actualTransform;
        painter.onState = actualOnState;
        painter.contentScale = actualScale;
        painter.filterQuality = filterQuality;
        painter.isPreview = (Boolean) composerEngine.consume(j2_2.a);
        painter.loaderState.setValue(imageLoader);
        painter.requestState.setValue(request);
        painter.onRemembered();
        composerEngine.end(false);
        SizeSource sizeSource = request.sizeResolver;
        ImageContent(sizeSource instanceof ConstraintsSizeSource ? actualModifier.then((Modifier2) sizeSource) : actualModifier, painter, contentDescription,
                actualAlignment, actualScale, alpha, actualColorFilter, composerEngine,
                changed << 3 & 0x380 | shiftedChanged & 0x1c00 | maskedBits | 0x70000 & shiftedChanged | shiftedChanged & 0x380000);
        ListenerHolder restartScope = composerEngine.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new AsyncImageRestart(model, contentDescription, imageLoader, actualModifier, actualTransform, actualOnState,
                    actualAlignment, actualScale, alpha, actualColorFilter, filterQuality, changed, changed1, defaults);
        }
    }

    public static int clampInt(int value, int min, int max) {
        if (value < min) {
            return min;
        }
        if (value > max) {
            return max;
        }
        return value;
    }

    public static final void showAthleteProfile(MemberProfileDto athlete, SyncStatusDto syncStatus, String coachName,
            Map targets, Function1Callback onEvent, Composer composer, int changedFlags) {
        intrinsics.Intrinsics.checkNotNullParameter("athlete", athlete);
        intrinsics.Intrinsics.checkNotNullParameter("coachName", coachName);
        intrinsics.Intrinsics.checkNotNullParameter("targets", targets);
        intrinsics.Intrinsics.checkNotNullParameter("onEvent", onEvent);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-317314423);
        Object itemsValue = composerImpl.rememberedValue();
        markers.EmptyMarker empty = ComposerSlots.EMPTY;
        NeverEqualPolicy policy = NeverEqualPolicy.INSTANCE;
        if (itemsValue == empty) {
            itemsValue = ComposeHelpers.mutableStateOf(IntensityTargets.current.getItems(), policy);
            composerImpl.updateRememberedValue(itemsValue);
        }
        MutableState mutableState = (MutableState) itemsValue;
        ListState listState = ListStates.remember(composerImpl);
        Object titleResValue = composerImpl.rememberedValue();
        if (titleResValue == empty) {
            titleResValue = ComposeHelpers.derivedStateOf(new androidx.compose.ui.platform.k3_2(19, listState));
            composerImpl.updateRememberedValue(titleResValue);
        }
        StateFlowHolder sfhVar = (StateFlowHolder) titleResValue;
        InputController inputController = (InputController) composerImpl.consume(androidx.compose.ui.platform.w1_2.f);
        Object selectionValue = composerImpl.rememberedValue();
        if (selectionValue == empty) {
            selectionValue = ComposeHelpers.mutableStateOf(null, policy);
            composerImpl.updateRememberedValue(selectionValue);
        }
        MutableState mutableState2 = (MutableState) selectionValue;
        Object expandedValue = composerImpl.rememberedValue();
        if (expandedValue == empty) {
            // Every item/category combination starts out enabled.
            ListBuilder builder = new ListBuilder();
            for (MimeTraTypeDisplayItem item : (List<MimeTraTypeDisplayItem>) mutableState.getValue()) {
                for (IntensityCategory category : (List<IntensityCategory>) ComposeHelpers.categoriesFor(IntensityCategory.Companion, item.type)) {
                    String key = item + "_" + category;
                    builder.add(new Pair(key, Boolean.TRUE));
                }
            }
            Pair[] pairs = (Pair[]) collectionutils.CollectionsKt.build(builder).toArray(new Pair[0]);
            expandedValue = ComposeHelpers.mutableStateMapOf(Arrays.copyOf(pairs, pairs.length));
            composerImpl.updateRememberedValue(expandedValue);
        }
        SettingsMap settingsMap = (SettingsMap) expandedValue;
        Object loadingValue = composerImpl.rememberedValue();
        if (loadingValue == empty) {
            loadingValue = ComposeHelpers.mutableStateOf(Boolean.TRUE, policy);
            composerImpl.updateRememberedValue(loadingValue);
        }
        MutableState mutableState3 = (MutableState) loadingValue;
        boolean targetsChanged = composerImpl.changed(targets);
        Object targetsValue = composerImpl.rememberedValue();
        if (targetsChanged || targetsValue == empty) {
            targetsValue = ComposeHelpers.derivedStateOf(new TitleLambda(targets, mutableState3, mutableState2, athlete, 7));
            composerImpl.updateRememberedValue(targetsValue);
        }
        StateFlowHolder sfhVarA = (StateFlowHolder) targetsValue;
        Object value = mutableState2.getValue();
        boolean loadingChanged = composerImpl.changed(mutableState3);
        Object effectValue = composerImpl.rememberedValue();
        if (loadingChanged || effectValue == empty) {
            effectValue = new LoadingStateCoroutine(mutableState3, null);
            composerImpl.updateRememberedValue(effectValue);
        }
        runtime.Effects.launchedEffect(value, (Function2) effectValue, composerImpl);
        Modifier3 modifier = PointerInputs.pointerInput(androidx.compose.foundation.layout.d_2.c(1.0F), kotlin.Unit.INSTANCE,
                new MimeTraObserver(mutableState2, inputController, null));
        composerImpl.startReplaceableGroup(733328855);
        uilayout.MeasurePolicy measurePolicy = foundationlayout.BoxPolicies.rememberBoxPolicy(ui.Alignments.TOP_START, false, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int keyHash = composerImpl.compoundKeyHash;
        ComposeNode localMap = composerImpl.getCurrentCompositionLocalMap();
        uinode.ComposeUiNode.Companion.getClass();
        uinode.NodeConstructor constructor = uinode.NodeSetters.Constructor;
        ComposableLambda materialized = androidx.compose.ui.layout.a_2.i(modifier);
        if (!(composerImpl.applier instanceof Applier)) {
            Failures.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        com.bumptech.glide.d_2.t1(composerImpl, measurePolicy, uinode.NodeSetters.SetMeasurePolicy);
        com.bumptech.glide.d_2.t1(composerImpl, localMap, uinode.NodeSetters.SetLocalMap);
        uinode.ComposeUiNodeSetter setKeyHash = uinode.NodeSetters.SetKeyHash;
        if (composerImpl.inserting || !intrinsics.Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
            NodeHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
        }
        NodeHelpers.invokeMaterialized(0, materialized, new ComposeLambdaContent(composerImpl), composerImpl, 2058660585);
        String title = ComposeHelpers.formattedStringResource(((Number) sfhVar.getValue()).intValue(),
                new Object[]{athlete.getName()}, composerImpl);
        boolean eventChanged = composerImpl.changed(onEvent);
        Object backValue = composerImpl.rememberedValue();
        AppHelpers.screenScaffold(title, 0L, null, false, false, true, false,
                (Supplier) (eventChanged || backValue == empty ? ServiceHelpers.rememberEventLambda(14, onEvent, composerImpl) : backValue),
                null, null, null, null,
                lambdaruntime.ComposableLambdaKt.composableLambda(composerImpl, -1525200132, new RosterScreenContent(listState, athlete, syncStatus,
                        changedFlags, mutableState, mutableState2, inputController, targets, coachName, sfhVarA, onEvent,
                        settingsMap, mutableState3)),
                composerImpl, 221184, 384, 3918);
        composerImpl.end(false);
        composerImpl.end(true);
        composerImpl.end(false);
        composerImpl.end(false);
        ListenerHolder listenerHolder = composerImpl.endRestartGroup();
        if (listenerHolder != null) {
            listenerHolder.listener = new InviteCodeContent(athlete, syncStatus, coachName, targets, onEvent, changedFlags, 1);
        }
    }

    public static float[] resizeFloats(float[] values, int size) {
        if (size < 0) {
            throw new IllegalArgumentException();
        }
        int length = values.length;
        if (length < 0) {
            throw new ArrayIndexOutOfBoundsException();
        }
        int min = Math.min(size, length);
        float[] resized = new float[size];
        System.arraycopy(values, 0, resized, 0, min);
        return resized;
    }

    public static final void showNotificationSettings(AthleteNotificationsViewModel athleteNotificationsViewModel,
            MemberDto member, Function1Callback onEvent, Composer composer, int changedFlags, int defaultFlags) {
        intrinsics.Intrinsics.checkNotNullParameter("member", member);
        intrinsics.Intrinsics.checkNotNullParameter("onEvent", onEvent);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(108041386);
        AthleteNotificationsViewModel resolvedViewModel;
        int contentFlags;
        if ((defaultFlags & 1) != 0) {
            composerImpl.startReplaceableGroup(1729797275);
            ViewModelStoreOwner owner = ViewModelStoreOwners.current(composerImpl);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            CreationExtras creationExtras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            ViewModel viewModel = obtainViewModel(AthleteNotificationsViewModel.class, owner, null, creationExtras, composerImpl);
            composerImpl.end(false);
            resolvedViewModel = (AthleteNotificationsViewModel) viewModel;
            contentFlags = changedFlags & ~0xe;
        } else {
            resolvedViewModel = athleteNotificationsViewModel;
            contentFlags = changedFlags;
        }
        Context context = (Context) composerImpl.consume(androidx.compose.ui.platform.e1_2.b);
        String title = ComposeHelpers.stringResource(R.string.title_notification_settings, composerImpl);
        boolean backChanged = composerImpl.changed(onEvent);
        Object backValue = composerImpl.rememberedValue();
        markers.EmptyMarker empty = ComposerSlots.EMPTY;
        Supplier onBack = (Supplier) (backChanged || backValue == empty ? ServiceHelpers.rememberEventLambda(28, onEvent, composerImpl) : backValue);
        boolean actionChanged = composerImpl.changed(onEvent);
        Object actionValue = composerImpl.rememberedValue();
        AppHelpers.screenScaffold(title, 0L, null, false, false, true, true, onBack,
                (Supplier) (actionChanged || actionValue == empty ? ServiceHelpers.rememberEventLambda(29, onEvent, composerImpl) : actionValue),
                null, null, null,
                lambdaruntime.ComposableLambdaKt.composableLambda(composerImpl, 1303209879,
                        new NotificationSettingsContent(member, onEvent, contentFlags, resolvedViewModel, context)),
                composerImpl, 1769472, 384, 3614);
        ListenerHolder listenerHolder = composerImpl.endRestartGroup();
        if (listenerHolder != null) {
            listenerHolder.listener = new RestartLambda(resolvedViewModel, member, onEvent, changedFlags, defaultFlags, 10);
        }
    }

    public static final HiltViewModelFactory createHiltFactory(ViewModelStoreOwner owner, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(1770922558);
        HiltViewModelFactory factory;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            Context context = (Context) composerImpl.consume(androidx.compose.ui.platform.e1_2.b);
            androidx.lifecycle.ViewModelProvider.Factory delegateFactory = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
            intrinsics.Intrinsics.checkNotNullParameter("context", context);
            intrinsics.Intrinsics.checkNotNullParameter("delegateFactory", delegateFactory);
            // Unwrap context wrappers until the hosting activity is found.
            while (true) {
                if (!(context instanceof ContextWrapper)) {
                    throw new IllegalStateException("Expected an activity context for creating a HiltViewModelFactory but instead found: "
                            + context);
                }
                if (context instanceof ComponentActivity) {
                    factory = HiltViewModelFactory.create((ComponentActivity) context, delegateFactory);
                    break;
                }
                context = ((ContextWrapper) context).getBaseContext();
                intrinsics.Intrinsics.checkNotNullExpressionValue("ctx.baseContext", context);
            }
        } else {
            factory = null;
        }
        composerImpl.end(false);
        return factory;
    }

    public static final void showAthleteNotifications(String athleteName, List list, List list2, Function1Callback onEvent,
            Composer composer, int changedFlags) {
        intrinsics.Intrinsics.checkNotNullParameter("athleteName", athleteName);
        intrinsics.Intrinsics.checkNotNullParameter("onEvent", onEvent);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(295426697);
        Context context = (Context) composerImpl.consume(androidx.compose.ui.platform.e1_2.b);
        Modifier3 modifier = androidx.compose.foundation.layout.d_2.c(1.0F);
        composerImpl.startReplaceableGroup(-483455358);
        uilayout.MeasurePolicy measurePolicy = foundationlayout.ColumnPolicies.columnPolicy(foundationlayout.Arrangements.TOP, ui.Alignments.START, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int keyHash = composerImpl.compoundKeyHash;
        ComposeNode localMap = composerImpl.getCurrentCompositionLocalMap();
        uinode.ComposeUiNode.Companion.getClass();
        uinode.NodeConstructor constructor = uinode.NodeSetters.Constructor;
        ComposableLambda materialized = androidx.compose.ui.layout.a_2.i(modifier);
        if (!(composerImpl.applier instanceof Applier)) {
            Failures.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        com.bumptech.glide.d_2.t1(composerImpl, measurePolicy, uinode.NodeSetters.SetMeasurePolicy);
        com.bumptech.glide.d_2.t1(composerImpl, localMap, uinode.NodeSetters.SetLocalMap);
        uinode.ComposeUiNodeSetter setKeyHash = uinode.NodeSetters.SetKeyHash;
        if (composerImpl.inserting || !intrinsics.Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
            NodeHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
        }
        NodeHelpers.invokeMaterialized(0, materialized, new ComposeLambdaContent(composerImpl), composerImpl, 2058660585);
        String header = ComposeHelpers.stringResource(R.string.settings_notifications, composerImpl);
        Boolean boolValueOf = Boolean.FALSE;
        boolean eventChanged = composerImpl.changed(onEvent);
        Object headerValue = composerImpl.rememberedValue();
        SectionHeaders.header(header, boolValueOf, null,
                (Supplier) (eventChanged || headerValue == ComposerSlots.EMPTY ? ServiceHelpers.rememberEventLambda(1, onEvent, composerImpl) : headerValue),
                composerImpl, 48, 4);
        SurfaceKt.Surface(androidx.compose.foundation.layout.d_2.c(1.0F), null,
                ((material.ThemeColors) composerImpl.consume(ContentColors.LocalColors)).background, 0L, 0.0F, 0.0F, null,
                lambdaruntime.ComposableLambdaKt.composableLambda(composerImpl, 2066888858,
                        new IntensityTargetContent(list, context, athleteName, list2, onEvent, 4)),
                composerImpl, 12582918, 122);
        composerImpl.end(false);
        composerImpl.end(true);
        composerImpl.end(false);
        composerImpl.end(false);
        ListenerHolder listenerHolder = composerImpl.endRestartGroup();
        if (listenerHolder != null) {
            listenerHolder.listener = new ScreenContentLambda(changedFlags, 1, athleteName, list, list2, onEvent);
        }
    }

    public static pathdata.PathNode[] parsePathNodes(String s) {
        if (s == null) {
            return null;
        }
        ArrayList list = new ArrayList<>();
        int start = 0;
        int end;
        for (end = 1; end < s.length(); end++) {
            // Advance to the next command letter; 'e' and 'E' belong to exponents.
            for (; end < s.length(); end++) {
                char charAt = s.charAt(end);
                if (((charAt - 90) * (charAt - 65) <= 0 || (charAt - 122) * (charAt - 97) <= 0) && charAt != 'e'
                        && charAt != 'E') {
                    break;
                }
            }
            String segment = s.substring(start, end).trim();
            if (segment.length() > 0) {
                float[] values;
                if (segment.charAt(0) != 'z' && segment.charAt(0) != 'Z') {
                    try {
                        float[] parsed = new float[segment.length()];
                        int length = segment.length();
                        int count = 0;
                        int numberStart = 1;
                        while (numberStart < length) {
                            int afterExponent = 0;
                            int seenDot = 0;
                            int endOfNumber = 0;
                            int nextStartsHere = 0;
                            int cursor;
                            for (cursor = numberStart; cursor < segment.length(); cursor++) {
                                char charAt = segment.charAt(cursor);
                                if (charAt != ' ') {
                                    if (charAt != 'E' && charAt != 'e') {
                                        switch (charAt) {
                                            case ',':
                                                afterExponent = 0;
                                                endOfNumber = 1;
                                                break;
                                            case '-':
                                                if (cursor != numberStart && afterExponent == 0) {
                                                    afterExponent = 0;
                                                    endOfNumber = 1;
                                                    nextStartsHere = 1;
                                                    break;
                                                }
                                                afterExponent = 0;
                                                break;
                                            case '.':
                                                if (seenDot == 0) {
                                                    afterExponent = 0;
                                                    seenDot = 1;
                                                    break;
                                                }
                                                afterExponent = 0;
                                                endOfNumber = 1;
                                                nextStartsHere = 1;
                                                break;
                                            default:
                                                afterExponent = 0;
                                                break;
                                        }
                                    } else {
                                        afterExponent = 1;
                                    }
                                } else {
                                    afterExponent = 0;
                                    endOfNumber = 1;
                                }
                                if (endOfNumber != 0) {
                                    break;
                                }
                            }
                            if (numberStart < cursor) {
                                parsed[count] = Float.parseFloat(segment.substring(numberStart, cursor));
                                count++;
                            }
                            if (nextStartsHere != 0) {
                                numberStart = cursor;
                            } else {
                                numberStart = cursor + 1;
                            }
                        }
                        values = resizeFloats(parsed, count);
                    } catch (NumberFormatException e3) {
                        throw new RuntimeException(android.support.v4.media.a_2.m("error in parsing \"", segment, "\""), e3);
                    }
                } else {
                    values = new float[0];
                }
                char type = segment.charAt(0);
                pathdata.PathNode node = new pathdata.PathNode();
                node.type = type;
                node.params = values;
                list.add(node);
            }
            start = end;
        }
        if (end - start == 1 && start < s.length()) {
            char type = s.charAt(start);
            float[] values = new float[0];
            pathdata.PathNode node = new pathdata.PathNode();
            node.type = type;
            node.params = values;
            list.add(node);
        }
        return (pathdata.PathNode[]) list.toArray(new pathdata.PathNode[list.size()]);
    }

    public static final void showDataPermissions(MemberSettingsDto memberSettingsDto, AthleteOrganizationsDto athleteOrganizationsDto,
            Function1Callback onEvent, Composer composer, int changedFlags) {
        intrinsics.Intrinsics.checkNotNullParameter("onEvent", onEvent);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1040945304);
        List permissions = memberSettingsDto != null ? memberSettingsDto.getPermissions() : null;
        Boolean allowValue;
        boolean allowDataSharing;
        if (memberSettingsDto != null && (allowValue = memberSettingsDto.getInjuriesAllowed()) != null) {
            allowDataSharing = allowValue;
        } else {
            allowDataSharing = false;
        }
        String title = ComposeHelpers.stringResource(R.string.title_data_permissions, composerImpl);
        Boolean boolValueOf = Boolean.FALSE;
        boolean eventChanged = composerImpl.changed(onEvent);
        Object backValue = composerImpl.rememberedValue();
        Supplier onBack = (Supplier) (eventChanged || backValue == ComposerSlots.EMPTY ? ServiceHelpers.rememberEventLambda(2, onEvent, composerImpl) : backValue);
        ComposableLambda content = lambdaruntime.ComposableLambdaKt.composableLambda(composerImpl, -1235847589,
                new OrganizationSettingsContent(athleteOrganizationsDto, permissions, onEvent, changedFlags, allowDataSharing, memberSettingsDto));
        AppHelpers.screenScaffold(title, 0L, boolValueOf, false, false, true, false, onBack, null, null, null, null, content,
                composerImpl, 196992, 384, 3930);
        ListenerHolder listenerHolder = composerImpl.endRestartGroup();
        if (listenerHolder != null) {
            listenerHolder.listener = new ContentLambda(memberSettingsDto, athleteOrganizationsDto, onEvent, changedFlags, 10);
        }
    }

    public static Path buildPath(String str) {
        Path path = new Path();
        pathdata.PathNode[] nodes = parsePathNodes(str);
        if (nodes != null) {
            try {
                pathdata.PathNode.toPath(nodes, path);
                return path;
            } catch (RuntimeException e10) {
                throw new RuntimeException(ParcelAndStringHelpers.concat("Error in parsing ", str), e10);
            }
        }
        return null;
    }

    public static final void showAssignTeams(AssignAthleteTeamsViewModel assignAthleteTeamsViewModel,
            AthleteNotificationsViewModel athleteNotificationsViewModel, String str, OrganizationDto organizationDto,
            MemberDto athlete, Supplier onCreateTeam, Function1Callback onExitNavigation, Composer composer, int changedFlags) {
        intrinsics.Intrinsics.checkNotNullParameter("assignTeamsViewModel", assignAthleteTeamsViewModel);
        intrinsics.Intrinsics.checkNotNullParameter("athleteNotificationsViewModel", athleteNotificationsViewModel);
        intrinsics.Intrinsics.checkNotNullParameter("coachUuid", str);
        intrinsics.Intrinsics.checkNotNullParameter("organization", organizationDto);
        intrinsics.Intrinsics.checkNotNullParameter("athlete", athlete);
        intrinsics.Intrinsics.checkNotNullParameter("onCreateTeam", onCreateTeam);
        intrinsics.Intrinsics.checkNotNullParameter("onExitNavigation", onExitNavigation);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-578904699);
        NavHostController navController = rememberNavController(new v0_2[0], composerImpl);
        NavHostByRoute(navController, AppHelpers.buildRequestName(AssignTeams.INSTANCE), null, null, null, null, null, null,
                null, new AssignTeamsNavGraph(assignAthleteTeamsViewModel, organizationDto, athlete, navController,
                        onExitNavigation, str, onCreateTeam, athleteNotificationsViewModel, changedFlags),
                composerImpl, 8, 508);
        ListenerHolder listenerHolder = composerImpl.endRestartGroup();
        if (listenerHolder != null) {
            listenerHolder.listener = new InviteScreenLambda(assignAthleteTeamsViewModel, athleteNotificationsViewModel, str,
                    organizationDto, athlete, onCreateTeam, onExitNavigation, changedFlags, 0);
        }
    }

    public static final ViewModelLazy createViewModel(Fragment fragment, KClass viewModelClass, Supplier storeProducer,
            Supplier extrasProducer, Supplier factoryProducer) {
        intrinsics.Intrinsics.checkNotNullParameter("<this>", fragment);
        return new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    /** createViewModel under the name some fragments call it by (fragment-ktx's createViewModelLazy). */
    public static final ViewModelLazy createViewModelLazy(Fragment fragment, KClass viewModelClass, Supplier storeProducer,
            Supplier extrasProducer, Supplier factoryProducer) {
        return createViewModel(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer);
    }

    /**
     * navigation-fragment's Fragment.findNavController(): the controller of the NavHostFragment the
     * fragment sits in, as the view that passes as each of the tree's NavController names.
     */
    public static final navhost.NavHostController findNavControllerForFragment(Fragment fragment) {
        return navhost.NavHostController.of(fragment);
    }

    /** findNavControllerForFragment under the other names the tree calls it by. */
    public static final navhost.NavHostController findNavController(Fragment fragment) {
        return navhost.NavHostController.of(fragment);
    }

    public static final navhost.NavHostController getNavController(Fragment fragment) {
        return navhost.NavHostController.of(fragment);
    }

    public static final navhost.NavHostController findController(Fragment fragment) {
        return navhost.NavHostController.of(fragment);
    }

    /** createNavController: a new controller of the context (the Compose host's saver restores its state into it). */
    public static final navhost.NavHostController createController(android.content.Context context) {
        return new navhost.NavHostController(context);
    }

    public static final navhost.NavHostController findNavigator(Fragment fragment) {
        return navhost.NavHostController.of(fragment);
    }
    public static final ToggleFlag defaultFlag = new ToggleFlag(false);

    public static final void renderAthleteSettings(
            List athletes,
            List athleteSyncStatus,
            List notificationSettings,
            boolean scrollToTop,
            StateFlowHolder screenScroll,
            Function1Callback onEvent,
            ComposerApi composer,
            int panelWidth
    ) {
        checks.NullChecks.checkParameter("athletes", athletes);
        checks.NullChecks.checkParameter("athleteSyncStatus", athleteSyncStatus);
        checks.NullChecks.checkParameter("notificationSettings", notificationSettings);
        checks.NullChecks.checkParameter("screenScroll", screenScroll);
        checks.NullChecks.checkParameter("onEvent", onEvent);
        ComposerCore composerCore = (ComposerCore) composer;
        composerCore.startRestartGroup(2064264794);
        boolean invalid = composerCore.changed(athletes) | composerCore.changed(notificationSettings);
        Object remembered = composerCore.rememberedValue();
        if (invalid || remembered == ComposerDefaults.EMPTY) {
            remembered = ComposeHelpers.createScope(new TeamsSupplier(athletes, athleteSyncStatus, notificationSettings, 0));
            composerCore.updateRememberedValue(remembered);
        }

        AscendingTable table = (AscendingTable) ((StateFlowHolder) remembered).getValue();
        TableConfiguration config = TableDefaults.configuration(scrollToTop, 12);
        invalid = composerCore.changed(onEvent);
        remembered = composerCore.rememberedValue();
        if (invalid || remembered == ComposerDefaults.EMPTY) {
            remembered = new EventDispatcher(1, onEvent);
            composerCore.updateRememberedValue(remembered);
        }

        TableComposablesKt.SortableTable(
                null,
                table,
                null,
                null,
                config,
                null,
                null,
                screenScroll,
                null,
                null,
                (Function1) remembered,
                composerCore,
                panelWidth << 9 & 29360128,
                0,
                877
        );
        ListenerHolder scope = composerCore.endRestartGroup();
        if (scope != null) {
            scope.onRecompose = new ZoneGridContent(athletes, athleteSyncStatus, notificationSettings, scrollToTop, screenScroll, onEvent, panelWidth, 0);
        }
    }

    public static ParcelFloat[] copyFloatArrays(ParcelFloat[] array) {
        if (array == null) {
            return null;
        } else {
            ParcelFloat[] copies = new ParcelFloat[array.length];

            for (int index = 0; index < array.length; ++index) {
                ParcelFloat source = array[index];
                ParcelFloat copy = new ParcelFloat();
                copy.key = source.key;
                float[] values = source.values;
                copy.values = resizeFloats(values, values.length);
                copies[index] = copy;
            }

            return copies;
        }
    }

    public static final void renderNotificationSettings(
            List athletes,
            List notificationSettings,
            Function1Callback onEvent,
            ComposerApi composer,
            int panelWidth
    ) {
        checks.NullChecks.checkParameter("athletes", athletes);
        checks.NullChecks.checkParameter("notificationSettings", notificationSettings);
        checks.NullChecks.checkParameter("onEvent", onEvent);
        ComposerCore composerCore = (ComposerCore) composer;
        composerCore.startRestartGroup(-30367194);
        boolean invalid = composerCore.changed(athletes) | composerCore.changed(notificationSettings);
        Object remembered = composerCore.rememberedValue();
        if (invalid || remembered == ComposerDefaults.EMPTY) {
            remembered = ComposeHelpers.createScope(new tables.NotificationTableSupplier(athletes, 0, notificationSettings));
            composerCore.updateRememberedValue(remembered);
        }

        StateFlowHolder screenScroll = (StateFlowHolder) remembered;
        remembered = composerCore.rememberedValue();
        if (remembered == ComposerDefaults.EMPTY) {
            remembered = ComposeHelpers.createMutableState(new ScreenScroll(0, 0), StatePolicies.DEFAULT);
            composerCore.updateRememberedValue(remembered);
        }

        runtime.State scrollState = (runtime.State) remembered;
        AscendingTable table = (AscendingTable) screenScroll.getValue();
        TableSize size = TableDefaults.defaultSize;
        TableColors colors = TableDefaults.colors(
                com.bumptech.glide.d_2.C0(R.color.clipboard_background, composerCore),
                composerCore,
                5
        );
        TableConfiguration config = TableDefaults.configuration(true, 12);
        invalid = composerCore.changed(onEvent);
        remembered = composerCore.rememberedValue();
        if (invalid || remembered == ComposerDefaults.EMPTY) {
            remembered = new EventDispatcher(2, onEvent);
            composerCore.updateRememberedValue(remembered);
        }

        TableComposablesKt.SortableTable(
                null,
                table,
                null,
                colors,
                config,
                null,
                null,
                scrollState,
                null,
                null,
                (Function1) remembered,
                composerCore,
                12582912,
                0,
                869
        );
        ListenerHolder scope = composerCore.endRestartGroup();
        if (scope != null) {
            scope.onRecompose = new ContentLambda(athletes, notificationSettings, onEvent, panelWidth, 14);
        }
    }

    public static boolean deleteRecursively(File file) {
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children == null) {
                return false;
            }

            boolean allDeleted = true;
            File[] array = children;
            int index = 0;

            for (int length = children.length; index < length; ++index) {
                File child = array[index];
                if (deleteRecursively(child) && allDeleted) {
                    allDeleted = true;
                } else {
                    allDeleted = false;
                }
            }

            return allDeleted;
        } else {
            file.delete();
            return true;
        }
    }

    public static final void renderTeamSyncSection(
            List teams,
            List athletes,
            List syncStatus,
            boolean scrollToTop,
            StateFlowHolder screenScroll,
            Function1Callback onEvent,
            ComposerApi composer,
            int panelWidth
    ) {
        checks.NullChecks.checkParameter("teams", teams);
        checks.NullChecks.checkParameter("athletes", athletes);
        checks.NullChecks.checkParameter("syncStatus", syncStatus);
        checks.NullChecks.checkParameter("screenScroll", screenScroll);
        checks.NullChecks.checkParameter("onEvent", onEvent);
        ComposerCore composerCore = (ComposerCore) composer;
        composerCore.startRestartGroup(-1766014577);
        boolean invalid = composerCore.changed(teams) | composerCore.changed(athletes);
        Object remembered = composerCore.rememberedValue();
        if (invalid || remembered == ComposerDefaults.EMPTY) {
            remembered = ComposeHelpers.createScope(new TeamsSupplier(teams, athletes, syncStatus, 1));
            composerCore.updateRememberedValue(remembered);
        }

        SortedTargetTable table = (SortedTargetTable) ((StateFlowHolder) remembered).getValue();
        TableConfiguration config = TableDefaults.configuration(scrollToTop, 12);
        invalid = composerCore.changed(onEvent);
        remembered = composerCore.rememberedValue();
        if (invalid || remembered == ComposerDefaults.EMPTY) {
            remembered = new EventDispatcher(3, onEvent);
            composerCore.updateRememberedValue(remembered);
        }

        TableComposablesKt.SortableTable(
                null,
                table,
                null,
                null,
                config,
                null,
                null,
                screenScroll,
                null,
                null,
                (Function1) remembered,
                composerCore,
                panelWidth << 9 & 29360128 | 64,
                0,
                877
        );
        ListenerHolder scope = composerCore.endRestartGroup();
        if (scope != null) {
            scope.onRecompose = new ZoneGridContent(teams, athletes, syncStatus, scrollToTop, screenScroll, onEvent, panelWidth, 1);
        }
    }

    // Paints each paragraph in turn, moving the canvas down by the height of the one just drawn.
    public static final void drawChildren(ParagraphStack composer, DrawCanvas state, PaintBrush scope, float canvasWidth, ShadowSpec canvasHeight, TextDecorationSpec todayHandler, DrawStyleSpec todayMode, int trackColor) {
        ArrayList entries = composer.entries;
        int size = entries.size();
        for (int index = 0; index < size; index++) {
            ParagraphEntry pair = (ParagraphEntry) entries.get(index);
            ((ParagraphLayout) pair.paragraph).paint(state, scope, canvasWidth, canvasHeight, todayHandler, todayMode, trackColor);
            state.translate(0.0F, ((ParagraphLayout) pair.paragraph).height());
        }
    }

    public static final void renderWellnessSection(
            AthleteOrganizationsDto athleteOrganizations,
            MemberSettingsDto memberSettings,
            List sharingEntries, Function1Callback onEvent,
            ComposerApi composer,
            int panelWidth
    ) {
        checks.NullChecks.checkParameter("athleteOrganizations", athleteOrganizations);
        checks.NullChecks.checkParameter("onEvent", onEvent);
        ComposerCore composerCore = (ComposerCore) composer;
        composerCore.startRestartGroup(84388917);
        layout.Modifier3 fullWidth = androidx.compose.foundation.layout.d_2.d(layout.Modifier2.INSTANCE, 1.0F);
        float padding = 16;
        layout.Modifier3 titleModifier = androidx.compose.foundation.layout.a_2.n(fullWidth, padding);
        String healthTitle = ComposeHelpers.getStringRes(R.string.label_wellness, composerCore);
        TextStyleSpec labelStyle = ((TypeScale) composerCore.consume(TypographyLocal.LOCAL)).labelStyle;
        TextLabel.render(
                healthTitle,
                titleModifier,
                ((ColorPalette) composerCore.consume(ContentColors.LOCAL)).textColor,
                0L,
                null,
                null,
                null,
                0L,
                null,
                new TextAlignment(5),
                0L,
                0,
                false,
                0,
                0,
                null,
                labelStyle,
                composerCore,
                48,
                0,
                65016
        );
        layout.Modifier3 messageModifier = androidx.compose.foundation.layout.a_2.p(
                androidx.compose.foundation.layout.d_2.d(layout.Modifier2.INSTANCE, 1.0F),
                padding,
                0.0F,
                2
        );
        String healthMessage = ComposeHelpers.getStringRes(
                R.string.label_wellness_data_disclaimer,
                composerCore
        );
        TextStyleSpec saver = ((TypeScale) composerCore.consume(TypographyLocal.LOCAL)).bodyStyle;
        TextLabel.render(
                healthMessage,
                messageModifier,
                ((ColorPalette) composerCore.consume(ContentColors.LOCAL)).textColor,
                0L,
                null,
                null,
                null,
                0L,
                null,
                new TextAlignment(5),
                0L,
                0,
                false,
                0,
                0,
                null,
                saver,
                composerCore,
                48,
                0,
                65016
        );
        List teams = athleteOrganizations.getSecondaryOrganizations();

        List teamEntries = athleteOrganizations.getPrimaryOrganizations();
        composerCore.startReplaceableGroup(973460458);

        if (teamEntries != null) {
            for (Object organization : teamEntries) {
                OrganizationDto org = (OrganizationDto) organization;
                renderOrganizationSharing(memberSettings, sharingEntries, orgs.ActivityTypeHelper.toLabel(org), org.getIdentifier(), true, onEvent, composerCore, panelWidth << 6 & 458752 | 24648);
            }
        }

        composerCore.end(false);

        if (teams != null) {
            for (Object team : teams) {
                OrganizationDto org = (OrganizationDto) team;
                renderOrganizationSharing(memberSettings, sharingEntries, orgs.ActivityTypeHelper.toLabel(org), org.getIdentifier(), false, onEvent, composerCore, panelWidth << 6 & 458752 | 24648);
            }
        }

        ListenerHolder scope = composerCore.endRestartGroup();
        if (scope != null) {
            scope.onRecompose = new material.ScreenContentLambda(panelWidth, 2, athleteOrganizations, memberSettings, sharingEntries, onEvent);
        }
    }

    // Each set bit of mask selects the default value of an argument the caller left out.
    public static String joinToString(List list, String separator, ItemTransform transform, int mask) {
        try {
            if ((mask & 1) != 0) {
                separator = ", ";
            }

            String prefix = (mask & 2) != 0 ? "" : null;
            String postfix = (mask & 4) != 0 ? "" : null;
            int limit = (mask & 8) != 0 ? -1 : 0;
            String truncated = (mask & 16) != 0 ? "..." : null;
            if ((mask & 32) != 0) {
                transform = null;
            }

            StringBuilder builder = new StringBuilder();
            ((Appendable) builder).append((CharSequence) prefix);
            int count = 0;
            int size = list.size();

            for (int index = 0; index < size; index++) {
                Object item = list.get(index);
                ++count;
                if (count > 1) {
                    ((Appendable) builder).append((CharSequence) separator);
                }

                if (limit >= 0 && count > limit) {
                    break;
                }

                if (transform != null) {
                    ((Appendable) builder).append((CharSequence) transform.apply(item));
                } else if (item != null && !(item instanceof CharSequence)) {
                    if (item instanceof Character) {
                        ((Appendable) builder).append(((Character) item).charValue());
                    } else {
                        ((Appendable) builder).append((CharSequence) String.valueOf(item));
                    }
                } else {
                    ((Appendable) builder).append((CharSequence) item);
                }
            }

            if (limit >= 0 && count > limit) {
                ((Appendable) builder).append((CharSequence) truncated);
            }

            ((Appendable) builder).append((CharSequence) postfix);
            return builder.toString();
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    public static final void renderSelectableBox(
            layout.Modifier3 modifier,
            ImagePainter onClick,
            String contentDescription,
            BoxAlignment content,
            scaling.ScaleMode composer,
            float canvasWidth,
            TintFilter canvasHeight,
            ComposerApi todayDate,
            int panelWidth
    ) {
        ComposerCore composerCore = (ComposerCore) todayDate;
        composerCore.startRestartGroup(10290533);
        layout.Modifier3 todayHandler = modifier;
        if (contentDescription != null) {
            todayHandler = SemanticsHelpers.describe(modifier, false, new DescriptionSetter(contentDescription, 5));
        }

        layout.Modifier3 todayMode = androidx.compose.ui.draw.a_2.c(todayHandler).then(
                new PainterModifier(onClick, content, composer, canvasWidth, canvasHeight)
        );
        ImageMeasurePolicy measurePolicy = ImageMeasurePolicy.INSTANCE;
        composerCore.startReplaceableGroup(544976794);
        int compositeKeyHash = composerCore.compoundKeyHash;
        layout.Modifier3 materialized = ModifierMaterializer.materialize(composerCore, todayMode);
        LocalValueMap localMap = composerCore.currentLocalMap();
        nodes.UiNode.COMPANION.getClass();
        nodes.NodeConstructor constructor = nodes.NodeSetters.CONSTRUCTOR;
        composerCore.startReplaceableGroup(1405779621);
        if (!(composerCore.applier instanceof NodeApplier)) {
            ErrorHelpers.throwInvalidApplier();
            throw null;
        } else {
            composerCore.startReusableNode();
            if (composerCore.inserting) {
                composerCore.createNode(new lambdas.NodeFactory(constructor, 10));
            } else {
                composerCore.useNode();
            }

            com.bumptech.glide.d_2.t1(composerCore, measurePolicy, nodes.NodeSetters.SET_MEASURE_POLICY);
            com.bumptech.glide.d_2.t1(composerCore, localMap, nodes.NodeSetters.SET_LOCALS);
            com.bumptech.glide.d_2.t1(composerCore, materialized, nodes.NodeSetters.SET_MODIFIER);
            KeyHashSetter keyHashSetter = nodes.NodeSetters.SET_KEY_HASH;
            if (composerCore.inserting || !checks.NullChecks.isEqual(composerCore.rememberedValue(), compositeKeyHash)) {
                KeyHashUpdater.apply(compositeKeyHash, composerCore, compositeKeyHash, keyHashSetter);
            }

            composerCore.end(true);
            composerCore.end(false);
            composerCore.end(false);
            ListenerHolder scope = composerCore.endRestartGroup();
            if (scope != null) {
                scope.onRecompose = new ImageContentLambda(modifier, onClick, contentDescription, content, composer, canvasWidth, canvasHeight, panelWidth);
            }
        }
    }

    // Finds or creates the group of the widget for the given direction and pulls its dependents into it.
    public static WidgetCluster resolveWidgetGroup(
            LayoutWidget constraintWidget,
            int dimensionDirection,
            ArrayList widgetGroups,
            WidgetCluster currentGroup
    ) {
        int groupId;
        if (dimensionDirection == 0) {
            groupId = constraintWidget.horizontalGroup;
        } else {
            groupId = constraintWidget.verticalGroup;
        }

        if (groupId != -1 && (currentGroup == null || groupId != currentGroup.id)) {

            for (int i = 0; i < widgetGroups.size(); ++i) {
                WidgetCluster group = (WidgetCluster) widgetGroups.get(i);
                if (group.id == groupId) {
                    if (currentGroup != null) {
                        currentGroup.mergeInto(dimensionDirection, group);
                        widgetGroups.remove(currentGroup);
                    }

                    currentGroup = group;
                    break;
                }
            }
        } else if (groupId != -1) {
            return currentGroup;
        }

        if (currentGroup == null) {
            if (constraintWidget instanceof WidgetHelper) {
                WidgetHelper layout = (WidgetHelper) constraintWidget;
                int i = 0;
                int helperGroupId;

                while (true) {
                    if (i >= layout.widgetCount) {
                        helperGroupId = -1;
                        break;
                    }

                    LayoutWidget widget = layout.widgets[i];
                    if (dimensionDirection == 0) {
                        helperGroupId = widget.horizontalGroup;
                        if (helperGroupId != -1) {
                            break;
                        }
                    }

                    if (dimensionDirection == 1) {
                        helperGroupId = widget.verticalGroup;
                        if (helperGroupId != -1) {
                            break;
                        }
                    }

                    ++i;
                }

                if (helperGroupId != -1) {
                    for (int groupIndex = 0; groupIndex < widgetGroups.size(); groupIndex++) {
                        WidgetCluster group = (WidgetCluster) widgetGroups.get(groupIndex);
                        if (group.id == helperGroupId) {
                            currentGroup = group;
                            break;
                        }
                    }
                }
            }

            if (currentGroup == null) {
                currentGroup = new WidgetCluster();
                currentGroup.widgets = new ArrayList<>();
                currentGroup.cachedResult = null;
                currentGroup.targetIndex = -1;
                currentGroup.id = WidgetCluster.nextId++;
                currentGroup.orientation = dimensionDirection;
            }

            widgetGroups.add(currentGroup);
        }

        ArrayList children = currentGroup.widgets;
        if (!children.contains(constraintWidget)) {
            children.add(constraintWidget);
            if (constraintWidget instanceof GuideLine) {
                GuideLine guideline = (GuideLine) constraintWidget;
                int direction = guideline.orientation == 0 ? 1 : 0;
                guideline.anchor.findDependents(direction, currentGroup, widgetGroups);
            }

            int groupId2 = currentGroup.id;
            if (dimensionDirection == 0) {
                constraintWidget.horizontalGroup = groupId2;
                constraintWidget.leftAnchor.findDependents(dimensionDirection, currentGroup, widgetGroups);
                constraintWidget.rightAnchor.findDependents(dimensionDirection, currentGroup, widgetGroups);
            } else {
                constraintWidget.verticalGroup = groupId2;
                constraintWidget.topAnchor.findDependents(dimensionDirection, currentGroup, widgetGroups);
                constraintWidget.baselineAnchor.findDependents(dimensionDirection, currentGroup, widgetGroups);
                constraintWidget.bottomAnchor.findDependents(dimensionDirection, currentGroup, widgetGroups);
            }

            constraintWidget.centerAnchor.findDependents(dimensionDirection, currentGroup, widgetGroups);
        }

        return currentGroup;
    }

    public static final DensityValues createDensityWithFontScale(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        FontScaleTable converter;
        return new DensityValues(context.getResources().getDisplayMetrics().density, fontScale,
                (converter = FontScaleTables.forScale(fontScale)) == null ? new LinearScaleConverter(fontScale) : converter);
    }

    public static final navigation.ServiceContainer findActivityNavController(Activity activity, int i) {
        checks.NullChecks.checkParameter("<this>", activity);
        int compatDefault = CompatConstants.DEFAULT;
        View requireViewById = (View) ViewLookup.requireView(activity, i);

        checks.NullChecks.checkExpression("requireViewById<View>(activity, viewId)", requireViewById);
        navigation.ServiceContainer navController = (navigation.ServiceContainer) SequencesKt.firstOrNull(
                SequencesKt.mapNotNull(SequenceBuilders.generate(requireViewById, NavLookups.PARENT_STEP), NavLookups.CONTROLLER_LOOKUP));

        if (navController != null) {
            return navController;
        } else {
            throw new IllegalStateException("Activity " + activity + " does not have a NavController set on " + i);
        }
    }

    public static final PixelRect unpackRect(long l, long r) {
        int origin = IntOffsets.ZERO;
        int left = (int) (l >> 32);
        int top = (int) (l & 4294967295L);
        int right = left + (int) (r >> 32);
        int bottom = top + (int) (r & 4294967295L);
        return new PixelRect(left, top, right, bottom);
    }

    public static final navigation.ServiceContainer findFragmentNavController(androidx.fragment.app.x_2 fragment) {
        checks.NullChecks.checkParameter("<this>", fragment);
        int hostConstant = NavHostFragment.d1;
        navigation.ServiceContainer navController;

        for (androidx.fragment.app.x_2 current = fragment; current != null; current = current.x0) {
            if (current instanceof NavHostFragment) {
                navController = ((NavHostFragment) current).c0();
                return navController;
            }
            Fragment primaryFragment = current.p().y;
            if (primaryFragment instanceof NavHostFragment) {
                navController = ((NavHostFragment) primaryFragment).c0();
                return navController;
            }
        }

        View view = fragment.H0;
        if (view != null) {
            navController = TableComposablesKt.getNavController(view);
        } else {
            boolean isDialogFragment = ((Object) fragment) instanceof androidx.fragment.app.n_2;
            View decorView = null;
            androidx.fragment.app.n_2 dialogFragment;
            if (isDialogFragment) {
                dialogFragment = (androidx.fragment.app.n_2) (Object) fragment;
            } else {
                dialogFragment = null;
            }
            if (dialogFragment != null) {
                Dialog dialog = dialogFragment.k1;
                if (dialog != null) {
                    Window window = dialog.getWindow();
                    if (window != null) {
                        decorView = window.getDecorView();
                    }
                }
            }
            if (decorView == null) {
                throw new IllegalStateException(TextJoiner.join("Fragment ", fragment, " does not have a NavController set"));
            }
            navController = TableComposablesKt.getNavController(decorView);
        }
        return navController;
    }
    public static long coroutineTemporarilyRemovedScopes;
    public static Method reorderRecordComposition;

    public static final void IntensityTargetFiltersScreen(IntensityTargetFiltersViewModel model, fn.c_2 onEvent,
            n_2 composer, int changed, int defaults) {
        lg.m_2.H("onEvent", onEvent);
        r_2 composerImpl = (r_2) composer;
        composerImpl.V(226759509);
        int defaultModel = defaults & 1;
        int dirty;
        if (defaultModel != 0) {
            dirty = changed | 2;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.i(onEvent) ? 32 : 16;
        }
        IntensityTargetFiltersViewModel viewModel;
        if (defaultModel == 1 && (dirty & 0x5b) == 18 && composerImpl.A()) {
            composerImpl.P();
            viewModel = model;
        } else {
            composerImpl.R();
            if ((changed & 1) != 0 && !composerImpl.z()) {
                composerImpl.P();
                viewModel = model;
            } else if (defaultModel != 0) {
                // No view model was passed: obtain one from the current view model store owner
                composerImpl.U(1890788296);
                ViewModelStoreOwner owner = t5.LocalViewModelStoreOwner.a(composerImpl);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                HiltViewModelFactory factory = createHiltFactory(owner, composerImpl);
                composerImpl.U(1729797275);
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.m_2 ? ((androidx.lifecycle.m_2) owner).l() : s5.a_2.b;
                ViewModel created = createViewModel(IntensityTargetFiltersViewModel.class, owner, factory, extras,
                        composerImpl);
                composerImpl.r(false);
                composerImpl.r(false);
                viewModel = (IntensityTargetFiltersViewModel) created;
            } else {
                viewModel = model;
            }
            composerImpl.s();
            Context context = (Context) composerImpl.l(e1_2.b);
            NavHostController navController = (NavHostController) rememberNavController(new v0_2[0], composerImpl);
            NavHostByRoute(navController, AppHelpers.buildRequestName(AllFilters.INSTANCE), null, null, null, null, null,
                    null, null, new NavGraphHandler(viewModel, (functions.Function1) onEvent, navController), composerImpl, 8, 508);
        }
        u1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ViewModelScreenRestart(changed, defaults, 2, viewModel, onEvent);
        }
    }

    public static final un.c_2 collectWithLifecycle(q0_2 flow, Lifecycle lifecycle, Lifecycle.State minActiveState) {
        lg.m_2.H("<this>", flow);
        lg.m_2.H("lifecycle", lifecycle);
        lg.m_2.H("minActiveState", minActiveState);
        androidx.lifecycle.k_2 block = new androidx.lifecycle.k_2(lifecycle, minActiveState, flow, null);
        return new un.c_2(block, xm.k_2.X, -2, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    }

    /** TargetSettingsScreen under the name the intensity target settings fragment calls. */
    public static final void IntensityTargetSettingsScreen(String coachName, String organizationName,
            IntensityTargetSettingsResult settingsResult, fn.c_2 onEvent, n_2 composer, int changed) {
        TargetSettingsScreen(coachName, organizationName, settingsResult, onEvent, composer, changed);
    }

    public static final void TargetSettingsScreen(String coachName, String organizationName,
            IntensityTargetSettingsResult settingsResult, fn.c_2 onEvent, n_2 composer, int changed) {
        lg.m_2.H("coachName", coachName);
        lg.m_2.H("organizationName", organizationName);
        lg.m_2.H("onEvent", onEvent);
        r_2 composerImpl = (r_2) composer;
        composerImpl.V(743393528);
        Object rememberedTargets = composerImpl.K();
        qk.e_2 empty = u1.m_2.X;
        k3_2 policy = k3_2.a;
        if (rememberedTargets == empty) {
            rememberedTargets = s_2.N(SettingsRepository.INSTANCE.getMimeTra(), policy);
            composerImpl.d0(rememberedTargets);
        }
        h1_2 mimeTraState = (h1_2) rememberedTargets;
        Object rememberedFlag = composerImpl.K();
        if (rememberedFlag == empty) {
            rememberedFlag = s_2.N(Boolean.FALSE, policy);
            composerImpl.d0(rememberedFlag);
        }
        h1_2 flagState = (h1_2) rememberedFlag;
        String title = s_2.d0(R.string.title_target_settings, composerImpl);
        boolean firstChanged = composerImpl.g(onEvent) | composerImpl.g(flagState);
        Object firstAction = composerImpl.K();
        if (firstChanged || firstAction == empty) {
            firstAction = new MemberActionHandler(onEvent, flagState, 7);
            composerImpl.d0(firstAction);
        }
        fn.a_2 onFirstAction = (fn.a_2) firstAction;
        boolean secondChanged = composerImpl.g(onEvent) | composerImpl.g(flagState);
        Object secondAction = composerImpl.K();
        if (secondChanged || secondAction == empty) {
            secondAction = new MemberActionHandler(onEvent, flagState, 8);
            composerImpl.d0(secondAction);
        }
        AppHelpers.ContentDialog(title, 0L, null, false, false, true, true, onFirstAction, (fn.a_2) secondAction, null,
                c2.d_2.b(composerImpl, 694311240, new SettingsTitleLambda(mimeTraState, 0)), null,
                c2.d_2.b(composerImpl, 1797197227, new SettingsContentLambda(mimeTraState, coachName,
                        organizationName, settingsResult, onEvent, flagState, changed)),
                composerImpl, 1769472, 390, 2590);
        u1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new SettingsScreenRestart(changed, 9, coachName, organizationName, settingsResult, onEvent);
        }
    }

    public static final ViewModelStoreOwner getViewModelStoreOwner(View view) {
        lg.m_2.H("<this>", view);
        return (ViewModelStoreOwner) on.j_2.G(on.j_2.I(on.k_2.F(view, c1_2.h0), c1_2.i0));
    }

    public static final void IntensityZonesSection(String coachName, String organizationName, IntensityTargetType type,
            List list, ZoneMetricType zoneType, fn.c_2 onEvent, fn.c_2 onTypeSelected, n_2 composer, int changed) {
        r_2 composerImpl = (r_2) composer;
        composerImpl.V(-1126022982);
        Object rememberedExpanded = composerImpl.K();
        qk.e_2 empty = u1.m_2.X;
        k3_2 policy = k3_2.a;
        if (rememberedExpanded == empty) {
            rememberedExpanded = s_2.N(Boolean.TRUE, policy);
            composerImpl.d0(rememberedExpanded);
        }
        h1_2 expanded = (h1_2) rememberedExpanded;
        Object rememberedDialog = composerImpl.K();
        if (rememberedDialog == empty) {
            rememberedDialog = s_2.N(Boolean.FALSE, policy);
            composerImpl.d0(rememberedDialog);
        }
        h1_2 showTypeDialog = (h1_2) rememberedDialog;
        Object rememberedSelection = composerImpl.K();
        if (rememberedSelection == empty) {
            rememberedSelection = s_2.N(null, policy);
            composerImpl.d0(rememberedSelection);
        }
        h1_2 selection = (h1_2) rememberedSelection;
        g2.n_2 baseModifier = g2.n_2.X;
        q_2 columnModifier = androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0F);

        // Column holding the header row and the collapsible zone list
        composerImpl.U(-483455358);
        p0_2 columnPolicy = w_2.a(v0.k_2.c, g2.b_2.o0, composerImpl);
        composerImpl.U(-1323940314);
        int columnKeyHash = composerImpl.P;
        p1_2 columnLocals = composerImpl.n();
        c3.l_2.F.getClass();
        c3.j_2 nodeFactory = c3.k_2.b;
        c2.c_2 columnContent = androidx.compose.ui.layout.a_2.i(columnModifier);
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
        com.bumptech.glide.d_2.t1(composerImpl, columnPolicy, setMeasurePolicy);
        c3.i_2 setLocals = c3.k_2.d;
        com.bumptech.glide.d_2.t1(composerImpl, columnLocals, setLocals);
        c3.i_2 setKeyHash = c3.k_2.f;
        if (composerImpl.O || !lg.m_2.n(composerImpl.K(), columnKeyHash)) {
            LayoutNodeHelpers.setCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
        }
        LayoutNodeHelpers.applySkippableUpdate(0, columnContent, new h2_2(composerImpl), composerImpl, 2058660585);
        v0.y_2 columnScope = v0.y_2.a;

        // Header row, clicking it toggles the zone list
        q_2 headerWidth = androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0F);
        boolean expandedChanged = composerImpl.g(expanded);
        Object rememberedToggle = composerImpl.K();
        q_2 headerClickable = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.i(headerWidth,
                (fn.a_2) (expandedChanged || rememberedToggle == empty
                        ? ComposeOutlines.rememberStateLambda(expanded, 18, composerImpl)
                        : rememberedToggle)), 16, 8);
        float iconSize = 32;
        q_2 rowModifier = androidx.compose.foundation.layout.d_2.g(headerClickable, iconSize, 0.0F, 2);
        g2.h_2 verticalAlignment = g2.b_2.m0;
        v0.c_2 horizontalArrangement = v0.k_2.g;
        composerImpl.U(693286680);
        p0_2 rowPolicy = v0.e1_2.a(horizontalArrangement, verticalAlignment, composerImpl);
        composerImpl.U(-1323940314);
        int rowKeyHash = composerImpl.P;
        p1_2 rowLocals = composerImpl.n();
        c2.c_2 rowContent = androidx.compose.ui.layout.a_2.i(rowModifier);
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
        com.bumptech.glide.d_2.t1(composerImpl, rowPolicy, setMeasurePolicy);
        com.bumptech.glide.d_2.t1(composerImpl, rowLocals, setLocals);
        if (composerImpl.O || !lg.m_2.n(composerImpl.K(), rowKeyHash)) {
            LayoutNodeHelpers.setCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
        }
        LayoutNodeHelpers.applySkippableUpdate(0, rowContent, new h2_2(composerImpl), composerImpl, 2058660585);
        String title;
        switch (zoneType) {
            case Hr:
                title = ComposeOutlines.groupedStringResource(composerImpl, -645377977, R.string.label_heart_rate_zones,
                        composerImpl, false);
                break;
            case Power:
                title = ComposeOutlines.groupedStringResource(composerImpl, -645377886, R.string.label_power_zones,
                        composerImpl, false);
                break;
            default:
                composerImpl.U(-645389430);
                composerImpl.r(false);
                throw new androidx.fragment.app.u_2(12, 0);
        }
        long fontSize = toSp(18);
        d0_2 fontWeight = d0_2.i0;
        i3_2 colorSchemeLocal = a2_2.a;
        b7_2.b(title, null, ((x1_2) composerImpl.l(colorSchemeLocal)).b, fontSize, null, fontWeight, null, 0L, null, null,
                0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131026);
        boolean showMenuButton;
        switch (zoneType) {
            case Hr:
                showMenuButton = true;
                break;
            case Power:
                showMenuButton = false;
                break;
            default:
                throw new androidx.fragment.app.u_2(12, 0);
        }
        composerImpl.U(2138611453);
        if (showMenuButton) {
            // "More" icon that opens the target type dialog
            q_2 iconModifier = androidx.compose.foundation.layout.d_2.j(baseModifier, iconSize);
            Object rememberedSource = composerImpl.K();
            u0.m_2 interactionSource = (u0.m_2) (rememberedSource == empty
                    ? InteractionSourceHelpers.rememberInteractionSource(composerImpl)
                    : rememberedSource);
            q1.e_2 indication = q1.v_2.a(false, 0.0F, composerImpl, 6, 6);
            boolean dialogChanged = composerImpl.g(showTypeDialog);
            Object rememberedOpen = composerImpl.K();
            q_2 iconClickable = androidx.compose.foundation.a_2.h(iconModifier, interactionSource, indication, false, null,
                    (fn.a_2) (dialogChanged || rememberedOpen == empty
                            ? ComposeOutlines.rememberStateLambda(showTypeDialog, 19, composerImpl)
                            : rememberedOpen), 28);
            r1.i3_2.a(gn.j_2.x(R.drawable.ic_more_horizontal, composerImpl, 0), null, iconClickable,
                    ((x1_2) composerImpl.l(colorSchemeLocal)).j, composerImpl, 56, 0);
        }
        ComposeOutlines.endGroups(composerImpl, false, false, true, false);
        composerImpl.r(false);
        com.bumptech.glide.d_2.u(columnScope, (Boolean) expanded.getValue(), null, null, null, null,
                c2.d_2.b(composerImpl, -1730593108,
                        new ZoneListContentLambda(list, coachName, type, selection, onEvent, changed)),
                composerImpl, 1572870, 30);
        composerImpl.U(-2100951129);
        if ((Boolean) showTypeDialog.getValue()) {
            String dialogTitle = s_2.d0(R.string.label_heart_rate_zones, composerImpl);
            String dialogMessage = s_2.e0(R.string.label_select_hr_target_type, new Object[]{organizationName},
                    composerImpl);
            enums.a_2 entries = ThresholdType.getEntries();
            boolean selectChanged = composerImpl.g(onTypeSelected);
            Object rememberedSelect = composerImpl.K();
            if (selectChanged || rememberedSelect == empty) {
                rememberedSelect = new CallbackLambda(23, onTypeSelected);
                composerImpl.d0(rememberedSelect);
            }
            fn.c_2 onSelect = (fn.c_2) rememberedSelect;
            boolean dismissChanged = composerImpl.g(showTypeDialog);
            Object rememberedDismiss = composerImpl.K();
            ComposeUiHelpers.SelectionDialog(dialogTitle, dialogMessage, false, entries, onSelect,
                    (fn.a_2) (dismissChanged || rememberedDismiss == empty
                            ? ComposeOutlines.rememberStateLambda(showTypeDialog, 20, composerImpl)
                            : rememberedDismiss),
                    composerImpl, 4096, 4);
        }
        ComposeOutlines.endGroups(composerImpl, false, false, true, false);
        composerImpl.r(false);
        u1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ZonesSectionRestartLambda(coachName, organizationName, type, list, zoneType, onEvent,
                    onTypeSelected, changed);
        }
    }

    public static final l6.e_2 getSavedStateRegistryOwner(View view) {
        lg.m_2.H("<this>", view);
        return (l6.e_2) on.j_2.G(on.j_2.I(on.k_2.F(view, l6.f_2.Z), l6.f_2.f0));
    }

    public static final void MimeTraScreen(String coachName, List athletes, List athleteSyncStatus,
            List mimeTra, IntensityTargetName hrZonesBaseIntensityTargetName,
            IntensityTargetType intensityTargetType, fn.a_2 selectableRowsProvider, fn.a_2 selectedRowsProvider,
            boolean selectionMode, h3_2 screenScroll, fn.c_2 onEvent, n_2 composer, int changed, int changed1) {
        lg.m_2.H("coachName", coachName);
        lg.m_2.H("athletes", athletes);
        lg.m_2.H("athleteSyncStatus", athleteSyncStatus);
        lg.m_2.H("mimeTra", mimeTra);
        lg.m_2.H("hrZonesBaseIntensityTargetName", hrZonesBaseIntensityTargetName);
        lg.m_2.H("intensityTargetType", intensityTargetType);
        lg.m_2.H("selectableRowsProvider", selectableRowsProvider);
        lg.m_2.H("selectedRowsProvider", selectedRowsProvider);
        lg.m_2.H("screenScroll", screenScroll);
        lg.m_2.H("onEvent", onEvent);
        r_2 composerImpl = (r_2) composer;
        composerImpl.V(-2006896821);
        l2.i_2 focusManager = (l2.i_2) composerImpl.l(androidx.compose.ui.platform.w1_2.f);
        Object rememberedFlag = composerImpl.K();
        qk.e_2 empty = u1.m_2.X;
        k3_2 policy = k3_2.a;
        if (rememberedFlag == empty) {
            rememberedFlag = s_2.N(Boolean.TRUE, policy);
            composerImpl.d0(rememberedFlag);
        }
        h1_2 flagState = (h1_2) rememberedFlag;
        Object rememberedSelection = composerImpl.K();
        if (rememberedSelection == empty) {
            rememberedSelection = s_2.N(null, policy);
            composerImpl.d0(rememberedSelection);
        }
        h3_2 selection = (h1_2) rememberedSelection;
        boolean targetsChanged = composerImpl.g(mimeTra);
        Object rememberedConversion = composerImpl.K();
        // Only mimeTra is a key here. flagState, selection and intensityTargetType are
        // captured when the holder is first built.
        if (targetsChanged || rememberedConversion == empty) {
            rememberedConversion = s_2.A(new ConversionLambda(flagState, selection, intensityTargetType,
                    mimeTra, 13));
            composerImpl.d0(rememberedConversion);
        }
        h3_2 racePaceConversion = (h3_2) rememberedConversion;
        Object selectedValue = selection.getValue();
        boolean flagChanged = composerImpl.g(flagState);
        Object rememberedEffect = composerImpl.K();
        if (flagChanged || rememberedEffect == empty) {
            rememberedEffect = new SetTrueCoroutine(flagState, null);
            composerImpl.d0(rememberedEffect);
        }
        u1.s_2.c(selectedValue, (kotlin.jvm.functions.Function2) rememberedEffect, composerImpl);
        Object[] tableKeys = {athletes, mimeTra, hrZonesBaseIntensityTargetName,
                (RacePaceConversion) racePaceConversion.getValue()};
        boolean keysChanged = false;
        for (int index = 0; index < 4; index++) {
            keysChanged |= composerImpl.g(tableKeys[index]);
        }
        Object rememberedTable = composerImpl.K();
        // The derived table is rebuilt only when athletes, mimeTra, the base name or the
        // current conversion value changes. athleteSyncStatus and intensityTargetType are captured
        // but are not keys, so a change to them alone keeps the old holder.
        if (keysChanged || rememberedTable == empty) {
            rememberedTable = s_2.A(new ActivityGroupingLambda(athletes, athleteSyncStatus, mimeTra,
                    intensityTargetType, hrZonesBaseIntensityTargetName, racePaceConversion, 1));
            composerImpl.d0(rememberedTable);
        }
        h3_2 tableState = (h3_2) rememberedTable;
        MemberTable memberTable = (MemberTable) tableState.getValue();
        TableConfiguration configuration = TableDefaults.configuration(selectionMode, 12);
        TableSize size = TableDefaults.size(80, 27);
        c2.c_2 headerContent = c2.d_2.b(composerImpl, -1677333112,
                new HeaderContentLambda(intensityTargetType, changed, focusManager, 2));
        c2.c_2 cellContent = c2.d_2.b(composerImpl, -88744624,
                new PaceTableContent(racePaceConversion, flagState, mimeTra, onEvent, coachName));
        ScreenEventHandler eventHandler = new ScreenEventHandler(onEvent, selection, mimeTra, coachName,
                tableState, 6);
        int shifted = changed >> 3;
        TableComposablesKt.Table(null, memberTable, size, null, configuration, selectableRowsProvider,
                selectedRowsProvider, screenScroll, headerContent, cellContent, eventHandler, composerImpl,
                shifted & 0x380000 | (0x70000 & shifted | 0x36000000) | changed >> 6 & 0x1c00000, 0, 9);
        u1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new MimeTraRestartLambda(coachName, athletes, athleteSyncStatus, mimeTra,
                    hrZonesBaseIntensityTargetName, intensityTargetType, selectableRowsProvider, selectedRowsProvider,
                    selectionMode, screenScroll, onEvent, changed, changed1);
        }
    }

    /** The default shared preferences under the name the legal locale picker uses. */
    public static SharedPreferences getPreferences(Context context) {
        return getDefaultSharedPreferences(context);
    }

    public static SharedPreferences getDefaultSharedPreferences(Context context) {
        return context.getSharedPreferences(context.getPackageName() + "_preferences", 0);
    }

    public static final void HowToUseMimeTraDialog(fn.a_2 onCloseScreen, n_2 composer, int changed) {
        lg.m_2.H("onCloseScreen", onCloseScreen);
        r_2 composerImpl = (r_2) composer;
        composerImpl.V(-1981632123);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.i(onCloseScreen) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && composerImpl.A()) {
            composerImpl.P();
        } else {
            AppHelpers.ContentDialog(s_2.d0(R.string.label_how_to_use_intensity_targets, composerImpl), 0L, null, false,
                    false, true, false, onCloseScreen, null, null, null, null, MimeTraComposables.howToUseContent,
                    composerImpl, 0x30000 | dirty << 21 & 0x1c00000, 384, 3934);
        }
        u1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new TeamJoinOrCreateContent(onCloseScreen, changed, 0);
        }
    }

    public static float getEdgeEffectDistance(EdgeEffect effect) {
        if (Build.VERSION.SDK_INT >= 31) {
            return z4.f_2.b(effect);
        }
        return 0.0F;
    }

    public static final void InviteScreen(OrganizationDto organization, MemberDto coach, InviteType inviteType, boolean loading,
            functions.Supplier onCloseScreen, Function0 onBackPressed, Composer composer, int changed) {
        Utils.checkNotNullParameter("coach", coach);
        Utils.checkNotNullParameter("inviteType", inviteType);
        Utils.checkNotNullParameter("onCloseScreen", onCloseScreen);
        Utils.checkNotNullParameter("onBackPressed", onBackPressed);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(420735956);
        Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
        String title;
        switch (inviteType) {
            case Athlete:
                title = StringResources.stringResourceInGroup(composerImpl, -2012893671, R.string.invite_athletes_title,
                        composerImpl, false);
                break;
            case Coach:
                title = StringResources.stringResourceInGroup(composerImpl, -2012893587, R.string.label_invite_coaches,
                        composerImpl, false);
                break;
            default:
                composerImpl.startReplaceableGroup(-2012896449);
                composerImpl.end(false);
                throw new androidx.fragment.app.u_2(12, 0);
        }
        ComposableLambda contentLambda = composable.ComposableLambdaKt.composableLambda(composerImpl, -960881659,
                new InviteScreenContent(loading, onCloseScreen, changed, organization, context, inviteType, coach));
        ComposableLambda actionsLambda = composable.ComposableLambdaKt.composableLambda(composerImpl, 1615904449,
                new InviteScreenLambdas(organization, inviteType, coach, 3));
        int shiftedChanged = changed << 9;
        AppHelpers.ContentDialog(title, 0L, null, false, false, true, true, onCloseScreen, onBackPressed, null, null,
                contentLambda, actionsLambda, composerImpl,
                0x1c00000 & shiftedChanged | 0x1b0000 | shiftedChanged & 0xe000000, 432, 1566);
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new InviteScreenRestart(organization, coach, inviteType, loading, onCloseScreen,
                    onBackPressed, changed);
        }
    }

    public static final DurationType toHrDurationType(RelativePosition relativePosition) {
        Utils.checkNotNullParameter("<this>", relativePosition);
        DurationType type;
        switch (relativePosition) {
            case Above:
                type = DurationType.HR_GREATER_THAN;
                break;
            case Below:
                type = DurationType.HR_LESS_THAN;
                break;
            default:
                throw new androidx.fragment.app.u_2(12, 0);
        }
        return type;
    }

    public static final void provideNavigationLocals(NavBackStackEntry entry, SaveableStateHolder saveableStateHolder,
            Function2 content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1579360880);
        ProvidableCompositionLocal viewModelStoreOwnerLocal = ViewModelOwnerLocal.LOCAL_VIEW_MODEL_STORE_OWNER;
        Utils.checkNotNullParameter("viewModelStoreOwner", entry);
        CompositionLocals.CompositionLocalProvider(new ProvidedValue[]{
                        (ProvidedValue) ViewModelOwnerLocal.LOCAL_VIEW_MODEL_STORE_OWNER.provides(entry),
                        (ProvidedValue) AndroidCompositionLocals_androidKt.LocalLifecycleOwner.provides(entry),
                        (ProvidedValue) AndroidCompositionLocals_androidKt.LocalSavedStateRegistryOwner.provides(entry)},
                composable.ComposableLambdaKt.composableLambda(composerImpl, -52928304,
                        new androidx.navigation.compose.n_2(saveableStateHolder, content, changed, 0)),
                composerImpl, 56);
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContentLambda(entry, saveableStateHolder, content, changed, 8);
        }
    }

    public static final DurationType toPowerDurationType(RelativePosition relativePosition) {
        Utils.checkNotNullParameter("<this>", relativePosition);
        DurationType type;
        switch (relativePosition) {
            case Above:
                type = DurationType.POWER_GREATER_THAN;
                break;
            case Below:
                type = DurationType.POWER_LESS_THAN;
                break;
            default:
                throw new androidx.fragment.app.u_2(12, 0);
        }
        return type;
    }

    public static final void MetricValueLabel(ui.Modifier modifier, Double value, IntensityTargetValue model,
            Function2 onUpdateValue, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1112223673);
        int modifierDefault = defaults & 1;
        int dirty;
        ui.Modifier modifier2;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 0xe) == 0) {
            modifier2 = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(value) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(model) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changedInstance(onUpdateValue) ? 2048 : 1024;
        }
        if ((dirty & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier2 = EmptyModifier.INSTANCE;
            }
            Object scopeSlot = composerImpl.rememberedValue();
            marker.EmptyMarker empty = SlotMarkers.EMPTY;
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) (scopeSlot == empty
                    ? ScopeCancellers.rememberCanceller(runtime.Effects.createCompositionCoroutineScope(composerImpl), composerImpl)
                    : scopeSlot)).coroutineScope;
            FocusManager focusManager = (FocusManager) composerImpl.consume(CompositionLocalsKt.LocalFocusManager);
            Object editingSlot = composerImpl.rememberedValue();
            if (editingSlot == empty) {
                editingSlot = Snapshots.mutableStateOf(Boolean.FALSE, StructuralEqualityPolicy.INSTANCE);
                composerImpl.updateRememberedValue(editingSlot);
            }
            MutableState isEditing = (MutableState) editingSlot;
            String formatted;
            if (value != null) {
                formatted = model.format(value.doubleValue());
            } else {
                formatted = null;
            }
            String text;
            if (formatted == null) {
                text = model.emptyText();
            } else {
                text = formatted;
            }
            TextInputState inputState = Utils.rememberTextInputState(text, composerImpl);
            boolean inputChanged = composerImpl.changed(inputState) | composerImpl.changed(text)
                    | composerImpl.changed(isEditing);
            Object syncSlot = composerImpl.rememberedValue();
            if (inputChanged || syncSlot == empty) {
                syncSlot = new TextSyncEffect(inputState, text, isEditing, null);
                composerImpl.updateRememberedValue(syncSlot);
            }
            runtime.Effects.launchedEffect(text, (Function2) syncSlot, composerImpl);
            StaticProvidableCompositionLocal colorsLocal = AppColorLocals.LOCAL_APP_COLORS;
            long textColor = ((theme.AppColors) composerImpl.consume(colorsLocal)).textColor;
            long accentColor = ((theme.AppColors) composerImpl.consume(colorsLocal)).accentColor;
            boolean valueChanged = composerImpl.changed(value);
            Object displaySlot = composerImpl.rememberedValue();
            if (valueChanged || displaySlot == empty) {
                displaySlot = Snapshots.derivedStateOf(
                        new ValueDisplayCalculation(value, textColor, model, inputState, formatted, accentColor, 0));
                composerImpl.updateRememberedValue(displaySlot);
            }
            runtime.State displayState = (runtime.State) displaySlot;
            TextSelectionColors selectionColors = new TextSelectionColors(
                    ((theme.AppColors) composerImpl.consume(colorsLocal)).accentColor,
                    ColorUtils.withAlpha(((theme.AppColors) composerImpl.consume(colorsLocal)).accentColor, 0.3F));
            CompositionLocals.CompositionLocalProvider(SelectionLocals.LOCAL_TEXT_SELECTION_COLORS.provides(selectionColors),
                    composable.ComposableLambdaKt.composableLambda(composerImpl, -1749904121,
                            new MetricValueContent(modifier2, model, formatted, inputState, coroutineScope, value,
                                    onUpdateValue, isEditing, focusManager, displayState)),
                    composerImpl, 48);
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new MetricValueRestart(modifier2, value, model, onUpdateValue, changed, defaults, 4, 0);
        }
    }

    // Attaches a completer to the resolver; a failure while attaching completes the future exceptionally.
    public static SafeFuture runWithResult(Resolver resolver) {
        Completer completer = new Completer();
        completer.cancellationFuture = new ResolvableFuture();
        SafeFuture future = new SafeFuture(completer);
        completer.future = future;
        completer.tag = resolver.getClass();
        try {
            Object tag = resolver.attachCompleter(completer);
            if (tag != null) {
                completer.tag = tag;
            }
        } catch (Exception ex) {
            future.delegate.setException(ex);
        }
        return future;
    }

    public static final void NavHostByRoute(NavHostController navController, String startDestination, ui.Modifier modifier,
            Alignment contentAlignment, String route, Function1 enterTransition, Function1 exitTransition,
            Function1 popEnterTransition, Function1 popExitTransition, Function1Callback builder, Composer composer, int changed,
            int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(410432995);
        ui.Modifier modifier2;
        if ((defaults & 4) != 0) {
            modifier2 = EmptyModifier.INSTANCE;
        } else {
            modifier2 = modifier;
        }
        Alignment alignment;
        if ((defaults & 8) != 0) {
            alignment = ui.Alignments.CENTER;
        } else {
            alignment = contentAlignment;
        }
        String route2;
        if ((defaults & 0x10) != 0) {
            route2 = null;
        } else {
            route2 = route;
        }
        Function1 enter;
        if ((defaults & 0x20) != 0) {
            enter = androidx.navigation.compose.v_2.Y;
        } else {
            enter = enterTransition;
        }
        Function1 exit;
        if ((defaults & 0x40) != 0) {
            exit = androidx.navigation.compose.w_2.Y;
        } else {
            exit = exitTransition;
        }
        int dirty;
        Function1 popEnter;
        if ((defaults & 0x80) != 0) {
            dirty = changed & 0xfe3fffff;
            popEnter = enter;
        } else {
            popEnter = popEnterTransition;
            dirty = changed;
        }
        Function1 popExit;
        if ((defaults & 0x100) != 0) {
            dirty &= 0xf1ffffff;
            popExit = exit;
        } else {
            popExit = popExitTransition;
        }
        composerImpl.startReplaceableGroup(1618982084);
        boolean graphChanged = composerImpl.changed(route2) | composerImpl.changed(startDestination)
                | composerImpl.changed(builder);
        Object graphSlot = composerImpl.rememberedValue();
        if (graphChanged || graphSlot == SlotMarkers.EMPTY) {
            NavigatorProvider provider = navController.navigatorProvider;
            NavGraphBuilder graphBuilder = new NavGraphBuilder(provider, startDestination, route2);
            builder.invoke(graphBuilder);
            graphSlot = graphBuilder.build();
            composerImpl.updateRememberedValue(graphSlot);
        }
        composerImpl.end(false);
        androidx.navigation.NavGraph graph = (androidx.navigation.NavGraph) graphSlot;
        int shiftedDirty = dirty >> 3;
        NavHostContent(navController, graph, modifier2, alignment, enter, exit, popEnter, popExit, composerImpl,
                dirty & 0x380 | 0x48 | dirty & 0x1c00 | 0xe000 & shiftedDirty | 0x70000 & shiftedDirty
                        | 0x380000 & shiftedDirty | shiftedDirty & 0x1c00000,
                0);
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new androidx.navigation.compose.x_2(navController, startDestination, modifier2, alignment,
                    route2, enter, exit, popEnter, popExit, builder, changed, defaults);
        }
    }

    public static final long colorFromDouble(double value) {
        return packFloatIntoLong((float) value, 4294967296L);
    }

    public static final void NavHostContent(NavHostController navController, androidx.navigation.NavGraph graph, ui.Modifier modifier,
            Alignment contentAlignment, Function1 enterTransition, Function1 exitTransition, Function1 popEnterTransition,
            Function1 popExitTransition, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1818191915);
        ui.Modifier modifier2;
        if ((defaults & 4) != 0) {
            modifier2 = EmptyModifier.INSTANCE;
        } else {
            modifier2 = modifier;
        }
        Alignment alignment;
        if ((defaults & 8) != 0) {
            alignment = ui.Alignments.CENTER;
        } else {
            alignment = contentAlignment;
        }
        Function1 enter;
        if ((defaults & 0x10) != 0) {
            enter = androidx.navigation.compose.y_2.Y;
        } else {
            enter = enterTransition;
        }
        Function1 exit;
        if ((defaults & 0x20) != 0) {
            exit = androidx.navigation.compose.z_2.Y;
        } else {
            exit = exitTransition;
        }
        int dirty;
        Function1 popEnter;
        if ((defaults & 0x40) != 0) {
            dirty = changed & ~0x380000;
            popEnter = enter;
        } else {
            popEnter = popEnterTransition;
            dirty = changed;
        }
        Function1 popExit;
        if ((defaults & 0x80) != 0) {
            dirty &= 0xfe3fffff;
            popExit = exit;
        } else {
            popExit = popExitTransition;
        }
        LifecycleOwner lifecycleOwner = (LifecycleOwner) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalLifecycleOwner);
        ViewModelStoreOwner viewModelStoreOwner = ViewModelOwnerLocal.getCurrent(composerImpl);
        if (viewModelStoreOwner == null) {
            throw new IllegalStateException("NavHost requires a ViewModelStoreOwner to be provided via LocalViewModelStoreOwner"
                    .toString());
        }
        navController.setViewModelStore(viewModelStoreOwner.getViewModelStore());
        Utils.checkNotNullParameter("graph", graph);
        navController.setGraph(graph, null);
        NavigatorProvider provider = navController.navigatorProvider;
        androidx.navigation.Navigator composableNavigator = provider.getNavigator("composable");
        ComposeNavigator composeNavigator;
        if (composableNavigator instanceof ComposeNavigator) {
            composeNavigator = (ComposeNavigator) composableNavigator;
        } else {
            composeNavigator = null;
        }
        if (composeNavigator == null) {
            RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
            if (endRestartGroup != null) {
                endRestartGroup.block = new androidx.navigation.compose.u_2(navController, graph, modifier2, alignment, enter,
                        exit, popEnter, popExit, changed, defaults, 1);
            }
            return;
        }
        // Back handling is enabled only while there is more than one entry on the back stack.
        com.bumptech.glide.c_2.I(
                ((List) Snapshots.collectAsState(composeNavigator.getBackStack(), composerImpl).getValue()).size() > 1,
                new androidx.navigation.compose.q_2(navController, 0), composerImpl, 0, 0);
        runtime.Effects.disposableEffect(lifecycleOwner, new DisposableEffectLambda(navController, 28, lifecycleOwner), composerImpl);
        SaveableStateHolderImpl saveableStateHolder = SaveableStateHolders.rememberSaveableStateHolder(composerImpl);
        MutableState allVisibleEntries = Snapshots.collectAsState(navController.getVisibleEntries(), composerImpl);
        composerImpl.startReplaceableGroup(-492369756);
        Object visibleSlot = composerImpl.rememberedValue();
        marker.EmptyMarker empty = SlotMarkers.EMPTY;
        if (visibleSlot == empty) {
            visibleSlot = Snapshots.derivedStateOf(new VisibleEntriesFilter(allVisibleEntries, 6));
            composerImpl.updateRememberedValue(visibleSlot);
        }
        composerImpl.end(false);
        runtime.State visibleEntries = (runtime.State) visibleSlot;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) collections.CollectionUtils.lastOrNull((List) visibleEntries.getValue());
        composerImpl.startReplaceableGroup(-492369756);
        Object zIndicesSlot = composerImpl.rememberedValue();
        if (zIndicesSlot == empty) {
            zIndicesSlot = new LinkedHashMap<>();
            composerImpl.updateRememberedValue(zIndicesSlot);
        }
        composerImpl.end(false);
        Map zIndices = (Map) zIndicesSlot;
        composerImpl.startReplaceableGroup(1822177954);
        if (backStackEntry != null) {
            composerImpl.startReplaceableGroup(1618982084);
            boolean enterChanged = composerImpl.changed(composeNavigator) | composerImpl.changed(popEnter)
                    | composerImpl.changed(enter);
            Object enterSlot = composerImpl.rememberedValue();
            if (enterChanged || enterSlot == empty) {
                enterSlot = new androidx.navigation.compose.a0_2(composeNavigator, popEnter, enter, 0);
                composerImpl.updateRememberedValue(enterSlot);
            }
            composerImpl.end(false);
            Function1 finalEnter = (Function1) enterSlot;
            composerImpl.startReplaceableGroup(1618982084);
            boolean exitChanged = composerImpl.changed(composeNavigator) | composerImpl.changed(popExit)
                    | composerImpl.changed(exit);
            Object exitSlot = composerImpl.rememberedValue();
            if (exitChanged || exitSlot == empty) {
                exitSlot = new androidx.navigation.compose.a0_2(composeNavigator, popExit, exit, 1);
                composerImpl.updateRememberedValue(exitSlot);
            }
            composerImpl.end(false);
            Function1 finalExit = (Function1) exitSlot;
            Transition transition = Transitions.updateTransition(backStackEntry, "entry", composerImpl, 56, 0);
            com.bumptech.glide.c_2.H(transition, modifier2,
                    new TransitionSpecLambda(zIndices, composeNavigator, finalEnter, finalExit, visibleEntries, 3), alignment,
                    androidx.navigation.compose.r_2.Y,
                    composable.ComposableLambdaKt.composableLambda(composerImpl, -1440061047,
                            new androidx.navigation.compose.s_2(saveableStateHolder, 0, visibleEntries)),
                    composerImpl, dirty >> 3 & 0x70 | 0x36000 | dirty & 0x1c00, 0);
            runtime.Effects.launchedEffect(transition.getCurrentState(), transition.targetState.getValue(),
                    new androidx.navigation.compose.t_2(transition, zIndices, visibleEntries, composeNavigator, null),
                    composerImpl);
            Boolean disposeKey = Boolean.TRUE;
            composerImpl.startReplaceableGroup(511388516);
            boolean disposeChanged = composerImpl.changed(visibleEntries) | composerImpl.changed(composeNavigator);
            Object disposeSlot = composerImpl.rememberedValue();
            if (disposeChanged || disposeSlot == empty) {
                disposeSlot = new DisposableEffectLambda(visibleEntries, 29, composeNavigator);
                composerImpl.updateRememberedValue(disposeSlot);
            }
            composerImpl.end(false);
            runtime.Effects.disposableEffect(disposeKey, (Function1) disposeSlot, composerImpl);
        }
        composerImpl.end(false);
        androidx.navigation.Navigator dialogDestinationNavigator = provider.getNavigator("dialog");
        DialogNavigator dialogNavigator;
        if (dialogDestinationNavigator instanceof DialogNavigator) {
            dialogNavigator = (DialogNavigator) dialogDestinationNavigator;
        } else {
            dialogNavigator = null;
        }
        if (dialogNavigator == null) {
            RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
            if (endRestartGroup != null) {
                endRestartGroup.block = new androidx.navigation.compose.u_2(navController, graph, modifier2, alignment, enter,
                        exit, popEnter, popExit, changed, defaults, 2);
            }
            return;
        }
        DialogHosts.DialogHost(dialogNavigator, composerImpl, 0);
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new androidx.navigation.compose.u_2(navController, graph, modifier2, alignment, enter, exit,
                    popEnter, popExit, changed, defaults, 0);
        }
    }

    /** Compose's TextUnit packing: the unit type in the high bits, the value's float bits in the low 32. */
    public static final long packFloatIntoLong(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** value.sp: colorFromInt (the packed sp text unit) under the names the screens' text styles use. */
    public static final long toSp(int value) {
        return colorFromInt(value);
    }

    public static final long sp(int value) {
        return colorFromInt(value);
    }

    public static final long colorFromInt(int value) {
        return packFloatIntoLong(value, 4294967296L);
    }

    /** IntensityTargetHeaderCard under the name ScreenBranchContent's variant 0 (its restart block) calls. */
    public static final void IntensityTargetDivider(Composer composer, int i) {
        IntensityTargetHeaderCard(composer, i);
    }

    /** IntensityTargetPercentageCard under the name ScreenBranchContent's variant 1 (its restart block) calls. */
    public static final void IntensityTargetSectionDivider(Composer composer, int i) {
        IntensityTargetPercentageCard(composer, i);
    }

    /**
     * showAssignTeams under the name AthleteTeamsFragment calls; its create-team click is a plain Function0
     * (CreateTeamLambda), handed on as the Supplier showAssignTeams takes.
     */
    public static final void AssignAthleteTeamsScreen(AssignAthleteTeamsViewModel assignAthleteTeamsViewModel,
            AthleteNotificationsViewModel athleteNotificationsViewModel, String coachUuid, OrganizationDto organizationDto,
            MemberDto athlete, kotlin.jvm.functions.Function0 onCreateTeam, Function1Callback onExitNavigation, Composer composer,
            int changedFlags) {
        Supplier createTeam = onCreateTeam instanceof Supplier ? (Supplier) onCreateTeam : new Supplier() {
            @Override
            public Object invoke() {
                return onCreateTeam.invoke();
            }
        };
        showAssignTeams(assignAthleteTeamsViewModel, athleteNotificationsViewModel, coachUuid, organizationDto, athlete,
                createTeam, onExitNavigation, composer, changedFlags);
    }

    /** showAssignTeams under the name its restart block (InviteScreenLambda variant 0) calls. */
    public static final void showAssignAthleteTeams(AssignAthleteTeamsViewModel assignAthleteTeamsViewModel,
            AthleteNotificationsViewModel athleteNotificationsViewModel, String coachUuid, OrganizationDto organizationDto,
            MemberDto athlete, Supplier onCreateTeam, Function1Callback onExitNavigation, Composer composer, int changedFlags) {
        showAssignTeams(assignAthleteTeamsViewModel, athleteNotificationsViewModel, coachUuid, organizationDto, athlete,
                onCreateTeam, onExitNavigation, composer, changedFlags);
    }

    /** value.sp under the names the team header and the share-invite screen use. */
    public static final long spUnits(int value) {
        return sp(value);
    }

    public static final long textUnitSp(int value) {
        return sp(value);
    }

    /** TextUnit.isUnspecified: the packed unit type (bits 32-39) is 0. */
    public static final boolean isUnspecified(long value) {
        return (value & 0xFF00000000L) == 0L;
    }

    /** The throwable to rethrow from a caught one (unchecked as it is, checked ones wrapped). */
    public static final RuntimeException rethrow(Throwable error) {
        if (error instanceof Error) {
            throw (Error) error;
        }
        return error instanceof RuntimeException ? (RuntimeException) error : new RuntimeException(error);
    }

    /** BoundInput: a zone's editable bound box ({@link #ZoneValueBox}). */
    public static final void BoundInput(Integer zoneValue, boolean isCurrentZone, boolean isActive,
            functions.Supplier valueRange, functions.Function1Callback onZoneValueChanged, Composer composer, int i) {
        ZoneValueBox(zoneValue, isCurrentZone, isActive, valueRange, onZoneValueChanged, composer, i);
    }

    /** viewModel(modelClass, owner, factory, extras) under the name the coach and notification screens call. */
    public static final ViewModel obtainViewModel(Class modelClass, ViewModelStoreOwner viewModelStoreOwner,
            ViewModelProviderFactory factory, CreationExtras extras, Composer composer) {
        return createViewModel(modelClass, viewModelStoreOwner, factory, extras, composer);
    }

    /** Coil's Content (the painter drawn as an Image) under the name AsyncImage calls ({@link #renderSelectableBox}). */
    public static final void ImageContent(Object modifier, Object painter, String contentDescription, Object alignment,
            Object contentScale, float alpha, Object colorFilter, Object composer, int changed) {
        renderSelectableBox(modifier instanceof layout.Modifier3 ? (layout.Modifier3) modifier : null,
                painter instanceof ImagePainter ? (ImagePainter) painter : null, contentDescription,
                alignment instanceof BoxAlignment ? (BoxAlignment) alignment : null,
                contentScale instanceof scaling.ScaleMode ? (scaling.ScaleMode) contentScale : null, alpha,
                colorFilter instanceof TintFilter ? (TintFilter) colorFilter : null, (ComposerApi) composer, changed);
    }

    /** ToggleChip (the all-teams switch) under the name the coach-details screen calls. */
    public static final void allTeamsSwitch(boolean checked, Function1Callback onCheckedChange, Object composer, int changed) {
        ToggleChip(checked, onCheckedChange, (ComposerHandle) composer, changed);
    }

    /** MemberSharingContent (an organization's sharing rows) under the name the data permissions list calls. */
    public static final void renderOrganizationSharing(MemberSettingsDto memberSettings, List sharingTypeList,
            String organizationName, String organizationUuid, boolean isMyOrganization, Function1Callback callback,
            Object composer, int changed) {
        MemberSharingContent(memberSettings, sharingTypeList, organizationName, organizationUuid, isMyOrganization, callback,
                (Composer) composer, changed);
    }
}
