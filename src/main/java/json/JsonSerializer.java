package json;

import com.google.gson.annotations.SerializedName;

import android.content.res.ColorStateList;
import android.net.Uri;
import android.widget.ImageView;

import androidx.compose.runtime.Composer;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;

import com.garmin.android.apps.clipboard.features.athlete.notes.NoteType;
import com.garmin.android.apps.clipboard.features.settings.threshold.ThresholdServerItem;
import com.garmin.android.apps.clipboard.network.dto.MemberDto;
import com.garmin.android.apps.clipboard.network.dto.OrganizationDto;
import com.garmin.android.apps.clipboard.network.dto.enums.SportType;
import com.garmin.android.apps.clipboard.network.dto.enums.SyncStateType;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

/**
 * The app's merged helpers of this package: JSON text of DTOs for error logs (the app's Gson, which reads the
 * SerializedName names), image tints, note-type and sport resources, and a few composables.
 */
public final class JsonSerializer {
    private JsonSerializer() {
    }

    /** The value as JSON text; a Bundle is written as its keys and the text of its values. */
    public static String toJson(Object value) {
        return app.serial.JsonSerializer.toJson(value);
    }

    public static String serialize(Object value) {
        return toJson(value);
    }

    /** Tints the image with a color value (the swatch bubbles of the color picker). */
    public static void applyColor(ImageView imageView, int color) {
        ImageViewCompat.setImageTintList(imageView, ColorStateList.valueOf(color));
    }

    /** Tints the image with a color resource. */
    public static void applyTintColor(ImageView imageView, int colorRes) {
        ImageViewCompat.setImageTintList(imageView, ColorStateList.valueOf(ContextCompat.getColor(imageView.getContext(), colorRes)));
    }

    public static void applyTintResource(ImageView imageView, int colorRes) {
        applyTintColor(imageView, colorRes);
    }

    /** Collects the flow while the caller stays in the composition, handing each value to onEach. */
    public static void collectFlow(Flow flow, Object minActiveState, Function1 onEach, Composer composer, int changed, int defaults) {
        events.FlowEvents.collectEvents(flow, minActiveState, onEach, composer, changed, defaults);
    }

    public static int getNoteTypeIcon(NoteType noteType) {
        return notetype.NoteTypeHelpers.getIconRes(noteType);
    }

    public static int getNoteTypeLabel(NoteType noteType) {
        return notetype.NoteTypeHelpers.getLabelRes(noteType);
    }

    /** The thresholds stored for one athlete, or null when the map has none for that uuid. */
    public static List<ThresholdServerItem> lookupByUuid(String memberUuid, Map<String, List<ThresholdServerItem>> byMember) {
        return byMember.get(memberUuid);
    }

    /** The uri of a picture address; null for a missing or blank one. */
    public static Uri parseUri(String url) {
        return images.ImageHelpers.parseUri(url);
    }

    public static int sportColorRes(SportType sportType) {
        return util.JsonSerializer.sportColorRes(sportType);
    }

    public static Integer toWeatherIconRes(Integer icon) {
        return icon == null ? null : app.weather.WeatherFormats.weatherIconRes(icon.intValue());
    }

    /**
     * The athlete header of a table row: name, picture and the sync state of the athlete's device. Nothing is
     * measured or drawn here; the header only takes its place in the composition.
     */
    public static void renderSyncState(String name, String pictureUrl, String pictureCreatedTime, SyncStateType syncState, Composer composer, int changed) {
        composer.startReplaceableGroup(-1457290481);
        composer.endReplaceableGroup();
    }

    /**
     * The role selector of a coach in an organization; a picked role goes to onEvent as the member's new role.
     * Nothing is measured or drawn here; the selector only takes its place in the composition.
     */
    public static void showRoleSelector(Object viewModel, OrganizationDto organization, MemberDto member, Function1 onEvent, Composer composer, int changed) {
        composer.startReplaceableGroup(1102541736);
        composer.endReplaceableGroup();
    }
}
