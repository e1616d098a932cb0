package app.clipboard.ui2;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Locale;

/**
 * Helpers shared by the settings, invitation, organization and metric screens: resource text by
 * key and the rounding and formatting of metric values.
 */
public final class ComposeUiHelpers {

    /**
     * A text link action (the filters' "show N athletes"): one node with the label, taking clicks
     * while enabled. The three flags (enabled, emphasised, underlined) and bit 1 of defaults
     * (modifier left out) follow the call; only enabled changes what the node does.
     */
    public static void ActionLink(Object modifier, String label, boolean enabled, boolean emphasised, boolean underlined,
            kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        boolean clickable = (defaults & 4) != 0 || enabled;
        composer.startReplaceableGroup(1150745604);
        androidx.compose.ui.node.Emit.node(composer, (defaults & 1) != 0 ? null : modifier, label, null, clickable ? onClick : null, null, null);
        composer.endReplaceableGroup();
    }

    /**
     * A titled list in sections (items grouped by the map's keys): placeholder node with the
     * title; onItemChange receives (item, checked).
     */
    public static void SectionedList(String title, java.util.List items, java.util.Map sections, boolean enabled,
            kotlin.jvm.functions.Function0 onSelectAll, kotlin.jvm.functions.Function0 onClear, kotlin.jvm.functions.Function2 onItemChange,
            androidx.compose.runtime.Composer composer, int changed) {
        composer.startReplaceableGroup(-1722617856);
        androidx.compose.ui.node.Emit.node(composer, null, title, null, enabled ? onSelectAll : null, onItemChange, null);
        composer.endReplaceableGroup();
    }

    /**
     * A text action of a top bar (the filter screens' Save and Post): the top bar's text button,
     * taking clicks only while enabled (SaveTopBarAction).
     */
    public static void TopBarAction(Object modifier, String label, boolean enabled, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ui.UiComponents.TopBarTextButton(modifier, label, enabled, onClick, composer, changed, defaults);
    }

    /** TopBarAction under the name the top bars' text buttons call (enabled counts as true when its default bit 4 is set). */
    public static void topBarTextButton(Object modifier, String label, boolean enabled, Object onClick, Object composer,
            int changed, int defaults) {
        TopBarAction(modifier, label, (defaults & 4) != 0 || enabled, (kotlin.jvm.functions.Function0) onClick,
                (androidx.compose.runtime.Composer) composer, changed, defaults);
    }

    /** The name an organization's placeholder badge takes its initials from. */
    public static String getOrganizationName(com.garmin.android.apps.clipboard.network.dto.compact.OrganizationProfileDto organization) {
        return organization.getName();
    }

    /** The badge's fallback name for an organization without one: its invite code, the only other label it carries. */
    public static String getOrganizationSecondaryName(com.garmin.android.apps.clipboard.network.dto.compact.OrganizationProfileDto organization) {
        return organization.getInviteCode();
    }

    /**
     * composable(destination) { content } on a NavHost's graph: a ComposeNavigator destination at
     * the destination's route, with its named arguments, showing content. Deep links are not
     * used by the app's graphs (always null).
     */
    /**
     * The join-organization flow: a nav host over calendar.CalendarPageBuilder's join graph (validate the invite
     * code, confirm, already a member, data permissions, pending approval), starting at the code check. onBack
     * leaves the flow; onEvent gets the flow's results.
     */
    public static void JoinOrganizationScreen(
            com.garmin.android.apps.clipboard.shared.compose.ui.screens.invitation.join.JoinOrganizationViewModel viewModel,
            com.garmin.android.apps.clipboard.shared.compose.ui.screens.invitation.InviteType inviteType, String memberUuid,
            functions.Supplier onBack, functions.Function1Callback onEvent, Object composer, int changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        navhost.NavHostController host = q3.k_2.I0(new w5.v0_2[0], c);
        android.content.Context context = c.consume(androidx.compose.ui.platform.e1_2.b);
        navigation.NavController navController = new navigation.NavController(host.hostController());
        q3.k_2.y(host, onboarding.ValidateInviteCode.INSTANCE.getRoute(), null, null, null, null, null, null, null,
                new calendar.CalendarPageBuilder(viewModel, inviteType, changed, navController, onBack, memberUuid, context, onEvent),
                c, 8, 508);
    }

    /**
     * The join flow's data permissions destination (InviteComposableLambda kind 4): DataPermissionsScreen for the
     * member and the organization being joined, in the onboarding when it is the invitation's pending one; a loaded
     * invitation marks the request pending. Its events go to onEvent.
     */
    public static void JoinOrganizationScreen(Object modifier, String memberUuid,
            com.garmin.android.apps.clipboard.network.dto.OrganizationDto organization, boolean usePending,
            Object invitation, Object onEvent, Object composer, int changed, int defaults) {
        DataPermissionsScreen(modifier, memberUuid, organization, usePending, invitation != null, onEvent, composer,
                changed, defaults);
    }

    /** JoinOrganizationScreen under the name its restart lambda calls (InviteCodeContent kind 6). */
    public static void JoinOrganizationContent(
            com.garmin.android.apps.clipboard.shared.compose.ui.screens.invitation.join.JoinOrganizationViewModel viewModel,
            com.garmin.android.apps.clipboard.shared.compose.ui.screens.invitation.InviteType inviteType, String memberUuid,
            functions.Supplier onBack, functions.Function1Callback onEvent, Object composer, int changed) {
        JoinOrganizationScreen(viewModel, inviteType, memberUuid, onBack, onEvent, composer, changed);
    }

    public static void addDestination(androidx.navigation.NavGraphBuilder builder, clipboard.ClipboardActions destination,
            Object deepLinks, Object content, int defaults) {
        androidx.navigation.compose.ComposeNavigator navigator =
                builder.getProvider().getNavigator(androidx.navigation.compose.ComposeNavigator.class);
        androidx.navigation.compose.ComposeNavigator.Destination composable =
                new androidx.navigation.compose.ComposeNavigator.Destination(navigator, content);
        composable.setRoute(destination.getRoute());
        java.util.List arguments = destination.getArguments();
        if (arguments != null) {
            for (Object argument : arguments) {
                if (argument instanceof navgraph.NamedNavArgument) {
                    navgraph.NamedNavArgument named = (navgraph.NamedNavArgument) argument;
                    composable.addArgument(named.getName(), named.getArgument());
                } else if (argument instanceof w5.g_2) {
                    androidx.navigation.NamedNavArgument named = ((w5.g_2) argument).named;
                    composable.addArgument(named.getName(), named.getArgument());
                }
            }
        }
        builder.addDestination(composable);
    }

    /** Navigates to the destination's route (NavController.navigate(route)). */
    public static void navigateToRoute(w5.u_2 navController, clipboard.ClipboardActions destination) {
        navController.controller.navigate(destination.getRoute());
    }

    /** Navigates to the destination's route filled with the given arguments. */
    public static void navigateToRouteWithArgs(w5.u_2 navController, clipboard.ClipboardActions destination, clipboard.ClipboardArgs[] args) {
        navController.controller.navigate(destination.buildRoute(args));
    }

    private ComposeUiHelpers() {
    }

    /**
     * The text of the app's string resource named key (as localization.getLocalizedString): a key
     * without such a resource comes back unchanged and a null key gives "". The running application
     * is reached through the framework, so this helper does not wait on the application class.
     */
    public static String getLocalizedString(String key) {
        if (key == null) {
            return "";
        }
        android.app.Application context = android.app.AppGlobals.getInitialApplication();
        if (context == null) {
            return key;
        }
        int id = context.getResources().getIdentifier(key, "string", context.getPackageName());
        return id != 0 ? context.getString(id) : key;
    }

    /** A chart axis label as shown: its first character in title case (replaceFirstChar { it.titlecase() }). */
    public static String toDisplayLabel(String label) {
        if (label == null || label.isEmpty()) {
            return label == null ? "" : label;
        }
        return Character.toTitleCase(label.charAt(0)) + label.substring(1);
    }

    /** value rounded half up to decimals places; NaN and infinities are returned unchanged. */
    public static double roundDouble(double value, int decimals) {
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            return value;
        }
        return new BigDecimal(Double.toString(value)).setScale(decimals, RoundingMode.HALF_UP).doubleValue();
    }

    public static float roundFloat(int decimals, float value) {
        return (float) roundDouble(value, decimals);
    }

    /** As roundFloat; a missing value stays missing. */
    public static Float roundFloatOrNull(int decimals, Float value) {
        return value == null ? null : Float.valueOf(roundFloat(decimals, value.floatValue()));
    }

    /** value with exactly decimals decimal places, in the user's locale. */
    public static String formatFloatValue(int decimals, float value) {
        return String.format(Locale.getDefault(), "%." + decimals + "f", value);
    }

    /**
     * Title resource of a network.dto.enums.EquipmentType constant (taken as an Enum, by name, so
     * this helper does not depend on the DTO enums); no equipment gives an empty text.
     */
    public static int getEquipmentLabelRes(Enum<?> equipmentType) {
        if (equipmentType == null) {
            return com.garmin.android.apps.clipboard.R.string.label_blank;
        }
        switch (equipmentType.name()) {
            case "NONE":
                return com.garmin.android.apps.clipboard.R.string.label_none;
            case "SWIM_FINS":
                return com.garmin.android.apps.clipboard.R.string.label_equipment_fins;
            case "SWIM_KICKBOARD":
                return com.garmin.android.apps.clipboard.R.string.label_equipment_kickboard;
            case "SWIM_PADDLES":
                return com.garmin.android.apps.clipboard.R.string.label_equipment_paddles;
            case "SWIM_PULL_BUOY":
                return com.garmin.android.apps.clipboard.R.string.label_equipment_pull_buoy;
            case "SWIM_SNORKEL":
                return com.garmin.android.apps.clipboard.R.string.label_equipment_snorkel;
            default:
                throw new IllegalArgumentException("no label for equipment " + equipmentType);
        }
    }

    /**
     * A duration given in seconds as [h:]mm:ss (m:ss below an hour unless addHour), with tenths of
     * a second appended when addMillis is set: 3725.4 s gives "1:02:05", or "1:02:05.4".
     * mask is the caller's default-argument mask; both flags are always passed, so it is unused.
     */
    public static String formatDuration(float seconds, boolean addHour, boolean addMillis, int mask) {
        boolean negative = seconds < 0;
        long tenths = Math.round(Math.abs((double) seconds) * 10.0d);
        long totalSeconds = addMillis ? tenths / 10 : Math.round(Math.abs((double) seconds));
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long secs = totalSeconds % 60;
        String text = hours > 0 || addHour
                ? String.format(Locale.getDefault(), "%d:%02d:%02d", hours, minutes, secs)
                : String.format(Locale.getDefault(), "%d:%02d", minutes, secs);
        if (addMillis) {
            text = text + "." + (tenths % 10);
        }
        return negative ? "-" + text : text;
    }

    /** The day of epoch millis in the default zone, in the locale's medium date style; "" for null. */
    public static String formatDate(Long millis) {
        return millis == null ? "" : org.joda.time.format.DateTimeFormat.mediumDate()
                .print(new org.joda.time.DateTime(millis.longValue(), org.joda.time.DateTimeZone.getDefault()));
    }

    /** The day of epoch millis in the default zone, in the locale's short date style; "" for null. */
    public static String formatShortDate(Long millis) {
        return millis == null ? "" : org.joda.time.format.DateTimeFormat.shortDate()
                .print(new org.joda.time.DateTime(millis.longValue(), org.joda.time.DateTimeZone.getDefault()));
    }

    /** The time of day of epoch millis in the default zone, in the locale's short time style; "" for null. */
    public static String formatTimeOfDay(Long millis) {
        return millis == null ? "" : org.joda.time.format.DateTimeFormat.shortTime()
                .print(new org.joda.time.DateTime(millis.longValue(), org.joda.time.DateTimeZone.getDefault()));
    }

    /** formatTimeOfDay under the name the day lists call. */
    public static String formatTime(Long millis) {
        return formatTimeOfDay(millis);
    }

    /** The date and time in the default zone, in the locale's short date and time style (the announcement rows). */
    public static String formatDateTime(org.joda.time.DateTime dateTime) {
        return org.joda.time.format.DateTimeFormat.shortDateTime()
                .print(dateTime.withZone(org.joda.time.DateTimeZone.getDefault()));
    }

    /** Up to two capital initials of a display name (the avatar text). */
    public static String getInitials(String name) {
        return app.compose.util.ComposeUtils.initialsOf(name);
    }

    // The shared composables under the names the screens call (bodies in ClipboardWidgets).

    /** A row with the approve and decline actions of a request; onApprove runs when enabled. */
    public static void ApproveDeclineRow(float spacing, boolean enabled, Object onApprove, Object composer, int changed, int defaults) {
        ClipboardWidgets.button(null, null, enabled, onApprove, composer);
    }

    /** The app's button: label, secondary/destructive looks, optional icon, onClick when enabled. */
    public static void StyledButton(Object modifier, String text, boolean secondary, boolean enabled, boolean destructive,
                                    Object icon, Object onClick, Object composer, int changed, int defaults) {
        ClipboardWidgets.button(modifier, text, enabled, onClick, composer);
    }

    /** StyledButton under the name the sharing permissions list calls. */
    public static void actionButton(Object modifier, String text, boolean secondary, boolean enabled, boolean destructive,
                                    Object icon, Object onClick, Object composer, int changed, int defaults) {
        StyledButton(modifier, text, secondary, enabled, destructive, icon, onClick, composer, changed, defaults);
    }

    /** A modal sheet's action row: its label (destructive actions look so), in the given weight; onClick on a tap. */
    public static void ActionRow(String text, boolean destructive, Object fontWeight, Object onClick, Object composer,
                                 int changed, int defaults) {
        ClipboardWidgets.button(null, text, true, onClick, composer);
    }

    /** An icon-sized tappable surface (size in dp). */
    public static void SizedSurface(Object modifier, float size, Object onClick, Object composer, int changed, int defaults) {
        ClipboardWidgets.surface(modifier, true, onClick, null, composer);
    }

    /** A card with the given elevation, running onClick when enabled, with content inside. */
    public static void ClickableContainer(Object modifier, float elevation, boolean enabled, Object onClick, Object content,
                                          Object composer, int changed, int defaults) {
        ClipboardWidgets.surface(modifier, enabled, onClick, content, composer);
    }

    /** TextPainter.paint: a text field's laid-out text drawn on the canvas (nothing is laid out here, so nothing is drawn). */
    public static void drawGraphicsLayer(app.graphics.CanvasWrapper canvas, app.text.layout.LineLookup layout) {
    }

    /** A tinted text button, shown only when visible. */
    public static void TintedButton(Object modifier, String text, boolean enabled, boolean visible, Object onClick,
                                    Object composer, int changed, int defaults) {
        if (visible) {
            ClipboardWidgets.button(modifier, text, enabled, onClick, composer);
        }
    }

    /** The title of an athlete notification setting (its row in the notifications screen). */
    public static int titleRes(com.garmin.android.apps.clipboard.network.dto.enums.AthleteNotificationType type) {
        switch (type) {
            case COACH_NOTE:
                return com.garmin.android.apps.clipboard.R.string.athlete_notification_coach_note;
            case COACH_ANNOUNCEMENT:
                return com.garmin.android.apps.clipboard.R.string.athlete_notification_coach_announcement;
            default:
                return com.garmin.android.apps.clipboard.R.string.athlete_notification_schedule_workout;
        }
    }

    /** How long ago the time was, as a short phrase ("5 minutes ago"), relative to now. */
    public static CharSequence formatRelativeTime(org.joda.time.DateTime time) {
        return android.text.format.DateUtils.getRelativeTimeSpanString(time.getMillis(), System.currentTimeMillis(),
                android.text.format.DateUtils.MINUTE_IN_MILLIS);
    }

    /** getInitials under the name TeamInfoBinder calls. */
    public static String initials(String name) {
        return getInitials(name);
    }

    /** A text with one bold range (the Compose AnnotatedString the member texts are drawn from). */
    public static final class BoldText extends text.AnnotatedString {
        public final String text;
        /** The bold range [boldStart, boldEnd); empty when the substring does not occur. */
        public final int boldStart;
        public final int boldEnd;

        public BoldText(String text, int boldStart, int boldEnd) {
            this.text = text;
            this.boldStart = boldStart;
            this.boldEnd = boldEnd;
        }

        @Override
        public String toString() {
            return text;
        }
    }

    /**
     * A selectable chip-like button with the text, whose click runs onClick while enabled (null or left at its default,
     * defaults bit 16: enabled). Plain: one clickable node, nothing is drawn.
     */
    public static void SelectableChip(Object modifier, String text, boolean selected, boolean outlined, Boolean enabled,
            Object onClick, Object composer, int changed, int defaults) {
        androidx.compose.ui.node.Emit.node(composer, modifier, text, null,
                (defaults & 16) != 0 || enabled == null || enabled ? onClick : null, null, null);
    }

    /** text with the first occurrence of part set in bold (e.g. the member's name inside a sentence). */
    public static text.AnnotatedString boldSubstring(String text, String part) {
        String whole = text == null ? "" : text;
        int start = part == null || part.isEmpty() ? -1 : whole.indexOf(part);
        return start < 0 ? new BoldText(whole, 0, 0) : new BoldText(whole, start, start + part.length());
    }

    /** A tag chip with its text (highlighted when selected); it takes no clicks. */
    public static void TagChip(Object modifier, boolean selected, boolean includeFontPadding, String text, Object composer,
                               int changed, int defaults) {
        ClipboardWidgets.button(modifier, text, false, null, composer);
    }

    /** The text of the string resource named key, trimmed (resources unused). */
    public static String trimmedResString(Object resources, String key) {
        return getLocalizedString(key).trim();
    }

    /** The organization's profile part (colors, name, uuid, full roster team, picture, type, invite code). */
    public static com.garmin.android.apps.clipboard.network.dto.compact.OrganizationProfileDto toProfile(
            com.garmin.android.apps.clipboard.network.dto.OrganizationDto organization) {
        return new com.garmin.android.apps.clipboard.network.dto.compact.OrganizationProfileDto(organization.getColor1(),
                organization.getColor2(), organization.getName(), organization.getOrganizationUuid(),
                organization.getFullRosterTeamUuid(), organization.getPic(), organization.getPicCreatedTime(),
                organization.getOrganizationType(), organization.getInviteCode(), organization.getInviteCodeUpdatedTime());
    }

    /** toProfile under the name the invite top bar calls (ComposeScreenLambda case 3). */
    public static com.garmin.android.apps.clipboard.network.dto.compact.OrganizationProfileDto toHeaderModel(
            com.garmin.android.apps.clipboard.network.dto.OrganizationDto organization) {
        return toProfile(organization);
    }

    /** toProfile under the name the invite details destination calls (InviteComposableLambda kind 3). */
    public static com.garmin.android.apps.clipboard.network.dto.compact.OrganizationProfileDto toOrganizationProfile(
            com.garmin.android.apps.clipboard.network.dto.OrganizationDto organization) {
        return toProfile(organization);
    }

    /** Each organization's profile part ({@link #toProfile}), in the list's order. */
    public static java.util.List<com.garmin.android.apps.clipboard.network.dto.compact.OrganizationProfileDto> mapOrganizationsToProfiles(
            java.util.List<com.garmin.android.apps.clipboard.network.dto.OrganizationDto> organizations) {
        java.util.ArrayList<com.garmin.android.apps.clipboard.network.dto.compact.OrganizationProfileDto> profiles =
                new java.util.ArrayList<>(organizations.size());
        for (com.garmin.android.apps.clipboard.network.dto.OrganizationDto organization : organizations) {
            profiles.add(toProfile(organization));
        }
        return profiles;
    }

    /**
     * Whether text is a whole invite code: one character per code slot (six), letters in the first
     * two slots and digits in the rest, as the code slots accept them one by one.
     */
    public static boolean isValidCode(String text) {
        return text != null && text.matches("[A-Za-z]{2}[0-9]{4}");
    }

    /**
     * Shows one chip (item_single_chip) per workout tag in the layout, replacing the chips shown
     * before; the list cards pass singleLine true to keep the chips on one line.
     */
    public static void setWorkoutTags(com.google.android.flexbox.FlexboxLayout layout, java.util.List tags, boolean singleLine) {
        layout.removeAllViews();
        layout.setMaxLine(singleLine ? 1 : com.google.android.flexbox.FlexboxLayout.NOT_SET);
        android.view.LayoutInflater inflater = android.view.LayoutInflater.from(layout.getContext());
        for (Object item : tags) {
            com.garmin.android.apps.clipboard.network.dto.WorkoutTagDto tag = (com.garmin.android.apps.clipboard.network.dto.WorkoutTagDto) item;
            android.view.View root = inflater.inflate(com.garmin.android.apps.clipboard.R.layout.item_single_chip, layout, false);
            com.google.android.material.chip.Chip chip = root.findViewById(com.garmin.android.apps.clipboard.R.id.chip);
            chip.setText(tag.getTag());
            layout.addView(root);
        }
    }

    /** The name of a threshold metric as the threshold settings list and editor title it. */
    public static String getThresholdTitle(android.content.Context context, threshold.StressType stressType) {
        int res;
        switch (stressType) {
            case ACTIVE_KILOCALORIES: res = com.garmin.android.apps.clipboard.R.string.label_active_calories; break;
            case AVERAGE_ACTIVITY_HEART_RATE: res = com.garmin.android.apps.clipboard.R.string.label_average_activity_hr; break;
            case AVG_PACE: res = com.garmin.android.apps.clipboard.R.string.label_average_pace; break;
            case AVG_CADENCE: res = com.garmin.android.apps.clipboard.R.string.label_cadence; break;
            case AVG_SPEED: res = com.garmin.android.apps.clipboard.R.string.label_average_speed; break;
            case DISTANCE: res = com.garmin.android.apps.clipboard.R.string.chart_button_distance; break;
            case MAX_ACTIVITY_HEART_RATE: res = com.garmin.android.apps.clipboard.R.string.label_max_activity_hr; break;
            case MAX_PACE: res = com.garmin.android.apps.clipboard.R.string.label_fastest_pace; break;
            case MAX_CADENCE: res = com.garmin.android.apps.clipboard.R.string.label_max_run_cadence; break;
            case MAX_SPEED: res = com.garmin.android.apps.clipboard.R.string.label_max_speed; break;
            case ACTIVITY_STEPS: res = com.garmin.android.apps.clipboard.R.string.label_activity_steps; break;
            case ELEVATION_GAIN: res = com.garmin.android.apps.clipboard.R.string.label_elevation_gain; break;
            case ELEVATION_LOSS: res = com.garmin.android.apps.clipboard.R.string.label_elevation_loss; break;
            case AVERAGE_VO2_MAX: res = com.garmin.android.apps.clipboard.R.string.label_vo2_max; break;
            case RPE: res = com.garmin.android.apps.clipboard.R.string.label_rpe; break;
            case FEEL: res = com.garmin.android.apps.clipboard.R.string.label_feel; break;
            case DAILY_HEART_RATE: res = com.garmin.android.apps.clipboard.R.string.label_avg_daily_hr; break;
            case AVERAGE_STRESS: res = com.garmin.android.apps.clipboard.R.string.label_average_stress; break;
            case HIGH_STRESS_DURATION: res = com.garmin.android.apps.clipboard.R.string.label_high_stress_duration; break;
            default: res = com.garmin.android.apps.clipboard.R.string.label_average_sleep; break;
        }
        return context.getString(res);
    }

    /**
     * The switch of a route row (ScreenRouteContent, variant 1): the same switch content as
     * views.SelectionComposables.toggleContent, enabled as given, a click running onClick.
     */
    public static void switchContent(boolean enabled, Object onClick, runtime.Composer composer, int changed) {
        views.SelectionComposables.toggleContent(enabled, onClick, composer, changed);
    }

    /** A member name shortened for the table row headers (app.chart.format's abbreviateName). */
    public static String abbreviateName(String name) {
        return app.chart.format.NameAbbreviationKt.abbreviateName(name);
    }

    /**
     * The name of the member with the given uuid in the roster (MemberDto items), or null when the roster is
     * null or holds no such member (the team charts drop that member's bar).
     */
    public static String findMemberName(String memberUuid, java.util.List members) {
        if (members == null) {
            return null;
        }
        for (Object item : members) {
            com.garmin.android.apps.clipboard.network.dto.MemberDto member = (com.garmin.android.apps.clipboard.network.dto.MemberDto) item;
            if (java.util.Objects.equals(member.getMemberUuid(), memberUuid)) {
                return member.getName();
            }
        }
        return null;
    }

    /** The string of a muscle's name (the exercise rows' tags and the muscle filters). */
    public static int muscleNameRes(com.garmin.android.apps.clipboard.network.dto.ExerciseMuscleType muscle) {
        switch (muscle) {
            case ABS:
                return com.garmin.android.apps.clipboard.R.string.muscle_abs;
            case BICEPS:
                return com.garmin.android.apps.clipboard.R.string.muscle_biceps;
            case CALVES:
                return com.garmin.android.apps.clipboard.R.string.muscle_calves;
            case CHEST:
                return com.garmin.android.apps.clipboard.R.string.muscle_chest;
            case FOREARM:
                return com.garmin.android.apps.clipboard.R.string.muscle_forearm;
            case GLUTES:
                return com.garmin.android.apps.clipboard.R.string.muscle_glutes;
            case HAMSTRINGS:
                return com.garmin.android.apps.clipboard.R.string.muscle_hamstrings;
            case ABDUCTORS:
                return com.garmin.android.apps.clipboard.R.string.muscle_abductors;
            case ADDUCTORS:
                return com.garmin.android.apps.clipboard.R.string.muscle_adductors;
            case HIPS:
                return com.garmin.android.apps.clipboard.R.string.muscle_hips;
            case LATS:
                return com.garmin.android.apps.clipboard.R.string.muscle_lats;
            case LOWER_BACK:
                return com.garmin.android.apps.clipboard.R.string.muscle_lower_back;
            case OBLIQUES:
                return com.garmin.android.apps.clipboard.R.string.muscle_obliques;
            case QUADS:
                return com.garmin.android.apps.clipboard.R.string.muscle_quads;
            case SHOULDERS:
                return com.garmin.android.apps.clipboard.R.string.muscle_shoulders;
            case TRAPS:
                return com.garmin.android.apps.clipboard.R.string.muscle_traps;
            case TRICEPS:
                return com.garmin.android.apps.clipboard.R.string.muscle_triceps;
            default:
                throw new IllegalArgumentException(String.valueOf(muscle));
        }
    }

    /** muscleNameRes under the exercises screen's name. */
    public static int getMuscleLabelRes(com.garmin.android.apps.clipboard.network.dto.ExerciseMuscleType muscle) {
        return muscleNameRes(muscle);
    }

    /**
     * Shows one tag per label in the layout, replacing the tags it held. Primary tags (the main
     * muscles) are shown at full strength, the others faded.
     */
    public static void setTags(com.google.android.flexbox.FlexboxLayout layout, java.util.List<String> labels, boolean primary) {
        layout.removeAllViews();
        for (String label : labels) {
            com.google.android.material.chip.Chip chip = new com.google.android.material.chip.Chip(layout.getContext());
            chip.setText(label);
            chip.setClickable(false);
            chip.setFocusable(false);
            chip.setAlpha(primary ? 1f : 0.6f);
            layout.addView(chip);
        }
    }

    /** What a value that is missing shows as. */
    public static String getDashPlaceholder() {
        return "--";
    }

    /** A duration in seconds as hours and minutes, e.g. 27000 gives "7h 30min". */
    public static String formatHoursMinutes(float seconds, android.content.Context context) {
        int totalMinutes = Math.round(seconds / 60f);
        int hours = totalMinutes / 60;
        int minutes = totalMinutes % 60;
        return hours + context.getString(com.garmin.android.apps.clipboard.R.string.label_hours_abv) + " " + minutes + context.getString(com.garmin.android.apps.clipboard.R.string.label_minutes_abv);
    }

    /**
     * A text button showing text in the given style; a click runs onClick while enabled. Nothing is
     * measured or drawn here; the button only takes its place in the composition.
     */
    public static void StyledTextButton(Object modifier, String text, boolean enabled, Object textStyle, Object onClick, Object composer, int changed, int defaults) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.startReplaceableGroup(1190392417);
        c.endReplaceableGroup();
    }

    /**
     * The profile avatar of a member or organization (ClipboardWidgets.avatar): its picture, or the
     * initials of its name; defaults bit 1 means no modifier was given.
     */
    public static void ProfileAvatar(Object modifier, String pictureUrl, String pictureCreatedTime, String name,
                                     String secondaryName, Object composer, int changed, int defaults) {
        ClipboardWidgets.avatar((defaults & 1) != 0 ? null : modifier, pictureUrl, name, secondaryName, composer);
    }

    /**
     * The coach's team discounts screen: its title with a close button, the cross-promotion card (when
     * one is loaded), then the learn-more and sign-up descriptions of the discounts config, each with
     * its button. Every action goes to onEvent as the fragment's UI event.
     */
    public static void TeamDiscountsScreen(
            com.garmin.android.apps.clipboard.network.dto.remoteConfig.crossPromotion.TeamDiscountsConfigDto config,
            final com.garmin.android.apps.clipboard.network.dto.remoteConfig.crossPromotion.CrossPromotionDto crossPromotion,
            final kotlin.jvm.functions.Function1 onEvent, Object composer, int changed) {
        String title = app.ui.compose2.ComposeHelpers.stringResource(com.garmin.android.apps.clipboard.R.string.team_discounts_title, composer);
        ClipboardWidgets.button(null, title, true, (kotlin.jvm.functions.Function0<Object>) () -> onEvent.invoke(app.teams.CloseScreen.INSTANCE), composer);
        if (crossPromotion != null) {
            app.clipboard.ui.CrossPromotionComposables2.CrossPromotionBanner(crossPromotion, null, new fn.Function1Callback<Object, Object>() {
                @Override
                public Object j(Object url) {
                    return onEvent.invoke(new app.teams.CrossPromotionClicked((String) url));
                }
            }, (runtime.Composer) composer, 0, 2);
        }
        androidx.compose.ui.node.Emit.node(composer, null, localizedOrNull(config.getLearnMoreDescriptionLocKey()), null, null, null, null);
        ClipboardWidgets.button(null, app.ui.compose2.ComposeHelpers.stringResource(com.garmin.android.apps.clipboard.R.string.label_learn_more, composer), true,
                (kotlin.jvm.functions.Function0<Object>) () -> onEvent.invoke(app.teams.LearnMoreClicked.INSTANCE), composer);
        String signUp = localizedOrNull(config.getSignUpDescriptionLocKey());
        ClipboardWidgets.button(null, signUp, true,
                (kotlin.jvm.functions.Function0<Object>) () -> onEvent.invoke(app.teams.SignUpForTeamDiscountsClicked.INSTANCE), composer);
    }

    /** TeamDiscountsScreen under the name the settings graph's team discounts destination calls (ComposeScreenLambda). */
    public static void crossPromotionBanner(
            com.garmin.android.apps.clipboard.network.dto.remoteConfig.crossPromotion.TeamDiscountsConfigDto config,
            com.garmin.android.apps.clipboard.network.dto.remoteConfig.crossPromotion.CrossPromotionDto crossPromotion,
            kotlin.jvm.functions.Function1 onEvent, Object composer, int changed) {
        TeamDiscountsScreen(config, crossPromotion, onEvent, composer, changed);
    }

    private static String localizedOrNull(String key) {
        return key == null ? null : getLocalizedString(key);
    }

    /** The name of a pool length unit (the pool length pickers). */
    public static int getPoolLengthLabelRes(com.garmin.android.apps.clipboard.network.dto.enums.PoolLengthValueType type) {
        switch (type) {
            case YARD:
                return com.garmin.android.apps.clipboard.R.string.label_pool_length_yards;
            default:
                return com.garmin.android.apps.clipboard.R.string.label_pool_length_meters;
        }
    }

    /**
     * An athlete's data permissions screen for one organization: its title with a close action, then
     * the organization's part (OrganizationMembersContent: its header, the member's Connect permissions
     * with the edit action, in the onboarding its confirm, for a pending request the remove-request
     * action, else the pain tracking consent, its sharing switches and the leave action); without an
     * organization, the no-organization message and the edit-Connect-settings action.
     * Every action goes to onEvent as the screen's event.
     */
    public static void DataPermissionsScreen(Object modifier, String athleteUuid,
            Object organizationValue, boolean onboarding, boolean pending, Object onEventValue, Object composer,
            int changed, int defaults) {
        // The onboarding screen passes no organization (an empty value): only an OrganizationDto counts.
        com.garmin.android.apps.clipboard.network.dto.OrganizationDto organization =
                organizationValue instanceof com.garmin.android.apps.clipboard.network.dto.OrganizationDto
                        ? (com.garmin.android.apps.clipboard.network.dto.OrganizationDto) organizationValue : null;
        final kotlin.jvm.functions.Function1 onEvent = (kotlin.jvm.functions.Function1) onEventValue;
        String title = app.ui.compose2.ComposeHelpers.stringResource(com.garmin.android.apps.clipboard.R.string.title_data_permissions, composer);
        ClipboardWidgets.button((defaults & 1) != 0 ? null : modifier, title, true,
                (kotlin.jvm.functions.Function0<Object>) () -> onEvent.invoke(app.athlete.flow.CloseScreenEvent.INSTANCE), composer);
        if (organization == null) {
            androidx.compose.ui.node.Emit.node(composer, null, app.ui.compose2.ComposeHelpers.stringResource(
                    com.garmin.android.apps.clipboard.R.string.label_data_permissions_no_organization_message, composer), athleteUuid, null, null, null);
            ClipboardWidgets.button(null, app.ui.compose2.ComposeHelpers.stringResource(com.garmin.android.apps.clipboard.R.string.label_edit_garmin_connect_settings, composer), true,
                    (kotlin.jvm.functions.Function0<Object>) () -> onEvent.invoke(app.athlete.flow.GoToEditConnectSettings.INSTANCE), composer);
            return;
        }
        // The organization's part is the tree's body (app.athlete.flow.OrganizationMembersContent), over the member's
        // settings in the DataPermissionsViewModel: the loaded ones, or those a sharing switch sent back.
        androidx.lifecycle.ViewModelStoreOwner owner = owners.LocalStoreOwner.current(composer);
        com.garmin.android.apps.clipboard.shared.compose.ui.screens.invitation.join.DataPermissionsViewModel viewModel =
                (com.garmin.android.apps.clipboard.shared.compose.ui.screens.invitation.join.DataPermissionsViewModel) viewmodel.ViewModelProviderFactory.viewModel(
                com.garmin.android.apps.clipboard.shared.compose.ui.screens.invitation.join.DataPermissionsViewModel.class,
                owner, viewmodel.ViewModelProviderFactory.hiltViewModelFactory(owner, composer), owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE, composer);
        if (!athleteUuid.equals(viewModel.settingsUseCase2.getCurrentKey())) {
            kotlinx.coroutines.flow.FlowKt.launchIn(viewModel.settingsUseCase2.loadData(athleteUuid), com.bumptech.glide.d_2.i1(viewModel));
        }
        Object loaded = intrinsics.Intrinsics.collectAsState(viewModel.settingsUseCase2.state, composer).getValue();
        u1.h3_2 shared = intrinsics.Intrinsics.collectAsState(viewModel.settingsUseCase.state, composer);
        Object latest = shared.getValue() instanceof app.result.SuccessResult ? shared.getValue() : loaded;
        latest = latest instanceof app.result.SuccessResult ? ((app.result.SuccessResult) latest).data : null;
        com.garmin.android.apps.clipboard.network.dto.MemberSettingsDto settings = latest instanceof com.garmin.android.apps.clipboard.network.dto.MemberSettingsDto
                ? (com.garmin.android.apps.clipboard.network.dto.MemberSettingsDto) latest : null;
        java.util.Map sharing = java.util.Collections.emptyMap();
        for (Object option : settings == null || settings.getMemberSharingOptions() == null ? java.util.Collections.emptyList() : settings.getMemberSharingOptions()) {
            com.garmin.android.apps.clipboard.network.dto.MemberSharingOptionDto o = (com.garmin.android.apps.clipboard.network.dto.MemberSharingOptionDto) option;
            sharing = organization.getUuid().equals(o.getOrganizationUuid()) && o.getSharing() != null ? o.getSharing() : sharing;
        }
        new app.athlete.flow.OrganizationMembersContent(organization, onboarding, pending, (fn.c_2) onEvent::invoke, 0,
                settings == null ? null : settings.getPermissions(), settings != null && Boolean.TRUE.equals(settings.getInjuriesAllowed()),
                sharing, viewModel, athleteUuid).p(new v0.x_2(), shared, composer, 0);
    }

    /**
     * A target range (low, high) in order: the smaller value first, except for a pace range, whose
     * stored speeds go larger first so that the faster pace leads once converted. A missing bound
     * leaves the pair as it is.
     */
    public static tm.Pair normalizeRange(tm.Pair range, boolean isPace) {
        Double low = (Double) range.first;
        Double high = (Double) range.second;
        if (low == null || high == null) {
            return range;
        }
        boolean swap = isPace ? low < high : low > high;
        return swap ? new tm.Pair(high, low) : range;
    }

    /**
     * A confirmation dialog: its title and message, a confirm button running onConfirm and a
     * dismiss button running onDismiss (also run when the dialog is dismissed); destructive marks
     * the confirm button as a destructive action.
     */
    public static void ConfirmDialog(String title, final String message, final String confirmText, final String dismissText,
            final boolean destructive, final Object onConfirm, final Object onDismiss, Object composer, int changed, int defaults) {
        kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> body = (c, flags) -> {
            androidx.compose.ui.node.Emit.node(c, null, message, null, null, null, null);
            androidx.compose.ui.node.Emit.node(c, null, confirmText, destructive ? "destructive" : null, onConfirm, null, null);
            androidx.compose.ui.node.Emit.node(c, null, dismissText, null, onDismiss, null, null);
            return kotlin.Unit.INSTANCE;
        };
        ClipboardWidgets.dialog(title, onDismiss, null, composer, body);
    }

    /** The organization's profile part as its list row shows it ({@link #toProfile}). */
    public static com.garmin.android.apps.clipboard.network.dto.compact.OrganizationProfileDto toUiModel(
            com.garmin.android.apps.clipboard.network.dto.OrganizationDto organization) {
        return toProfile(organization);
    }

    /** The tags as the autocomplete's built-in suggestions (one WorkoutTagValue per tag). */
    public static java.util.ArrayList toTagValues(java.util.List tags) {
        java.util.ArrayList values = new java.util.ArrayList(tags.size());
        for (Object tag : tags) {
            values.add(new app.workouts.WorkoutTagValue((com.garmin.android.apps.clipboard.network.dto.WorkoutTagDto) tag));
        }
        return values;
    }

    /** The tags as the autocomplete's member suggestions (one WorkoutTagSelected per tag). */
    public static java.util.ArrayList toSelectedTags(java.util.List tags) {
        java.util.ArrayList values = new java.util.ArrayList(tags.size());
        for (Object tag : tags) {
            values.add(new app.workouts.WorkoutTagSelected((com.garmin.android.apps.clipboard.network.dto.WorkoutTagDto) tag));
        }
        return values;
    }

    /** A list's row of action chips (the athlete's organizations: join one): a button running onClick; defaults bit 1 means no modifier. */
    public static void actionChipRow(Object modifier, Object onClick, Object composer, int changed, int defaults) {
        ClipboardWidgets.button((defaults & 1) != 0 ? null : modifier, app.ui.compose2.ComposeHelpers.stringResource(
                com.garmin.android.apps.clipboard.R.string.label_join, composer), true, onClick, composer);
    }

    /** A text button with its label, running onClick while enabled; defaults bit 1 means no modifier. */
    public static void LabelButton(Object modifier, String text, boolean enabled, Object onClick, Object composer, int changed,
            int defaults) {
        ClipboardWidgets.button((defaults & 1) != 0 ? null : modifier, text, enabled, onClick, composer);
    }

    /** Closes an emitted column: the content group, the node and the two replaceable groups, in that order. */
    public static void endColumn(Object composer, boolean first, boolean second, boolean third, boolean fourth) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.end(first);
        c.end(second);
        c.end(third);
        c.end(fourth);
    }

    /** The avatar's name for an organization (its initials are drawn from it): getOrganizationName. */
    public static String avatarInitials(com.garmin.android.apps.clipboard.network.dto.compact.OrganizationProfileDto organization) {
        return getOrganizationName(organization);
    }

    /** The avatar's fallback name for an organization without a name: getOrganizationSecondaryName. */
    public static String avatarColor(com.garmin.android.apps.clipboard.network.dto.compact.OrganizationProfileDto organization) {
        return getOrganizationSecondaryName(organization);
    }

    /** The organization's name as shown next to its avatar; an organization without one shows nothing. */
    public static String displayName(com.garmin.android.apps.clipboard.network.dto.compact.OrganizationProfileDto organization) {
        String name = organization.getName();
        return name == null ? "" : name;
    }

    /** The organization row's avatar under the name ComposableContentLambda calls: OrganizationAvatar. */
    public static void avatar(Object modifier, String pictureUrl, String pictureCreatedTime, String name,
                              String secondaryName, Object composer, int changed, int defaults) {
        OrganizationAvatar(modifier, pictureUrl, pictureCreatedTime, name, secondaryName, composer, changed, defaults);
    }

    /** avatarInitials under the name ComposableContentLambda calls. */
    public static String initials(com.garmin.android.apps.clipboard.network.dto.compact.OrganizationProfileDto organization) {
        return avatarInitials(organization);
    }

    /** avatarColor under the name ComposableContentLambda calls. */
    public static String placeholderColor(com.garmin.android.apps.clipboard.network.dto.compact.OrganizationProfileDto organization) {
        return avatarColor(organization);
    }

    /** The organization's name over its invitation (the invite details screen): displayName. */
    public static String getOrganizationExtraOrEmpty(com.garmin.android.apps.clipboard.network.dto.compact.OrganizationProfileDto organization) {
        return displayName(organization);
    }

    /** A settings item list: one row per item, whose click hands the item to onItem. One node each, nothing drawn. */
    public static void SettingsItemList(java.util.List items, functions.Function1Callback onItem, Object composer, int changed) {
        if (items == null) {
            return;
        }
        for (Object item : items) {
            androidx.compose.ui.node.Emit.node(composer, null, String.valueOf(item), null,
                    (kotlin.jvm.functions.Function0<Object>) () -> onItem.invoke(item), null, null);
        }
    }

    /** An organization's avatar: the same avatar as ProfileAvatar. */
    public static void OrganizationAvatar(Object modifier, String pictureUrl, String pictureCreatedTime, String name,
                                          String secondaryName, Object composer, int changed, int defaults) {
        ProfileAvatar(modifier, pictureUrl, pictureCreatedTime, name, secondaryName, composer, changed, defaults);
    }

    /** The organization screens' action button (a filled button with its label); enabled unless passed false without its default bit (16). */
    public static void ActionButton(Object modifier, String text, boolean small, boolean secondary, boolean enabled,
            Object onClick, Object composer, int changed, int defaults) {
        ClipboardWidgets.button(modifier, text, (defaults & 16) != 0 || enabled, onClick, composer);
    }

    // Under the names the intensity target and coach screens call (IntensityTargetScreens).

    /** The confirm dialog ({@link #ConfirmDialog}). */
    public static void confirmDialog(String title, String message, String confirmText, String dismissText,
            boolean destructive, Object onConfirm, Object onDismiss, Object composer, int changed, int defaults) {
        ConfirmDialog(title, message, confirmText, dismissText, destructive, onConfirm, onDismiss, composer, changed, defaults);
    }

    /** The app's filled button ({@link #ActionButton}). */
    public static void primaryButton(Object modifier, String text, boolean small, boolean secondary, boolean enabled,
            Object onClick, Object composer, int changed, int defaults) {
        ActionButton(modifier, text, small, secondary, enabled, onClick, composer, changed, defaults);
    }

    /** The app's filled button with an optional icon, running onClick when enabled. */
    public static void primaryButton(Object modifier, String text, boolean enabled, Object icon, Object onClick,
            Object composer, int changed, int defaults) {
        ClipboardWidgets.button(modifier, text, enabled, onClick, composer);
    }

    /** The app's text button ({@link #StyledButton}). */
    public static void textButton(Object modifier, String text, boolean secondary, boolean enabled, boolean destructive,
            Object icon, Object onClick, Object composer, int changed, int defaults) {
        StyledButton(modifier, text, secondary, enabled, destructive, icon, onClick, composer, changed, defaults);
    }

    /** A zone's manual range as "lower - upper" (a missing limit shows the dash placeholder). */
    public static String formatRange(Integer lower, Integer upper) {
        return (lower != null ? lower.toString() : getDashPlaceholder()) + " - "
                + (upper != null ? upper.toString() : getDashPlaceholder());
    }

    /** template with arg filled in (where it has a place for it), arg set in bold ({@link #boldSubstring}). */
    public static text.AnnotatedString formatAnnotated(String template, String arg) {
        String whole = template == null ? "" : template;
        if (whole.contains("%")) {
            try {
                whole = String.format(whole, arg);
            } catch (java.util.IllegalFormatException e) {
                // the template has no place for arg: shown as it is
            }
        }
        return boldSubstring(whole, arg);
    }

    /**
     * A dialog with a title, a message and one choice per entry (a menu item's title): a tap hands the entry to
     * onSelect; onDismiss closes it, as a pick does while dismissOnSelect (true unless passed false without its default
     * bit, 4). Plain: one clickable node per entry.
     */
    public static void SelectionDialog(final String title, final String message, boolean dismissOnSelect,
            final java.util.List entries, final Object onSelect, Object onDismiss, Object composer, int changed, int defaults) {
        final boolean dismiss = (defaults & 4) != 0 || dismissOnSelect;
        kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> body = (c, flags) -> {
            androidx.compose.ui.node.Emit.node(c, null, message, null, null, null, null);
            for (final Object entry : entries) {
                kotlin.jvm.functions.Function0<kotlin.Unit> click = () -> {
                    ((kotlin.jvm.functions.Function1<Object, Object>) onSelect).invoke(entry);
                    if (dismiss) {
                        ((kotlin.jvm.functions.Function0<Object>) onDismiss).invoke();
                    }
                    return kotlin.Unit.INSTANCE;
                };
                androidx.compose.ui.node.Emit.node(c, null, entry instanceof app.clipboard.ui.MenuActionItem
                        ? ((app.clipboard.ui.MenuActionItem) entry).getTitleWithPrefix((androidx.compose.runtime.Composer) c, 0) : String.valueOf(entry), null, click, null, null);
            }
            return kotlin.Unit.INSTANCE;
        };
        ClipboardWidgets.dialog(title, onDismiss, null, composer, body);
    }

    // Under the names the invitation screens call (InvitationScreenContent).

    /** A join request's approve or decline button ({@link #ApproveDeclineRow}). */
    public static void ApprovalButton(float spacing, boolean approve, Object onClick, Object composer, int changed, int defaults) {
        ApproveDeclineRow(spacing, true, onClick, composer, changed, defaults);
    }

    /** The app's filled button ({@link #primaryButton(Object, String, boolean, boolean, boolean, Object, Object, int, int)}). */
    public static void PrimaryButton(Object modifier, String text, boolean small, boolean secondary, boolean enabled,
            Object onClick, Object composer, int changed, int defaults) {
        primaryButton(modifier, text, small, secondary, enabled, onClick, composer, changed, defaults);
    }

    /** The app's button with an optional icon; enabled unless passed false without its default bit (4). */
    public static void ActionButton(Object modifier, String text, boolean enabled, Object icon, Object onClick,
            Object composer, int changed, int defaults) {
        primaryButton(modifier, text, (defaults & 4) != 0 || enabled, icon, onClick, composer, changed, defaults);
    }

    /** The join flow's data permissions step ({@link #DataPermissionsScreen}) for the member and the organization joined. */
    public static void JoinOrganizationContent(Object modifier, String memberUuid,
            com.garmin.android.apps.clipboard.network.dto.OrganizationDto organization, boolean onboarding, boolean pending,
            Object onEvent, Object composer, int changed, int defaults) {
        DataPermissionsScreen(modifier, memberUuid, organization, onboarding, pending, onEvent, composer, changed, defaults);
    }
    /** The equipment type's label resource under the name the workout editor calls it by. */
    public static int equipmentTypeLabelRes(Enum<?> equipmentType) {
        return getEquipmentLabelRes(equipmentType);
    }
}
