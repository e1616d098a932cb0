package vi;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.compose.runtime.Composer;
import androidx.core.widget.ImageViewCompat;

import app.athlete.flow.JoinOrganizationFragment;

import colorpicker.ColorResolver;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.features.settings.threshold.ThresholdServerItem;
import com.garmin.android.apps.clipboard.network.dto.enums.SharingPermissionType;
import com.garmin.android.apps.clipboard.network.dto.unmatched.MultipleAthleteThresholdSettingsDto;
import com.garmin.android.apps.clipboard.shared.compose.ui.screens.invitation.InviteType;
import com.google.android.material.snackbar.Snackbar;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

import table.grid.SortDirection;

/**
 * The app's merged helpers of this package: JSON text for error logs, argument bundles, tints and pictures of
 * the list rows, the invite dialog, the companion app, the error bar and a few composables of the coach screens.
 */
public final class JsonSerializer {
    /** The package of the companion app that athletes sync their devices with. */
    private static final String CONNECT_PACKAGE = "com.garmin.android.apps.connectmobile";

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

    public static Bundle bundleOf(Object... pairs) {
        return bundles.PairBundles.bundleOf(pairs);
    }

    public static Bundle emptyBundle() {
        return new Bundle();
    }

    /** The list, or an empty list for null. */
    public static <T> List<T> orEmpty(List<T> list) {
        return list != null ? list : Collections.emptyList();
    }

    /** A size in dp as the float value of a Compose Dp. */
    public static float toDp(float size) {
        return size;
    }

    /** Tints the image with a color value (a sport color or a ribbon color). */
    public static void applyTint(ImageView imageView, int color) {
        ImageViewCompat.setImageTintList(imageView, ColorStateList.valueOf(color));
    }

    /** The address of an organization picture; null for a missing or blank one. */
    public static String buildImageUrl(String pic) {
        return pic == null || pic.trim().isEmpty() ? null : pic.trim();
    }

    public static void loadImage(ImageView imageView, String url, String createdTime, int placeholderRes, int defaultsMask) {
        images.ImageHelpers.loadImage(imageView, url, createdTime, placeholderRes, defaultsMask);
    }

    /** An organization without a picture: a gray badge with the initials of its name. */
    public static void showPlaceholder(ImageView imageView, String name, String secondaryName) {
        String source = name != null && !name.trim().isEmpty() ? name : secondaryName;
        StringBuilder initials = new StringBuilder();
        if (source != null) {
            for (String word : source.trim().split("\\s+")) {
                if (!word.isEmpty() && initials.length() < 2) {
                    initials.appendCodePoint(Character.toUpperCase(word.codePointAt(0)));
                }
            }
        }
        images.ImageHelpers.setFallbackImage(imageView, null, initials.toString());
    }

    /** The thresholds of each athlete of a team, by member uuid (the colors for the compare screen). */
    public static LinkedHashMap<String, List<ThresholdServerItem>> mapThresholdColors(MultipleAthleteThresholdSettingsDto settings, ColorResolver colorResolver, List<String> memberUuids) {
        return serialization.JsonSerializer.toThresholdMap(settings, colorResolver, memberUuids);
    }

    /** The title of a row of the shared-data sheet. */
    public static int titleResOf(SharingPermissionType type) {
        return app.json.JsonSerializer.getLabelRes(type);
    }

    /** The sheet that joins the member to an organization with an invite code of the given type. */
    public static JoinOrganizationFragment newInviteDialog(InviteType inviteType, String memberUuid) {
        JoinOrganizationFragment fragment = new JoinOrganizationFragment();
        Bundle args = new Bundle();
        args.putString("MEMBER_UUID_BUNDLE_KEY", memberUuid);
        args.putSerializable("INVITE_TYPE_BUNDLE_KEY", inviteType);
        fragment.setArguments(args);
        return fragment;
    }

    /** Opens the companion app (its launcher screen). */
    public static void launchConnectApp(Context context) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(CONNECT_PACKAGE);
        if (intent == null) {
            intent = new Intent(Intent.ACTION_MAIN).setPackage(CONNECT_PACKAGE).addCategory(Intent.CATEGORY_LAUNCHER);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Shows the error under the view in a bar with a retry action that runs retry (a function of no arguments; the bar
     * then stays until it is tapped); a failed call's error in its words (SnackbarHelper).
     * defaultsMask is the mask of the Kotlin defaults.
     */
    public static void showError(View view, Object error, Object retry, int defaultsMask) {
        String message;
        if (error instanceof CharSequence) {
            message = error.toString();
        } else if (error instanceof Throwable && ((Throwable) error).getLocalizedMessage() != null) {
            message = ((Throwable) error).getLocalizedMessage();
        } else if (error instanceof com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto) {
            message = views.SnackbarHelper.errorMessage(view.getContext(), (com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto) error);
        } else {
            message = view.getContext().getString(R.string.error_generic_message);
        }
        Snackbar snackbar = Snackbar.make(view, message, retry instanceof Function0 ? Snackbar.LENGTH_INDEFINITE : Snackbar.LENGTH_LONG);
        if (retry instanceof Function0) {
            snackbar.setAction(R.string.label_retry, v -> ((Function0) retry).invoke());
        }
        snackbar.show();
    }

    public static void observeEvents(Flow flow, Object minActiveState, Object onEvent, Composer composer, int changed, int defaults) {
        events.FlowEvents.collectEvents(flow, minActiveState, onEvent, composer, changed, defaults);
    }

    /**
     * The popup menu of a team section: while expanded it lists the items; a picked item goes to onItemClick and
     * a dismissal to onDismiss. Nothing is measured or drawn here; the menu only takes its place in the composition.
     */
    public static void PopupMenu(boolean expanded, List items, Object onDismiss, Object onItemClick, Composer composer, int changed) {
        composer.startReplaceableGroup(-1046386240);
        if (expanded) {
            for (Object item : items) {
                app.clipboard.ui.PopupMenuItem menuItem = (app.clipboard.ui.PopupMenuItem) item;
                androidx.compose.ui.node.Emit.node(composer, null, app.ui.compose2.StringResources.stringResource(menuItem.titleResId, composer),
                        null, (Function0<Object>) () -> androidx.compose.runtime.CompositionImpl.call(onItemClick, menuItem), null, null);
            }
        }
        composer.endReplaceableGroup();
    }

    /** The title of a sortable column with its sort direction. Nothing is measured or drawn here. */
    public static void renderSortLabel(String text, SortDirection sortDirection, Composer composer, int changed) {
        composer.startReplaceableGroup(1524731102);
        composer.endReplaceableGroup();
    }

    /** A filled button of the screen's button row; a click runs onClick. Nothing is measured or drawn here. */
    public static void renderPrimaryButton(String text, boolean selected, Object content, Object onClick, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-1297493146);
        composer.endReplaceableGroup();
    }

    /** An outlined button of the screen's button row; a click runs onClick. Nothing is measured or drawn here. */
    public static void renderSecondaryButton(String text, boolean selected, Object content, Object onClick, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-1133587431);
        composer.endReplaceableGroup();
    }

    /**
     * The value field of a workout step's duration; a new value goes to onValueChange with the input. Nothing is
     * measured or drawn here; the field only takes its place in the composition.
     */
    public static void renderContent(Object modifier, Object targetValueInput, Object state, Object onValueChange, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-728144922);
        composer.endReplaceableGroup();
    }

    /** The destination's route with its arguments filled in. */
    public static String formatLabel(clipboard.ClipboardActions destination, clipboard.ClipboardArgs... args) {
        return com.garmin.android.apps.clipboard.app.serialization.DestinationRoutes.formatArgs(destination, args);
    }

    /**
     * The coach notification settings of an organization: its name with a back action (CloseScreenEvent), then its
     * content (OrganizationScreenContent kind 2: the athlete-join switch and the count of athletes per notification
     * type, whose manage action opens the athletes' settings); events go to onEvent.
     */
    public static void AthleteNotificationsScreen(Object organization, Object settings, Object onEvent, Composer composer, int changed) {
        composer.startReplaceableGroup(1980436175);
        kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) onEvent;
        app.filter.OrganizationScreenContent body = new app.filter.OrganizationScreenContent(organization, settings, callback, changed, 2);
        Object padding = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null);
        kotlin.jvm.functions.Function2<Object, Object, Object> content = (inner, innerChanged) -> {
            body.invoke(new app.ui4.ScaffoldScope(), padding, inner, 0);
            return null;
        };
        String title = organization != null ? ((com.garmin.android.apps.clipboard.network.dto.OrganizationDto) organization).getName() : null;
        androidx.compose.ui.node.Emit.node(composer, null, title, "Back",
                (Function0<Object>) () -> callback.invoke(app.coach2.CloseScreenEvent.INSTANCE), null, null);
        androidx.compose.ui.node.Emit.node(composer, androidx.compose.ui.Modifier.Companion, null, null, null, null, content);
        composer.endReplaceableGroup();
    }
}
