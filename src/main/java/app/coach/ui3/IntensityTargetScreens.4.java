package app.coach.ui3;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;

import screens.ScreenLambda;
import appcore.AppContext;
import app.clipboard.ui.BulletPointItem;
import checks.NullChecks;
import clicks.ServiceContainer;
import collections.CollectionUtils;
import collections.CollectionUtils2;

import com.garmin.android.apps.clipboard.ClipboardApp;
import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.mimetra.RacePaceConversion;
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetMetricDto;
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetName;

import app.invite.ComposableLambda;
import app.invite.InviteCodeContent;
import app.colorpicker.ColorPickerSupport;
import drawables.DrawableHelpers;
import app.sync2.IntensityTargetContent;

import font.FontWeight;

import foundationlayout.Arrangements;
import foundationlayout.ColumnLayout;
import foundationlayout.ContainerScope;
import foundationlayout.HorizontalArrangement;
import foundationlayout.RowLayout;
import foundationlayout.RowScope;
import foundationlayout.WeightModifiers;
import foundationlayout.WeightScope;

import functions.Action;
import functions.ValueCallback;
import functions.ValueHandler;

import app.ui.compose2.ComposeHelpers;
import interaction.InteractionSource;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import lists.CollectionsUtils;
import logging.Loggers;
import markers.EmptyMarker;

import app.coach.invitation.ColorScheme;
import app.coach.invitation.ContentColors;
import material.IconView;
import app.coach.invitation.ScreenContentLambda;
import app.coach.invitation.Text;

import app.context.ComposeUtils;

import org.joda.time.LocalDate;

import app.callbacks.ParcelAndStringHelpers;
import resources.ResourceUtils;
import ripple.RippleIndication;
import ripple.Ripples;

import runtime.Applier;
import runtime.ColorsLocal;
import runtime.ComposeLambdaContent;
import runtime.ComposeNode;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerImpl;
import runtime.ListenerHolder;
import runtime.MutableState;
import runtime.NeverEqualPolicy;
import runtime.StateFlowHolder;

import app.team.compose.ScreenBranchContent;
import sections.ActivityTypeHelper;
import app.sync.ServiceHelpers;

import text.AnnotatedBuilder;
import text.AnnotatedString;
import text.SpanStyle;

import app.theme.ThemeColors;

import uilayout.MeasurePolicy;

import uimodifier.Alignment;
import uimodifier.HorizontalAlignment;
import uimodifier.Modifier;
import uimodifier.ModifierCompanion;
import uimodifier.VerticalAlignment;

import uinode.NodeCreator;
import uinode.NodeSetters;
import uinode.NodeUpdater;
import uinode.UiNode;

import app.coach.table.IntensityTargetValue;
import app.clipboard.ui2.ComposeUiHelpers;

/**
 * Composable screens for race-pace conversion and intensity targets, plus the join-organization
 * help text and small paint and drawable helpers.
 */
public abstract class IntensityTargetScreens {
    public static long cachedLong;
    public static Method cachedMethod;
    public static final ZoneEditorState collapsedState = new ZoneEditorState(false);

    /**
     * Draws a row with a message naming the distances the conversion covers, a close icon that
     * calls onDismiss, and an accept button that calls onAccept. containerScope must be a
     * RowScope, because it is cast to one further down.
     */
    public static final void RacePaceConversionContent(final ContainerScope containerScope,
            final RacePaceConversion racePaceConversion, final Action onAccept, final Action onDismiss,
            final Composer composer, final int changed) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-709850251);
        final ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        final Modifier rowModifier = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
        final VerticalAlignment rowAlignment = Alignment.rowAlignment;
        final HorizontalArrangement arrangement = Arrangements.rowDefault;
        composerImpl.startReplaceableGroup(693286680);
        final MeasurePolicy measurePolicy = RowLayout.measurePolicy(arrangement, rowAlignment, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        final int keyHash = composerImpl.compoundKeyHash;
        final ComposeNode localMap = composerImpl.currentCompositionLocalMap();
        UiNode.COMPANION.getClass();
        final NodeCreator create = NodeSetters.create;
        final ComposableLambda content = androidx.compose.ui.layout.a_2.i(rowModifier);
        // Nodes can only be emitted under the expected applier type; any other applier ends
        // composition here.
        if (!(composerImpl.applier instanceof Applier)) {
            ResourceUtils.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // The node is created on the first composition and reused on later ones.
        if (composerImpl.inserting) {
            composerImpl.createNode(create);
        }
        else {
            composerImpl.useNode();
        }
        com.bumptech.glide.d_2.t1(composerImpl, measurePolicy, NodeSetters.setMeasurePolicy);
        com.bumptech.glide.d_2.t1(composerImpl, localMap, NodeSetters.setLocals);
        final NodeUpdater setKeyHash = NodeSetters.setKeyHash;
        // The key hash is written on insert, or when it differs from the remembered one.
        if (composerImpl.inserting || !NullChecks.areEqual(composerImpl.rememberedValue(), keyHash)) {
            ColorPickerSupport.emitPair(keyHash, composerImpl, keyHash, setKeyHash);
        }
        ColorPickerSupport.bindChild(0, content, new ComposeLambdaContent(composerImpl), composerImpl, 2058660585);
        final WeightScope weightScope = WeightScope.INSTANCE;
        final float padding = 16;
        final Modifier textModifier = WeightModifiers.weight(weightScope,
                androidx.compose.foundation.layout.a_2.r(modifierCompanion, padding, padding, 0.0F, 0.0F, 12), 1.0F);
        final List targetNames = racePaceConversion.targetNames;
        NullChecks.checkParameter("<this>", targetNames);
        final ClipboardApp application = ClipboardApp.instance;
        final Context context = AppContext.get();
        final Iterable iterable = (Iterable) targetNames;
        final ArrayList<String> labels = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable, 10));
        final Iterator iterator = iterable.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            final Object next = iterator.next();
            final int nextIndex = index + 1;
            // Guards the running index against int overflow, so it throws instead of wrapping
            // negative.
            if (index < 0) {
                CollectionsUtils.throwIndexOverflow();
                throw null;
            }
            final IntensityTargetName intensityTargetName = (IntensityTargetName) next;
            final int size = targetNames.size();
            // Short lists carry the unit on every entry, longer ones only on the last entry
            final boolean withUnit = size == 1 || size == 2 || index == targetNames.size() - 1;
            NullChecks.checkParameter("<this>", intensityTargetName);
            String s = "";
            // Only the 800, 1500, 3000 and 5000 metre targets give a number. Heart-rate, power,
            // pace and the longer-race targets stay empty, and any name not listed reaches the
            // default case and throws.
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
            // Adds the unit after the number. For a non-distance target that gets the unit, the
            // label is the unit alone. Example: 800, 1500 and 5000 give "800", "1500" and "5000"
            // plus the meter abbreviation, with only the last entry carrying the unit.
            if (withUnit) {
                final ClipboardApp application2 = ClipboardApp.instance;
                s = ServiceHelpers.concat(s, AppContext.get().getString(R.string.label_meter_abv));
            }
            labels.add(s);
            index = nextIndex;
        }
        // The sentence depends on how many labels there are: one uses the single-distance string,
        // two use the two-item list string, and any other count uses the three-or-more list.
        final int size = labels.size();
        String string;
        if (size != 1) {
            if (size != 2) {
                final Object[] array = new Object[1];
                final Object[] array2 = new Object[2];
                // For three or more labels, all but the last are joined with ", " and passed along
                // with the last label. Example: "800", "1500", "5000m" give "800, 1500" and
                // "5000m".
                final String last = (String) CollectionUtils2.last(labels);
                array2[0] = CollectionUtils2.joinToString((Iterable) CollectionUtils2.dropLast(labels), ", ", null, null, null, 62);
                array2[1] = last;
                NullChecks.checkExpression("getString(...)", array[0] = context.getString(R.string.label_list_with_three_or_more, array2));
                string = context.getString(R.string.label_race_pace_conversions_are_available, array);
                NullChecks.checkNotNull(string);
            }
            else {
                final Object[] array3 = new Object[1];
                NullChecks.checkExpression("getString(...)",
                        array3[0] = context.getString(R.string.label_list_with_two, labels.get(0), labels.get(1)));
                string = context.getString(R.string.label_race_pace_conversions_are_available, array3);
                NullChecks.checkNotNull(string);
            }
        }
        else {
            string = context.getString(R.string.label_race_pace_conversions_are_available_for_this_time, labels.get(0));
            NullChecks.checkExpression("getString(...)", string);
        }
        final long fontSize = spUnits(16);
        final ColorsLocal colorsLocal = ContentColors.local;
        Text.show(string, textModifier, ((ColorScheme) composerImpl.consume(colorsLocal)).textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131056);
        final Object remembered = composerImpl.rememberedValue();
        final EmptyMarker empty = ComposerCompanion.EMPTY;
        // The interaction source is created once and reused on every recomposition.
        final InteractionSource interactionSource = (InteractionSource) (remembered == empty
                ? ParcelAndStringHelpers.rememberInteractionSource(composerImpl) : remembered);
        final RippleIndication ripple = Ripples.create(false, 20, composerImpl, 54, 4);
        final boolean dismissChanged = composerImpl.changed(onDismiss);
        Object dismissClick = composerImpl.rememberedValue();
        // The dismiss click wrapper is rebuilt only when onDismiss changes or nothing is stored
        // yet. Otherwise the icon modifier keeps the same callback object.
        if (dismissChanged || dismissClick == empty) {
            dismissClick = new ServiceContainer(onDismiss, 29);
            composerImpl.updateRememberedValue(dismissClick);
        }
        final Modifier iconModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.h(modifierCompanion, interactionSource, ripple, false, null, (Action) dismissClick, 28), padding);
        IconView.show(ResourceUtils.painterResource(R.drawable.ic_menu_navigate_up, composerImpl, 0), null, iconModifier, ((ColorScheme) composerImpl.consume(colorsLocal)).textColor, composerImpl, 56, 0);
        ServiceHelpers.writeBooleans(composerImpl, false, true, false, false);
        final HorizontalAlignment buttonAlignment = Alignment.buttonAlignment;
        // This cast throws if the caller's scope is not a RowScope.
        final RowScope rowScope = (RowScope) containerScope;
        final Modifier buttonModifier = androidx.compose.foundation.layout.a_2.n(rowScope.align(modifierCompanion, buttonAlignment), 8);
        final String acceptLabel = ComposeHelpers.getStringRes(R.string.label_accept_conversions, composerImpl);
        final boolean acceptChanged = composerImpl.changed(onAccept);
        Object acceptClick = composerImpl.rememberedValue();
        // Same rule as the dismiss click: a new accept wrapper only when onAccept changes.
        if (acceptChanged || acceptClick == empty) {
            acceptClick = new ScreenLambda(onAccept, 0);
            composerImpl.updateRememberedValue(acceptClick);
        }
        ComposeUiHelpers.primaryButton(buttonModifier, acceptLabel, false, null, (Action) acceptClick, composerImpl, 0, 12);
        final ListenerHolder scopeHolder = composerImpl.endRestartGroup();
        // The restart scope re-runs this function with the same arguments when it has to recompose
        // on its own.
        if (scopeHolder != null) {
            scopeHolder.block = new ScreenContentLambda(rowScope, racePaceConversion, onAccept, onDismiss, changed);
        }
    }

    /**
     * Maps a 0..1 alpha onto the paint's 0..255 range. NaN leaves the paint untouched, and values
     * outside the range are clamped first. Example: 0.5 gives 127.5, which rounds to 128; -0.2
     * gives 0; 1.7 gives 255.
     */
    public static final void setTextPaintAlpha(final TextPaint textPaint, float alpha) {
        if (!Float.isNaN(alpha)) {
            if (alpha < 0.0f) {
                alpha = 0.0f;
            }
            textPaint.setAlpha(Math.round((alpha > 1.0f ? 1.0f : alpha) * 255));
        }
    }

    /**
     * Help text for joining an organization as an athlete: a download line, a sign-in line with
     * two sub-points, and further steps.
     */
    public static final void JoinAsAthleteContent(final Composer composer, final int changed) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1342924512);
        // Skips only when the caller reports no change and the composer allows skipping.
        if (changed == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        }
        else {
            final AnnotatedBuilder annotatedBuilder = new AnnotatedBuilder();
            final StringBuilder text = annotatedBuilder.text;
            final int regularStyle = annotatedBuilder.push(new SpanStyle(0L, 0L, FontWeight.regular, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
            StringBuilder sb;
            // Push and pop are paired in try/finally, so the style is closed even if appending
            // fails. "Download " is regular weight and the app name that follows is bold.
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
            final Iterable details = (Iterable) CollectionsUtils.listOf(new String[]{ComposeHelpers.getStringRes(R.string.label_join_info_for_athlete_1, composerImpl),
                    ComposeHelpers.getStringRes(R.string.label_join_info_for_athlete_2, composerImpl)});
            final ArrayList<AnnotatedString> list = new ArrayList<>(CollectionUtils.sizeOrDefault(details, 10));
            for (String detail : (Iterable<String>) details) {
                list.add(new AnnotatedString(detail, null, 6));
            }
            final BulletPointItem[] array2 = {bulletPointItem, new BulletPointItem(annotatedString, list)};
            final Modifier modifier = androidx.compose.foundation.layout.a_2.n(ModifierCompanion.INSTANCE, 16);
            final String stringRes = ComposeHelpers.getStringRes(R.string.label_join_organizations_as_an_athlete, composerImpl);
            final Collection collection = (Collection) CollectionsUtils.listOf(array2);
            final Iterable moreDetails = (Iterable) CollectionsUtils.listOf(new String[]{ComposeHelpers.getStringRes(R.string.label_join_info_for_athlete_3, composerImpl),
                    ComposeHelpers.getStringRes(R.string.label_enter_invitation_code_above, composerImpl)});
            final ArrayList<BulletPointItem> list2 = new ArrayList<>(CollectionUtils.sizeOrDefault(moreDetails, 10));
            for (String detail : (Iterable<String>) moreDetails) {
                list2.add(new BulletPointItem(new AnnotatedString(detail, null, 6)));
            }
            ActivityTypeHelper.bulletSection(modifier, stringRes, CollectionUtils2.plus(list2, collection), 0.0f, 0.0f, composerImpl, 518, 24);
        }
        final ListenerHolder scopeHolder = composerImpl.endRestartGroup();
        if (scopeHolder != null) {
            scopeHolder.block = new ScreenBranchContent(changed, 2);
        }
    }

    public static void setDrawableAlpha(final Drawable drawable, final int value) {
        DrawableHelpers.setAlpha(drawable, value);
    }

    /**
     * Help text for joining as a coach, followed by a second section listing what assistant
     * coaches can do.
     */
    public static final void JoinAsCoachContent(final Composer composer, final int changed) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(131579067);
        // Same skip rule as the athlete screen: no reported change and skipping allowed.
        if (changed == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        }
        else {
            final AnnotatedString downloadText = ComposeUiHelpers.formatAnnotated(ComposeHelpers.getStringRes(R.string.label_download_garmin_clipboard, composerImpl),
                    ComposeHelpers.getStringRes(R.string.app_name_full, composerImpl));
            final BulletPointItem bulletPointItem = new BulletPointItem(downloadText);
            final ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            final float padding = 16;
            final Modifier modifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, padding);
            final String stringRes = ComposeHelpers.getStringRes(R.string.label_join_organizations_as_a_coach, composerImpl);
            final Collection collection = (Collection) CollectionsUtils.listOfOne(bulletPointItem);
            final Iterable details = (Iterable) CollectionsUtils.listOf(new String[]{ComposeHelpers.getStringRes(R.string.label_join_info_for_coach_1, composerImpl),
                    ComposeHelpers.getStringRes(R.string.label_join_info_for_coach_2, composerImpl),
                    ComposeHelpers.getStringRes(R.string.label_enter_invitation_code_above, composerImpl)});
            final ArrayList<BulletPointItem> list = new ArrayList<>(CollectionUtils.sizeOrDefault(details, 10));
            for (String detail : (Iterable<String>) details) {
                list.add(new BulletPointItem(new AnnotatedString(detail, null, 6)));
            }
            ActivityTypeHelper.bulletSection(modifier, stringRes, CollectionUtils2.plus(list, collection), 0.0f, 0.0f, composerImpl, 518, 24);
            final Modifier modifier2 = androidx.compose.foundation.layout.a_2.n(modifierCompanion, padding);
            final String stringRes2 = ComposeHelpers.getStringRes(R.string.label_what_assistant_coaches_can_do, composerImpl);
            final Iterable abilities = (Iterable) CollectionsUtils.listOf(new String[]{ComposeHelpers.getStringRes(R.string.label_manage_athlete_rosters, composerImpl),
                    ComposeHelpers.getStringRes(R.string.label_view_activity_data, composerImpl),
                    ComposeHelpers.getStringRes(R.string.label_access_notes_and_injury_reports, composerImpl),
                    ComposeHelpers.getStringRes(R.string.label_create_and_assign_workouts, composerImpl)});
            final ArrayList<BulletPointItem> list2 = new ArrayList<>(CollectionUtils.sizeOrDefault(abilities, 10));
            for (String ability : (Iterable<String>) abilities) {
                list2.add(new BulletPointItem(new AnnotatedString(ability, null, 6)));
            }
            ActivityTypeHelper.bulletSection(modifier2, stringRes2, list2, 0.0f, 0.0f, composerImpl, 518, 24);
        }
        final ListenerHolder scopeHolder = composerImpl.endRestartGroup();
        if (scopeHolder != null) {
            scopeHolder.block = new ScreenBranchContent(changed, 3);
        }
    }

    public static void setDrawableTint(final Drawable drawable, final ColorStateList list) {
        DrawableHelpers.setTint(drawable, list);
    }

    /**
     * One intensity-target row. It shows the metric name with its unit, an editable value, a
     * divider that is highlighted while selected, and an optional line with the date and detail.
     */
    public static final void IntensityTargetItem(final String key, final IntensityTargetMetricDto intensityTargetMetricDto,
            final Double value, final ValueCallback onUpdate, final Action onAction, final Composer composer,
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
        // 9362 is 2+16+128+1024+8192, meaning all five parameters are unchanged. The mask 0xB6DB
        // also requires bit 0 to be clear. Skipping happens only when both hold and the composer
        // allows it.
        if ((dirtyAll & 0xB6DB) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        }
        else {
            // The selection flag is created once per row, starts false, and survives
            // recomposition. It drives the divider colour.
            Object remembered = composerImpl.rememberedValue();
            final EmptyMarker empty = ComposerCompanion.EMPTY;
            if (remembered == empty) {
                remembered = ComposeHelpers.createMutableState(Boolean.FALSE, NeverEqualPolicy.INSTANCE);
                composerImpl.updateRememberedValue(remembered);
            }
            final StateFlowHolder selected = (MutableState) remembered;
            final Modifier columnModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.d(ModifierCompanion.INSTANCE, 1.0F),
                    32, 8);
            final HorizontalAlignment columnAlignment = Alignment.columnAlignment;
            composerImpl.startReplaceableGroup(-483455358);
            final MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.columnDefault, columnAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            final int keyHash = composerImpl.compoundKeyHash;
            final ComposeNode localMap = composerImpl.currentCompositionLocalMap();
            UiNode.COMPANION.getClass();
            final NodeCreator create = NodeSetters.create;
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
            com.bumptech.glide.d_2.t1(composerImpl, measurePolicy, NodeSetters.setMeasurePolicy);
            com.bumptech.glide.d_2.t1(composerImpl, localMap, NodeSetters.setLocals);
            final NodeUpdater setKeyHash = NodeSetters.setKeyHash;
            if (composerImpl.inserting || !NullChecks.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ColorPickerSupport.emitPair(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ColorPickerSupport.bindChild(0, content, new ComposeLambdaContent(composerImpl), composerImpl, 2058660585);
            final String stringRes = ComposeHelpers.getStringRes(ComposeUtils.metricNameRes(intensityTargetMetricDto.getTargetName()), composerImpl);
            final String stringRes2 = ComposeHelpers.getStringRes(ComposeUtils.metricUnitRes(intensityTargetMetricDto.getTargetName()), composerImpl);
            String s2;
            // The unit is added in parentheses only when its resource text is non-empty. Example:
            // name "X" with unit "Y" gives "X (Y)"; with an empty unit it gives "X".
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
            // The value handler captures all five of these. It is rebuilt when any of them
            // changes, so it never calls a stale callback or writes under an old key.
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
            // Shifting by 3 moves the value's change field from 0x380 down to 0x70, the field for
            // MetricValueLabel's second argument, which is the value.
            MetricValueLabel(null, value, intensityTargetValue, (ValueHandler) valueHandler, composerImpl, dirtyAll >> 3 & 0x70, 1);
            composerImpl.startReplaceableGroup(1784584545);
            // The divider uses the highlight colour while the row is selected and the surface
            // colour otherwise.
            final long dividerColor = ((Boolean) selected.getValue()).booleanValue()
                    ? ((ColorScheme) composerImpl.consume(ContentColors.local)).highlightColor : ThemeColors.colorSurfaceSeven;
            composerImpl.end(false);
            ComposeUtils.divider(null, 0.0f, dividerColor, composerImpl, 0, 3);
            final StringBuilder sb = new StringBuilder();
            // A date that fails to parse is logged and left out, and the detail is still shown.
            // With both present the line reads "<date> • <detail>". With only a detail it starts
            // with " • ".
            if (intensityTargetMetricDto.getDate() != null) {
                try {
                    final String date = intensityTargetMetricDto.getDate();
                    final HashSet dateTypes = LocalDate.Y;
                    final LocalDate localDate = LocalDate.z(date, org.joda.time.format.x_2.b0);
                    sb.append(org.joda.time.format.c_2.a(3, 4).h(Locale.getDefault()).d(localDate));
                }
                catch (Exception ex) {
                    final String message = "ERROR! Failed to parse date in Intensity Target Settings screen! Date = " + intensityTargetMetricDto.getDate();
                    NullChecks.checkParameter("text", message);
                    ParcelAndStringHelpers.logError(message, Loggers.get());
                }
            }
            if (intensityTargetMetricDto.getDetail() != null) {
                sb.append(" • ");
                sb.append(intensityTargetMetricDto.getDetail());
            }
            final String string = sb.toString();
            NullChecks.checkExpression("toString(...)", string);
            composerImpl.startReplaceableGroup(-582171860);
            // The secondary line is drawn only when there is a date or a detail. An empty builder
            // shows nothing.
            if (string.length() > 0) {
                Text.show(string, null, ThemeColors.colorSurfaceSeven, spUnits(12), null, FontWeight.regular, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 200064,
                        0, 131026);
            }
            ServiceHelpers.writeBooleans(composerImpl, false, false, true, false);
            composerImpl.end(false);
        }
        final ListenerHolder scopeHolder = composerImpl.endRestartGroup();
        if (scopeHolder != null) {
            // On a restart the row is recomposed with the same arguments and the original change
            // flags.
            scopeHolder.block = new InviteCodeContent(key, intensityTargetMetricDto, value, onUpdate, onAction, changed, 2);
        }
    }
}
