package serialization;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.compose.runtime.Composer;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;

import app.settings2.MemberProfileFragment2;

import colorpicker.ColorResolver;

import com.garmin.android.apps.clipboard.features.athlete.notes.NoteType;
import com.garmin.android.apps.clipboard.features.common.ListDialogOption;
import com.garmin.android.apps.clipboard.features.settings.threshold.ThresholdServerItem;
import com.garmin.android.apps.clipboard.network.dto.MemberDto;
import com.garmin.android.apps.clipboard.network.dto.SettingsThresholdDto;
import com.garmin.android.apps.clipboard.network.dto.enums.CoachNotificationType;
import com.garmin.android.apps.clipboard.network.dto.enums.PermissionsType;
import com.garmin.android.apps.clipboard.network.dto.enums.SharingPermissionType;
import com.garmin.android.apps.clipboard.network.dto.unmatched.MultipleAthleteThresholdSettingsDto;
import com.garmin.android.apps.clipboard.shared.features.entry.AppModeType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.flow.Flow;

import threshold.StressType;
import threshold.ThresholdScope;

/**
 * The app's merged helpers of this package: JSON text for error logs, argument bundles, the thresholds of a
 * team's athletes, sharing permissions, note types, pain levels and notification types.
 */
public final class JsonSerializer {
    private JsonSerializer() {
    }

    public static String toJson(Object value) {
        return app.serial.JsonSerializer.toJson(value);
    }

    public static String serialize(Object value) {
        return app.serial.JsonSerializer.toJson(value);
    }

    /** The label of a filter button for the filters that are on; null when none is on. */
    public static String serialize(Object context, java.util.Map filters) {
        return format.FilterLabels.buildFilterLabel(context, filters);
    }

    /** The extras of a screen (its argument pairs) as a map, for an error report. */
    public static Map<Object, Object> mapOf(Object... pairs) {
        Map<Object, Object> map = new LinkedHashMap<>();
        for (Object pair : pairs) {
            kotlin.Pair kotlinPair = bundles.PairBundles.toPair(pair);
            map.put(kotlinPair.getFirst(), kotlinPair.getSecond());
        }
        return map;
    }

    public static Bundle bundleOf(Object... pairs) {
        return bundles.PairBundles.bundleOf(pairs);
    }

    public static Bundle toBundle(Object... pairs) {
        return bundles.PairBundles.bundleOf(pairs);
    }

    public static Bundle emptyBundle() {
        return new Bundle();
    }

    /** No items (the data-permissions screen before anything is granted). */
    public static <T> List<T> empty() {
        return Collections.emptyList();
    }

    /** The member's profile sheet, opened in the given app mode. */
    public static MemberProfileFragment2 create(MemberDto member, AppModeType appMode) {
        MemberProfileFragment2 fragment = new MemberProfileFragment2();
        Bundle args = new Bundle();
        args.putParcelable("MEMBER_BUNDLE_KEY", member);
        args.putSerializable("APP_MODE_BUNDLE_KEY", appMode);
        fragment.setArguments(args);
        return fragment;
    }

    /** Opens the list dialog with the options and no bundle of the caller's own. */
    public static void showListDialog(w5.u_2 navController, List<ListDialogOption> options) {
        navdialogs.ListDialogs.showListDialog(navController, options, new Bundle());
    }

    /** Colours the image (a chart legend's mark) with a colour value. */
    public static void setImage(ImageView imageView, int color) {
        imageView.setColorFilter(color);
    }

    /** Tints the image with a color resource. */
    public static void setImageTint(ImageView imageView, int colorRes) {
        ImageViewCompat.setImageTintList(imageView, ColorStateList.valueOf(ContextCompat.getColor(imageView.getContext(), colorRes)));
    }

    public static void collectEvents(Flow flow, Object minActiveState, Object onEvent, Composer composer, int changed, int defaults) {
        events.FlowEvents.collectEvents(flow, minActiveState, onEvent, composer, changed, defaults);
    }

    /**
     * The single-choice screen of a setting: its title (state, a string id) and one row per option
     * (SettingsSingleSelectionOption; the selected one described "selected"); a tap on a row sends
     * SelectionChanged(option) to onEvent. Nothing is measured or drawn.
     */
    @SuppressWarnings("unchecked")
    public static void settingsScreen(Object state, List items, Object onEvent, Composer composer, int changed) {
        composer.startReplaceableGroup(-302149730);
        android.content.Context context = composer.consume(androidx.compose.ui.platform.e1_2.b);
        androidx.compose.ui.node.Emit.node(composer, null, context.getString((Integer) state), null, null, null, null);
        kotlin.jvm.functions.Function1<Object, Object> events = (kotlin.jvm.functions.Function1<Object, Object>) onEvent;
        for (Object item : items) {
            app.settings2.SettingsSingleSelectionOption option = (app.settings2.SettingsSingleSelectionOption) item;
            kotlin.jvm.functions.Function0<Object> onClick = () -> events.invoke(new app.settings2.SelectionChanged(option));
            androidx.compose.ui.node.Emit.node(composer, null, context.getString(option.titleId),
                    option.selected ? "selected" : null, onClick, null, null);
        }
        composer.endReplaceableGroup();
    }

    /** The organization permission a sharing type needs (see ui.CoachTableCells.toPermissionsType). */
    public static PermissionsType toPermissionsType(SharingPermissionType type) {
        return ui.CoachTableCells.toPermissionsType(type);
    }

    /** The sharing type a type is part of (see ui.CoachTableCells.parentOf). */
    public static SharingPermissionType parentOf(SharingPermissionType type) {
        return ui.CoachTableCells.parentOf(type);
    }

    public static int getNoteTypeIconRes(NoteType noteType) {
        return notetype.NoteTypeHelpers.getIconRes(noteType);
    }

    public static int getNoteTypeLabelRes(NoteType noteType) {
        return notetype.NoteTypeHelpers.getLabelRes(noteType);
    }

    public static int getPainLevelTitleRes(int painLevel) {
        return injuries.InjuryHelpers.getPainLevelTitle(painLevel);
    }

    public static int getPainLevelDescriptionRes(int painLevel) {
        return injuries.InjuryHelpers.getPainLevelDescription(painLevel);
    }

    /** The title of a coach notification type. */
    public static int titleRes(CoachNotificationType type) {
        return ui.CoachTableCells.getNotificationLabelRes(type);
    }

    /**
     * The thresholds of each athlete, by member uuid, in StressType order: the athlete's own settings where they
     * are set and enabled, else the coach's (global) ones, each against the default range. A stress type without
     * a default and a global entry is left out.
     */
    @SuppressWarnings("unchecked")
    public static LinkedHashMap<String, List<ThresholdServerItem>> toThresholdMap(MultipleAthleteThresholdSettingsDto settings, ColorResolver colorResolver, List<String> memberUuids) {
        LinkedHashMap<String, List<ThresholdServerItem>> result = new LinkedHashMap<>();
        Map<String, SettingsThresholdDto> defaults = settings.getDefaultThreshold();
        Map<String, SettingsThresholdDto> globals = settings.getThresholdRange();
        Map<String, Map<String, SettingsThresholdDto>> byMember = settings.getMemberUuidToThreshold();
        for (String memberUuid : memberUuids) {
            Map<String, SettingsThresholdDto> own = byMember != null ? byMember.get(memberUuid) : null;
            List<ThresholdServerItem> items = new ArrayList<>();
            for (StressType stressType : StressType.values()) {
                String name = stressType.getApiCallItemName();
                SettingsThresholdDto defaultDto = defaults != null ? defaults.get(name) : null;
                SettingsThresholdDto globalDto = globals != null ? globals.get(name) : null;
                if (defaultDto == null || globalDto == null) {
                    continue;
                }
                SettingsThresholdDto athleteDto = own != null ? own.get(name) : null;
                if (athleteDto != null && defaultDto.getMin() != null && defaultDto.getMax() != null
                        && !Boolean.FALSE.equals(athleteDto.getEnable())) {
                    items.add(new ThresholdServerItem(ThresholdScope.Athlete, stressType, orTrue(athleteDto.getEnable()),
                            athleteDto.getMin() != null ? athleteDto.getMin() : defaultDto.getMin(),
                            athleteDto.getMax() != null ? athleteDto.getMax() : defaultDto.getMax(),
                            defaultDto.getMin(), defaultDto.getMax(),
                            colorResolver.resolveColor(athleteDto.getLowerColor()), colorResolver.resolveColor(athleteDto.getMiddleColor()),
                            colorResolver.resolveColor(athleteDto.getUpperColor()), orTrue(athleteDto.getEnableLower()),
                            orTrue(athleteDto.getEnableMiddle()), orTrue(athleteDto.getEnableUpper())));
                } else {
                    items.add(new ThresholdServerItem(ThresholdScope.Global, stressType, orTrue(globalDto.getEnable()),
                            orDefault(defaultDto.getMin(), 0.0d), orDefault(defaultDto.getMax(), 1.0d),
                            orDefault(globalDto.getMin(), 0.0d), orDefault(globalDto.getMax(), 1.0d),
                            colorResolver.resolveColor(globalDto.getLowerColor()), colorResolver.resolveColor(globalDto.getMiddleColor()),
                            colorResolver.resolveColor(globalDto.getUpperColor()), orTrue(globalDto.getEnableLower()),
                            orTrue(globalDto.getEnableMiddle()), orTrue(globalDto.getEnableUpper())));
                }
            }
            result.put(memberUuid, items);
        }
        return result;
    }

    public static LinkedHashMap<String, List<ThresholdServerItem>> buildColorMap(MultipleAthleteThresholdSettingsDto settings, ColorResolver colorResolver, List<String> memberUuids) {
        return toThresholdMap(settings, colorResolver, memberUuids);
    }

    private static boolean orTrue(Boolean value) {
        return value == null || value;
    }

    private static double orDefault(Double value, double fallback) {
        return value != null ? value : fallback;
    }
}
