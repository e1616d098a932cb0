package app.context;

import androidx.compose.ui.platform.ComposeView;
import app.settings3.SettingsRepository;
import com.garmin.android.apps.clipboard.network.dto.enums.DurationValueType;
import com.garmin.android.apps.clipboard.network.dto.enums.MeasurementUnitType;

/**
 * Helpers of the workout editors and the adapters that host composables: the user's unit system
 * and putting content into a ComposeView.
 */
public final class ComposeUtils {

    private ComposeUtils() {
    }

    /** Whether the user's measurement unit setting is metric (STATUTE and STATUTE_UK are not). */
    public static boolean isMetricSystem() {
        return SettingsRepository.INSTANCE.getMeasurementUnit() == MeasurementUnitType.METRIC;
    }

    public static boolean isMetric() {
        return isMetricSystem();
    }

    public static boolean usesMetricUnits() {
        return isMetricSystem();
    }

    /**
     * Whether a distance entered in this unit is metric: kilometers and meters are, miles and
     * yards are not; a percentage follows the user's setting.
     */
    public static boolean isMetric(DurationValueType type) {
        switch (type) {
            case KILOMETER:
            case METER:
                return true;
            case MILE:
            case YARD:
                return false;
            default:
                return isMetricSystem();
        }
    }

    /**
     * Units of a distance duration in one meter (a distance is stored in meters): 1 / 1609.344 for
     * a mile, 1 / 1000 for a kilometer, 1 / 0.9144 for a yard; a meter and a percentage count as 1.
     */
    public static double getUnitFactor(DurationValueType type) {
        if (type == null) {
            return 1.0d;
        }
        switch (type) {
            case MILE:
                return 1 / 1609.344d;
            case KILOMETER:
                return 1 / 1000.0d;
            case YARD:
                return 1 / 0.9144d;
            default:
                return 1.0d;
        }
    }

    /**
     * The single value of a one-value step target (a percentage of FTP, a threshold, the maximum
     * heart rate or the race pace); null for range, zone and no targets.
     */
    public static Integer getCalories(app.workout.ConfigHolder target) {
        if (target instanceof app.workout.FtpTarget) {
            return ((app.workout.FtpTarget) target).percent;
        }
        if (target instanceof app.workout.LacticThresholdHeartRate) {
            return ((app.workout.LacticThresholdHeartRate) target).percent;
        }
        if (target instanceof app.workout.LacticThresholdPace) {
            return ((app.workout.LacticThresholdPace) target).percent;
        }
        if (target instanceof app.workout.LacticThresholdPower) {
            return ((app.workout.LacticThresholdPower) target).percent;
        }
        if (target instanceof app.workout.MaxHeartRate) {
            return ((app.workout.MaxHeartRate) target).percent;
        }
        if (target instanceof app.workout.RacePaceTarget) {
            return ((app.workout.RacePaceTarget) target).percent;
        }
        return null;
    }

    /** The lower bound of a range step target (cadence, heart rate, power, pace/power, speed); null otherwise. */
    public static Double getMinValue(app.workout.ConfigHolder target) {
        return rangeBound(target, false);
    }

    /** The upper bound of a range step target (cadence, heart rate, power, pace/power, speed); null otherwise. */
    public static Double getMaxValue(app.workout.ConfigHolder target) {
        return rangeBound(target, true);
    }

    /** The upper (upper = true) or lower bound of a range step target; null for other targets. */
    private static Double rangeBound(app.workout.ConfigHolder target, boolean upper) {
        if (target instanceof app.workout.CadenceTarget) {
            app.workout.CadenceTarget range = (app.workout.CadenceTarget) target;
            return upper ? range.maxValue : range.minValue;
        }
        if (target instanceof app.workout.HeartRateTarget) {
            app.workout.HeartRateTarget range = (app.workout.HeartRateTarget) target;
            return upper ? range.maxValue : range.minValue;
        }
        if (target instanceof app.workout.PowerTarget) {
            app.workout.PowerTarget range = (app.workout.PowerTarget) target;
            return upper ? range.maxValue : range.minValue;
        }
        if (target instanceof app.workout.PacePowerTarget) {
            app.workout.PacePowerTarget range = (app.workout.PacePowerTarget) target;
            return upper ? range.maxValue : range.minValue;
        }
        if (target instanceof app.workout.SpeedTarget) {
            app.workout.SpeedTarget range = (app.workout.SpeedTarget) target;
            return upper ? range.maxValue : range.minValue;
        }
        return null;
    }

    /** Display factor of a stored distance (meters) in the given unit: units per meter. */
    public static double distanceFactor(DurationValueType type) {
        return getUnitFactor(type);
    }

    /** A pace stored in minutes per kilometer, shown per kilometer or (not metric) per mile. */
    public static Double convertPace(Double minutesPerKm, boolean metric) {
        if (minutesPerKm == null) {
            return null;
        }
        return metric ? minutesPerKm : minutesPerKm * 1.609344d;
    }

    /** An entered pace (per kilometer, or per mile when not metric) back in minutes per kilometer. */
    public static Double parsePace(Double pace, boolean metric) {
        if (pace == null) {
            return null;
        }
        return metric ? pace : pace / 1.609344d;
    }

    /** A speed stored in meters per second, shown in km/h or (not metric) mph. */
    public static Double convertSpeed(Double metersPerSecond, boolean metric) {
        if (metersPerSecond == null) {
            return null;
        }
        return metersPerSecond * (metric ? 3.6d : 2.2369362920544d);
    }

    /** An entered speed (km/h, or mph when not metric) back in meters per second. */
    public static Double parseSpeed(Double speed, boolean metric) {
        if (speed == null) {
            return null;
        }
        return speed / (metric ? 3.6d : 2.2369362920544d);
    }

    /**
     * Seconds in a time entered as groups separated by ':' (ss, mm:ss or hh:mm:ss); null when a
     * group is not a number or there are more than three.
     */
    public static Double parseTime(String text) {
        if (text == null) {
            return null;
        }
        String trimmed = text.trim();
        if (trimmed.isEmpty()) {
            return null;
        }
        String[] groups = trimmed.split(":");
        if (groups.length > 3) {
            return null;
        }
        double seconds = 0.0d;
        for (String group : groups) {
            try {
                seconds = seconds * 60.0d + Double.parseDouble(group.trim().isEmpty() ? "0" : group.trim());
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return seconds;
    }

    /** Puts content (a composable lambda) into a ComposeView. */
    public static void setContent(Object view, Object content) {
        ((ComposeView) view).setContent(content);
    }

    public static void setComposeContent(Object view, Object content) {
        setContent(view, content);
    }

    /** mutableIntStateOf under its own name (ProfileEditViewModel). */
    public static androidx.compose.runtime.ParcelableSnapshotMutableIntState mutableIntStateOf(int value) {
        return createIntState(value);
    }

    /** mutableIntStateOf(value): an int state of the view model. */
    public static androidx.compose.runtime.ParcelableSnapshotMutableIntState createIntState(int value) {
        return androidx.compose.runtime.SnapshotStateKt.mutableIntStateOf(value);
    }

    public static void throwOnFailure(Object result) {
        app.compose.util.ComposeUtils.throwOnFailure(result);
    }

    /** The title resource of an intensity target (its menu title: race distance, threshold or "Zone n"). */
    public static int nameRes(com.garmin.android.apps.clipboard.network.dto.IntensityTargetName name) {
        return name.getActionTitleResId();
    }

    /**
     * The detail shown in brackets after a zone title, telling the zone families apart: power zones, heart-rate
     * zones (of the max heart rate) and lactic threshold heart-rate zones; other targets have none (empty).
     */
    public static int detailRes(com.garmin.android.apps.clipboard.network.dto.IntensityTargetName name) {
        switch (name) {
            case TargetIntensityPowerZone1:
            case TargetIntensityPowerZone2:
            case TargetIntensityPowerZone3:
            case TargetIntensityPowerZone4:
            case TargetIntensityPowerZone5:
            case TargetIntensityPowerZone6:
            case TargetIntensityPowerZone7:
                return com.garmin.android.apps.clipboard.R.string.label_power;
            case TargetIntensityHrZone1:
            case TargetIntensityHrZone2:
            case TargetIntensityHrZone3:
            case TargetIntensityHrZone4:
            case TargetIntensityHrZone5:
                return com.garmin.android.apps.clipboard.R.string.label_max_heart_rate;
            case TargetIntensityLacticHrZone1:
            case TargetIntensityLacticHrZone2:
            case TargetIntensityLacticHrZone3:
            case TargetIntensityLacticHrZone4:
            case TargetIntensityLacticHrZone5:
                return com.garmin.android.apps.clipboard.R.string.label_lactic_threshold_hr;
            default:
                return com.garmin.android.apps.clipboard.R.string.empty;
        }
    }

    // Shared composables the clipboard screens call here (bodies in app.clipboard.ui2.ClipboardWidgets).

    /** A raised, tappable surface of the given size and colour; onClick runs when enabled. */
    public static void ElevatedSurface(Object modifier, float size, long color, float elevation, boolean enabled, Object onClick,
                                       boolean selected, Object content, Object composer, int changed, int defaults) {
        app.clipboard.ui2.ClipboardWidgets.surface(modifier, enabled, onClick, content, composer);
    }

    /** A box of the given size and colour holding content. */
    public static void SizedBox(Object modifier, float size, long color, float elevation, boolean enabled, Object content,
                                Object composer, int changed, int defaults) {
        app.clipboard.ui2.ClipboardWidgets.surface(modifier, false, null, content, composer);
    }

    /** An image slot (text style, tint and size for its caption) holding content. */
    public static void Image(Object modifier, Object style, long color, float size, Object content, Object composer,
                             int changed, int defaults) {
        app.clipboard.ui2.ClipboardWidgets.surface(modifier, false, null, content, composer);
    }

    /**
     * A table column title with its sort mark: an up arrow while sorted ascending, a down arrow
     * while sorted descending, the plain title otherwise.
     */
    /** formatHeader under the name the health stats table calls it. */
    public static String formatHeaderTitle(app.metrics.table.SortOrder sortOrder, String title) {
        return formatHeader(sortOrder, title);
    }

    public static String formatHeader(app.metrics.table.SortOrder sortOrder, String title) {
        if (sortOrder == app.metrics.table.SortOrder.ASCENDING) {
            return title + " \u25B2";
        }
        if (sortOrder == app.metrics.table.SortOrder.DESCENDING) {
            return title + " \u25BC";
        }
        return title;
    }

    /** formatHeader under the name the athlete table's column headers call. */
    public static String appendSortOrder(app.metrics.table.SortOrder sortOrder, String title) {
        return formatHeader(sortOrder, title);
    }

    /**
     * The preview content of a screen branch (ScreenBranchContent variant 4). It takes no arguments; nothing is
     * measured or drawn here, the content only takes its place in the composition.
     */
    public static void ContentPreview(androidx.compose.runtime.Composer composer, int changed) {
        composer.startReplaceableGroup(-1719215837);
        composer.endReplaceableGroup();
    }

    /**
     * The header of a screen branch (ScreenBranchContent's default variant). It takes no arguments; nothing is
     * measured or drawn here, the header only takes its place in the composition.
     */
    public static void ContentHeader(androidx.compose.runtime.Composer composer, int changed) {
        composer.startReplaceableGroup(1209458140);
        composer.endReplaceableGroup();
    }

    /**
     * A screen's content taking only a click action (TeamJoinOrCreateContent variant 3). Nothing is measured
     * or drawn here; it only takes its place in the composition.
     */
    public static void ContentScreen(Object onClick, androidx.compose.runtime.Composer composer, int changed) {
        composer.startReplaceableGroup(318422751);
        composer.endReplaceableGroup();
    }

    /**
     * The intensity target names a filter on name can switch between: the names of the target type whose list holds
     * it (TargetNameLists.namesForType), or the name alone when no type lists it.
     */
    public static java.util.List getNamesFor(com.garmin.android.apps.clipboard.network.dto.IntensityTargetName name) {
        for (com.garmin.android.apps.clipboard.network.dto.IntensityTargetType type
                : com.garmin.android.apps.clipboard.network.dto.IntensityTargetType.values()) {
            java.util.List names = targets.TargetNameLists.namesForType(type, name);
            if (names != null && names.contains(name)) {
                return names;
            }
        }
        return java.util.Collections.singletonList(name);
    }

    /**
     * A filter row's choices (a dropdown menu; the body is not in the tree): while expanded, one node per option, its
     * title, whose click hands onSelect the option (onDismiss, a tap outside the menu, has no node here).
     */
    public static void SelectableField(boolean expanded, java.util.List options, Object selected, boolean enabled,
            Object onDismiss, Object onSelect, Object composer, int changed, int defaults) {
        kotlin.jvm.functions.Function2<Object, Object, Object> choices = (inner, innerChanged) -> {
            for (Object option : options) {
                String title = option instanceof app.clipboard.ui.MenuActionItem ? app.ui.compose2.ComposeHelpers.stringResource(
                        ((app.clipboard.ui.MenuActionItem) option).getActionTitleResId(), inner) : String.valueOf(option);
                androidx.compose.ui.node.Emit.node(inner, null, title, null,
                        (kotlin.jvm.functions.Function0<Object>) () -> ((kotlin.jvm.functions.Function1) onSelect).invoke(option), null, null);
            }
            return null;
        };
        androidx.compose.ui.node.Emit.node(composer, null, null, null, null, null, expanded && options != null ? choices : null);
    }

    /** Every intensity target name of a target type in the screens' order (targets.TargetNameLists.namesForType). */
    public static java.util.ArrayList intensityNamesFor(app.mapping.IntensityTargetNameParser companion,
            com.garmin.android.apps.clipboard.network.dto.IntensityTargetType type,
            com.garmin.android.apps.clipboard.network.dto.IntensityTargetName maxHrName) {
        return targets.TargetNameLists.namesForType(type, maxHrName);
    }

    /**
     * The activity map view (an Android view inside the composition). Nothing is measured or drawn
     * here; the map only takes its place in the composition.
     */
    public static void MapContent(maps.MapContainer mapContainer, androidx.compose.runtime.Composer composer, int changed) {
        composer.startReplaceableGroup(-386473811);
        composer.endReplaceableGroup();
    }

    /**
     * The manage-organization screen's content: its title (Create organization for a new one, else Edit organization),
     * a back action, the organization's name (a field, remembered per
     * organization name), its two colours, its logo (take, pick or remove a picture) and the save action, which
     * sends ManageOrganization with the name typed. Each action goes to onAction. One node each, nothing drawn.
     */
    public static void organizationProfileContent(Object modifier,
            com.garmin.android.apps.clipboard.network.dto.compact.OrganizationProfileDto profile,
            functions.Function1Callback onAction, Object composer, int changed, int defaults) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.startReplaceableGroup(-1402216585);
        Object screenModifier = (defaults & 1) != 0 ? androidx.compose.ui.Modifier.Companion : modifier;
        String name = profile != null ? profile.getName() : null;
        boolean nameChanged = c.changed(name);
        Object remembered = c.rememberedValue();
        if (nameChanged || !(remembered instanceof u1.h1_2)) {
            remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(name != null ? name : "");
            c.updateRememberedValue(remembered);
        }
        final u1.h1_2 nameState = (u1.h1_2) remembered;
        kotlin.jvm.functions.Function2<Object, Object, Object> content = (inner, innerChanged) -> {
            androidx.compose.ui.node.Emit.node(inner, null, app.ui.compose2.ComposeHelpers.stringResource(profile == null || profile.isOrganizationUuidEmpty()
                    ? com.garmin.android.apps.clipboard.R.string.organization_create_title : com.garmin.android.apps.clipboard.R.string.organization_edit_title,
                    inner), null, null, null, null);
            androidx.compose.ui.node.Emit.node(inner, null, null, "Back",
                    sendAction(onAction, onboardingactions.OrganizationBackPressed.INSTANCE), null, null);
            androidx.compose.ui.node.Emit.node(inner, null, String.valueOf(nameState.getValue()), "Organization name", null,
                    (kotlin.jvm.functions.Function1<Object, Object>) value -> {
                        nameState.setValue(String.valueOf(value));
                        return kotlin.Unit.INSTANCE;
                    }, null);
            androidx.compose.ui.node.Emit.node(inner, null, profile != null ? profile.getColor1() : null, "Color 1",
                    sendAction(onAction, new onboardingactions.ColorOption1()), null, null);
            androidx.compose.ui.node.Emit.node(inner, null, profile != null ? profile.getColor2() : null, "Color 2",
                    sendAction(onAction, new onboardingactions.ColorOption2()), null, null);
            androidx.compose.ui.node.Emit.node(inner, null, null, "Take picture",
                    sendAction(onAction, app.organization.TakeAction.INSTANCE), null, null);
            androidx.compose.ui.node.Emit.node(inner, null, null, "Pick picture",
                    sendAction(onAction, app.organization.PickOption2.instance), null, null);
            if (profile != null && profile.getPic() != null) {
                androidx.compose.ui.node.Emit.node(inner, null, null, "Remove picture",
                        sendAction(onAction, app.organization.RemoveAction.INSTANCE), null, null);
            }
            androidx.compose.ui.node.Emit.node(inner, null, null, "Save",
                    new app.athlete.notifications.MemberActionHandler(onAction, nameState, 10), null, null);
            return null;
        };
        androidx.compose.ui.node.Emit.node(composer, screenModifier, null, null, null, null, content);
        c.endReplaceableGroup();
    }

    /**
     * The legacy-invitation sheet (AcceptLegacyInvitationFragment; ScreenContentLambda case 13): a nav host over
     * filter.InvitationNavLambda's legacy graph (the invitation the view model loads, then data permissions),
     * starting at the invitation, for the member and invite type; onBack closes the sheet.
     */
    public static void AcceptLegacyInvitationScreen(
            com.garmin.android.apps.clipboard.shared.compose.ui.screens.invitation.join.AcceptLegacyInvitationViewModel viewModel,
            com.garmin.android.apps.clipboard.shared.compose.ui.screens.invitation.InviteType inviteType, String memberUuid,
            functions.Supplier onBack, Object composer, int changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        navhost.NavHostController host = q3.k_2.I0(new w5.v0_2[0], c);
        android.content.Context context = c.consume(androidx.compose.ui.platform.e1_2.b);
        q3.k_2.y(host, onboarding.AcceptInvitation.INSTANCE.getRoute(), null, null, null, null, null, null, null,
                new app.filter.InvitationNavLambda(viewModel, onBack, changed, inviteType, host, context, memberUuid), c, 8, 508);
    }

    /** The organization's invite code card under the name the invite top bar calls: CommonComposables.refreshAction. */
    public static void organizationHeader(Object modifier,
            com.garmin.android.apps.clipboard.network.dto.compact.OrganizationProfileDto profile,
            app.clipboard.ui.PromoViewMode mode, functions.Supplier onRefresh, Object composer, int changed, int defaults) {
        CommonComposables.refreshAction(modifier, profile, mode, onRefresh, composer, changed, defaults);
    }

    /** A click action that sends one action to onAction. */
    private static kotlin.jvm.functions.Function0<Object> sendAction(functions.Function1Callback onAction, Object action) {
        return () -> {
            onAction.invoke(action);
            return kotlin.Unit.INSTANCE;
        };
    }

    // ---- step targets (the workout step summaries and checks) ------------------------------------

    /**
     * The IntensityTargetName a named step target stands for: the race pace's race, the threshold and
     * maximum heart rate targets' own names, the zone of a zone target; null for range and no targets.
     */
    public static com.garmin.android.apps.clipboard.network.dto.IntensityTargetName getTargetName(app.workout.IntensityTarget target) {
        if (target instanceof app.workout.RacePaceTarget) {
            return ((app.workout.RacePaceTarget) target).targetName;
        }
        if (target instanceof app.workout.MaxHeartRate) {
            return com.garmin.android.apps.clipboard.network.dto.IntensityTargetName.TargetIntensityMaxHeartRate;
        }
        if (target instanceof app.workout.LacticThresholdHeartRate) {
            return com.garmin.android.apps.clipboard.network.dto.IntensityTargetName.TargetIntensityLacticThresholdHeartRate;
        }
        if (target instanceof app.workout.LacticThresholdPower) {
            return com.garmin.android.apps.clipboard.network.dto.IntensityTargetName.TargetIntensityLacticThresholdPower;
        }
        if (target instanceof app.workout.LacticThresholdPace) {
            return com.garmin.android.apps.clipboard.network.dto.IntensityTargetName.TargetIntensityLacticThresholdPace;
        }
        if (target instanceof app.workout.FtpTarget) {
            return com.garmin.android.apps.clipboard.network.dto.IntensityTargetName.TargetIntensityFunctionalThresholdPower;
        }
        if (target instanceof app.workout.HeartRateZone) {
            return ((app.workout.HeartRateZone) target).zoneName;
        }
        if (target instanceof app.workout.PowerZoneTarget) {
            return ((app.workout.PowerZoneTarget) target).zoneName;
        }
        return null;
    }

    /** Whether the name is one of the heart rate zones whose basis the athlete's settings choose. */
    public static boolean isHeartRateZone(com.garmin.android.apps.clipboard.network.dto.IntensityTargetName name) {
        switch (name) {
            case TargetIntensityHrZone1:
            case TargetIntensityHrZone2:
            case TargetIntensityHrZone3:
            case TargetIntensityHrZone4:
            case TargetIntensityHrZone5:
                return true;
            default:
                return false;
        }
    }

    /** Whether the name is one of the power zones. */
    public static boolean isPowerZone(com.garmin.android.apps.clipboard.network.dto.IntensityTargetName name) {
        switch (name) {
            case TargetIntensityPowerZone1:
            case TargetIntensityPowerZone2:
            case TargetIntensityPowerZone3:
            case TargetIntensityPowerZone4:
            case TargetIntensityPowerZone5:
            case TargetIntensityPowerZone6:
            case TargetIntensityPowerZone7:
                return true;
            default:
                return false;
        }
    }

    /** The abbreviation of a distance unit (its menu title), e.g. "km". */
    public static String getUnitLabel(DurationValueType type, android.content.Context context) {
        return context.getString(type.getActionTitleResId());
    }

    /**
     * A step target as text: empty for no target, "low - high" for a range (each value formatted as the
     * sport's metric), "n% name" for a percentage of a threshold or race pace, the zone title for a zone.
     */
    public static String formatTarget(app.workout.IntensityTarget target, com.garmin.android.apps.clipboard.network.dto.enums.WorkoutSportType sport) {
        if (target == null || target instanceof app.workout.NoneTarget) {
            return "";
        }
        android.content.Context context = m8.AppContext.getContext();
        com.garmin.android.apps.clipboard.network.dto.IntensityTargetName name = getTargetName(target);
        if (name != null) {
            String title = context.getString(nameRes(name));
            Integer percent = target instanceof app.workout.ConfigHolder ? getCalories((app.workout.ConfigHolder) target) : null;
            return percent != null ? percent + "% " + title : title;
        }
        if (!(target instanceof app.workout.ConfigHolder)) {
            return "";
        }
        Double low = getMinValue((app.workout.ConfigHolder) target);
        Double high = getMaxValue((app.workout.ConfigHolder) target);
        if (low == null && high == null) {
            return "";
        }
        app.workout.WorkoutStepFormatterConfig config = app.clipboard.support.ClipboardSupport.buildMetricTarget(target, sport);
        String lowText = low != null ? new app.workout.TargetValueInput(low, config).formatValue() : "";
        String highText = high != null ? new app.workout.TargetValueInput(high, config).formatValue() : "";
        if (lowText.isEmpty()) {
            return highText;
        }
        if (highText.isEmpty()) {
            return lowText;
        }
        return lowText + " - " + highText;
    }

    /**
     * Whether a step target can be saved for the sport: no target and zones always can, a percentage target
     * needs its percentage, a range needs both bounds with the low one not above the high one (for a pace range,
     * minutes per unit that normalizeRange puts slower first, not below it).
     */
    public static boolean isTargetValidForSport(app.workout.IntensityTarget target, com.garmin.android.apps.clipboard.network.dto.enums.WorkoutSportType sport) {
        if (target == null || target instanceof app.workout.NoneTarget || !(target instanceof app.workout.ConfigHolder)) {
            return true;
        }
        app.workout.ConfigHolder holder = (app.workout.ConfigHolder) target;
        if (getTargetName(target) != null) {
            if (target instanceof app.workout.HeartRateZone || target instanceof app.workout.PowerZoneTarget) {
                return true;
            }
            Integer percent = getCalories(holder);
            return percent != null && percent > 0;
        }
        Double low = getMinValue(holder);
        Double high = getMaxValue(holder);
        return low != null && high != null && (target instanceof app.workout.PacePowerTarget ? low >= high : low <= high);
    }

    /** The typed digits of a time field (app.workout.TimeValueText). */
    public static java.util.ArrayList digitsOf(String text) {
        return app.workout.TimeValueText.digitsOf(text);
    }

    /** The digits laid into the field's groups from the left, zero-filled, joined by ':'. */
    public static String formatDigits(int groups, java.util.List digits) {
        return app.workout.TimeValueText.formatDigits(groups, digits);
    }

    /** Material's Divider (modifier, thickness, colour): one node in the composition. */
    public static void Divider(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        androidx.compose.ui.node.Emit.node(composer, (defaults & 1) != 0 ? null : modifier, null, null, null, null, null);
    }

    /** The title of an intensity target: its race distance, threshold or zone. */
    public static int titleRes(com.garmin.android.apps.clipboard.network.dto.IntensityTargetName name) {
        Integer threshold = titles.IntensityTargetTitles.getShortTitleTheshold(name);
        if (threshold != null) {
            return threshold;
        }
        if (util.IntensityTargetNames.isZoneTarget(name) || util.IntensityTargetNames.isZoneRangeTarget(name)) {
            return titles.IntensityTargetTitles.getTitlePowerBrackets(name);
        }
        return titles.IntensityTargetTitles.getTitleToRaceTime(name);
    }

    /**
     * The secondary title of an intensity target: for a zone the threshold it is a zone of (max heart rate,
     * lactate threshold heart rate, FTP), for the others an empty text.
     */
    public static int subtitleRes(com.garmin.android.apps.clipboard.network.dto.IntensityTargetName name) {
        switch (name) {
            case TargetIntensityHrZone1:
            case TargetIntensityHrZone2:
            case TargetIntensityHrZone3:
            case TargetIntensityHrZone4:
            case TargetIntensityHrZone5:
                return com.garmin.android.apps.clipboard.R.string.label_max_heart_rate;
            case TargetIntensityLacticHrZone1:
            case TargetIntensityLacticHrZone2:
            case TargetIntensityLacticHrZone3:
            case TargetIntensityLacticHrZone4:
            case TargetIntensityLacticHrZone5:
                return com.garmin.android.apps.clipboard.R.string.label_lactic_threshold_hr;
            case TargetIntensityPowerZone1:
            case TargetIntensityPowerZone2:
            case TargetIntensityPowerZone3:
            case TargetIntensityPowerZone4:
            case TargetIntensityPowerZone5:
            case TargetIntensityPowerZone6:
            case TargetIntensityPowerZone7:
                return com.garmin.android.apps.clipboard.R.string.label_ftp;
            default:
                return com.garmin.android.apps.clipboard.R.string.empty;
        }
    }

    /** What an intensity in percent is a percentage of (the label in "% of ..."): the max heart rate, for every sport. */
    public static int percentOfRes(workoutform.HeartRateIntensity intensity,
            com.garmin.android.apps.clipboard.network.dto.enums.WorkoutSportType sport) {
        return com.garmin.android.apps.clipboard.R.string.label_max_heart_rate;
    }

    /** A horizontal divider (CommonComposables.divider). */
    public static void divider(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        CommonComposables.divider(modifier, thickness, color, composer, changed, defaults);
    }

    /**
     * Compose's SelectionHandle(offsetProvider, isStartHandle, direction, handlesCrossed, modifier): the text selection
     * handle is only drawn, so here it opens and closes its group (the drag modifier stays on the caller's side).
     */
    public static void selectionHandle(Object offsetProvider, boolean isStartHandle, Object direction,
            boolean handlesCrossed, Object modifier, Object composer, int changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.startReplaceableGroup(-1344558920);
        c.endReplaceableGroup();
    }

    /** What an empty time field shows, also its hint ("00:00" for two groups). */
    public static String emptyValueText(int groups) {
        return app.workout.TimeValueText.emptyText(groups);
    }

    /** The organization name text field (TextFieldLambda's field variant): the text and its changes. */
    public static void TextInput(String text, Object onValueChange, Object composer, int changed) {
        new app.organization.TextFieldLambda(changed, 0, text, (functions.Function1Callback) onValueChange)
                .render((runtime.Composer) composer, changed);
    }

    /**
     * Compose's Crossfade(targetState, modifier, animationSpec, label, content): nothing is animated here, the content
     * is composed for the target state.
     */
    public static void crossfadeContent(Object targetState, Object modifier, Object animationSpec, String label,
            Object content, Object composer, int changed, int defaults) {
        androidx.compose.ui.node.Emit.node(composer, modifier, null, label, null, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) ->
                        androidx.compose.runtime.CompositionImpl.call(content, targetState, c, 0));
    }

    /**
     * Compose's Transition.Crossfade(modifier, animationSpec, contentKey, content): the content is composed for the
     * transition's current state.
     */
    public static void transitionContent(app.roster.ui.Transition transition, Object modifier, Object animationSpec,
            Object contentKey, Object content, Object composer, int changed, int defaults) {
        Object state = transition.c;
        androidx.compose.ui.node.Emit.node(composer, modifier, null, null, null, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) ->
                        androidx.compose.runtime.CompositionImpl.call(content, state, c, 0));
    }

    /**
     * A member's row (IntensityTargetScreenContent kind 6 restarts it; its body is not in the tree): the member's name,
     * a click running onClick; the list and onEvent are kept by the caller.
     */
    public static void memberContent(Object modifier, com.garmin.android.apps.clipboard.network.dto.MemberDto member,
            java.util.List items, Object onClick, Object onEvent, Object composer, int changed, int defaults) {
        androidx.compose.ui.node.Emit.node(composer, modifier, member != null ? member.getName() : null, null, onClick,
                null, null);
    }

    /**
     * The step TargetType a step target is stored under: its metric's (zones, thresholds and race
     * paces count as the heart rate, power or pace they are of); null for no target.
     */
    public static com.garmin.android.apps.clipboard.network.dto.enums.TargetType getTargetType(app.workout.IntensityTarget target) {
        if (target == null) {
            return null;
        }
        switch (target.getMetricType()) {
            case Speed:
                return com.garmin.android.apps.clipboard.network.dto.enums.TargetType.SPEED;
            case Pace:
            case RacePace:
            case LacticThresholdPace:
                return com.garmin.android.apps.clipboard.network.dto.enums.TargetType.PACE;
            case Cadence:
                return com.garmin.android.apps.clipboard.network.dto.enums.TargetType.CADENCE;
            case Power:
            case Ftp:
            case LacticThresholdPower:
            case PowerZone:
                return com.garmin.android.apps.clipboard.network.dto.enums.TargetType.POWER;
            case HeartRate:
            case LacticThresholdHeartRate:
            case MaxHeartRate:
            case HeartRateZone:
                return com.garmin.android.apps.clipboard.network.dto.enums.TargetType.HEART_RATE;
            default:
                return null;
        }
    }

    /** The upper bound of a range step target; null for other targets. */
    public static Double getTargetValue(app.workout.IntensityTarget target) {
        return target instanceof app.workout.ConfigHolder ? getMaxValue((app.workout.ConfigHolder) target) : null;
    }

    /** The lower bound of a range step target; null for other targets. */
    public static Double getTargetValueLow(app.workout.IntensityTarget target) {
        return target instanceof app.workout.ConfigHolder ? getMinValue((app.workout.ConfigHolder) target) : null;
    }

    /** The distance unit of a speed or pace range target; null for other targets. */
    public static com.garmin.android.apps.clipboard.network.dto.enums.DurationValueType getTargetValueType(app.workout.IntensityTarget target) {
        if (target instanceof app.workout.SpeedTarget) {
            return ((app.workout.SpeedTarget) target).valueType;
        }
        if (target instanceof app.workout.PacePowerTarget) {
            return ((app.workout.PacePowerTarget) target).valueType;
        }
        return null;
    }

    /** getTargetName under the name the step target editor calls. */
    public static com.garmin.android.apps.clipboard.network.dto.IntensityTargetName getIntensityTargetName(app.workout.IntensityTarget target) {
        return getTargetName(target);
    }

    /** The percentage of a threshold, maximum heart rate or race pace target; null for others. */
    public static Integer getPercentageValue(app.workout.IntensityTarget target) {
        return target instanceof app.workout.ConfigHolder ? getCalories((app.workout.ConfigHolder) target) : null;
    }

    /** The race-pace intensity target names, from 800 m to the marathon, as the race pace screens list them. */
    public static java.util.List<com.garmin.android.apps.clipboard.network.dto.IntensityTargetName> getRacePaceNames(
            app.mapping.IntensityTargetNameParser companion) {
        return targets.TargetNameLists.namesFor(app.coach.mimetra.IntensityCategory.RacePaces,
                com.garmin.android.apps.clipboard.network.dto.IntensityTargetType.RUNNING, null);
    }

    /** The organization's invite code card under the name the invite code screen calls: CommonComposables.refreshAction. */
    public static void OrganizationCodeCard(Object modifier, com.garmin.android.apps.clipboard.network.dto.compact.OrganizationProfileDto organization,
            app.clipboard.ui.PromoViewMode mode, Object onRefresh, Object composer, int changed, int defaults) {
        CommonComposables.refreshAction(modifier, organization, mode, (functions.Supplier) onRefresh, composer, changed, defaults);
    }

    // The intensity target settings screens' labels, limits and lists (IntensityTargetScreens).

    /** The title of a metric row ({@link #nameRes}). */
    public static int metricNameRes(com.garmin.android.apps.clipboard.network.dto.IntensityTargetName name) {
        return nameRes(name);
    }

    /** The unit of a metric row: bpm for heart rates, W for powers, min/km or min/mi for the threshold pace, none
     * (the title again) for race times. */
    public static int metricUnitRes(com.garmin.android.apps.clipboard.network.dto.IntensityTargetName name) {
        activity.metrics.ActivityMetric metric = app.coach.table.IntensityTargetFormats.metricFor(name);
        if (name == com.garmin.android.apps.clipboard.network.dto.IntensityTargetName.TargetIntensityLacticThresholdPace) {
            return isMetricSystem() ? com.garmin.android.apps.clipboard.R.string.label_min_per_km_abv
                    : com.garmin.android.apps.clipboard.R.string.label_min_per_mile_abv;
        }
        if (metric == activity.metrics.ActivityMetric.ThresholdPower) {
            return com.garmin.android.apps.clipboard.R.string.unit_short_watt;
        }
        if (metric == activity.metrics.ActivityMetric.DurationInSeconds) {
            return nameRes(name);
        }
        return com.garmin.android.apps.clipboard.R.string.label_bpm_abv;
    }

    /** The reference a zone's percentages are of (power, max heart rate or lactate threshold heart rate:
     * {@link #detailRes}). */
    public static int getTargetLabelRes(com.garmin.android.apps.clipboard.network.dto.IntensityTargetName name, com.garmin.android.apps.clipboard.network.dto.IntensityTargetType type) {
        return detailRes(name);
    }

    /** The unit of a zone's percentage range (the same reference, {@link #detailRes}). */
    public static int unitRes(com.garmin.android.apps.clipboard.network.dto.IntensityTargetName name, com.garmin.android.apps.clipboard.network.dto.IntensityTargetType type) {
        return detailRes(name);
    }

    /** The smallest percentage a zone bound takes (a guess: the tree holds no limit). */
    public static int getMinThreshold(com.garmin.android.apps.clipboard.network.dto.IntensityTargetName name) {
        return 1;
    }

    /** The largest percentage a zone bound takes (a guess: the tree holds no limit). */
    public static int getMaxThreshold(com.garmin.android.apps.clipboard.network.dto.IntensityTargetName name) {
        return 300;
    }

    /** Whether a typed zone bound is set and between the zone's limits. */
    public static boolean isWithinRange(com.garmin.android.apps.clipboard.network.dto.IntensityTargetName name, Integer value) {
        return value != null && value >= getMinThreshold(name) && value <= getMaxThreshold(name);
    }

    /** The heart-rate zone names of a max heart-rate family (targets.TargetNameLists.hrZoneTargets). */
    public static java.util.List hrZoneNames(com.garmin.android.apps.clipboard.network.dto.IntensityTargetName maxHrName) {
        return targets.TargetNameLists.hrZoneTargets(maxHrName);
    }

    /** The power zone names of a sport (targets.TargetNameLists.powerZoneTargets). */
    public static java.util.List powerZoneNames(app.mapping.IntensityTargetNameParser companion, com.garmin.android.apps.clipboard.network.dto.IntensityTargetType type) {
        return targets.TargetNameLists.powerZoneTargets(companion, type);
    }

    /** Whether an athlete's targets hold a value for one of the selected target names (a metric or a zone). */
    public static boolean isTargetIncluded(com.garmin.android.apps.clipboard.network.dto.IntensityTargetDto target,
            java.util.Set selection) {
        if (target == null || selection == null) {
            return false;
        }
        java.util.List metrics = target.getMetrics();
        if (metrics != null) {
            for (Object metric : metrics) {
                if (selection.contains(((com.garmin.android.apps.clipboard.network.dto.IntensityTargetMetricDto) metric).getName())) {
                    return true;
                }
            }
        }
        java.util.List zones = target.getZones();
        if (zones != null) {
            for (Object zone : zones) {
                if (selection.contains(((com.garmin.android.apps.clipboard.network.dto.IntensityTargetZoneDto) zone).getIntensityTargetName())) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The organization name field of the organization form: its text, and onChange gets each edit. One node. */
    public static void renderNameField(String name, Object onChange, Object composer, int changed) {
        androidx.compose.ui.node.Emit.node(composer, null, name, null, null, onChange, null);
    }

    /** The organization form's two settings fields; onChange gets each edit of either. One node each. */
    public static void renderSettingsForm(String firstValue, String secondValue, Object onChange, Object composer, int changed) {
        androidx.compose.ui.node.Emit.node(composer, null, firstValue, null, null, onChange, null);
        androidx.compose.ui.node.Emit.node(composer, null, secondValue, null, null, onChange, null);
    }

    /**
     * The organization form's header: the two field values over the picture (picture data), editable while editing
     * is true; onChange gets the header's edits. One node, nothing drawn.
     */
    public static void renderOrganizationHeader(String firstValue, String secondValue, Object picture, Boolean editing,
            Object onChange, Object composer, int changed) {
        androidx.compose.ui.node.Emit.node(composer, null, firstValue, secondValue,
                Boolean.TRUE.equals(editing) ? onChange : null, onChange, null);
    }

    /**
     * The join screen of an invitation: the inviting coach (name, profile picture), the organization and its Join
     * button (JoinOrganizationAction); onEvent gets the screen's actions.
     */
    public static void renderJoinContent(String coachName, String coachProfilePic,
            com.garmin.android.apps.clipboard.network.dto.compact.OrganizationProfileDto organization,
            com.garmin.android.apps.clipboard.shared.compose.ui.screens.invitation.InviteType inviteType, Object onEvent,
            Object composer, int changed) {
        androidx.compose.ui.node.Emit.node(composer, null, coachName, coachProfilePic, null, null, null);
        androidx.compose.ui.node.Emit.node(composer, null, organization != null ? organization.getName() : null,
                inviteType != null ? inviteType.name() : null, null, null, null);
        kotlin.jvm.functions.Function0<Object> onJoin = () -> ((kotlin.jvm.functions.Function1) onEvent).invoke(app.athlete.flow.JoinOrganizationAction.INSTANCE);
        androidx.compose.ui.node.Emit.node(composer, null, app.ui.compose2.ComposeHelpers.stringResource(com.garmin.android.apps.clipboard.R.string.label_join, composer),
                null, onJoin, null, null);
    }
    /** The stroke type's label resource (app.compose.util.ComposeUtils holds it); null gives the dialog title's. */
    public static int strokeTypeLabelRes(Enum<?> strokeType) {
        return app.compose.util.ComposeUtils.strokeTypeLabelRes(strokeType);
    }
}
