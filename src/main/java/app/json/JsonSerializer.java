package app.json;

import com.google.gson.annotations.SerializedName;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.compose.runtime.Composer;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.features.athlete.notes.NoteType;
import com.garmin.android.apps.clipboard.features.common.ListDialogOption;
import com.garmin.android.apps.clipboard.network.dto.enums.PermissionsType;
import com.garmin.android.apps.clipboard.network.dto.enums.SharingPermissionType;
import com.garmin.android.apps.clipboard.network.dto.enums.SportType;

import java.util.List;

/**
 * The app's merged helpers of this package: JSON text of DTOs for error logs (the app's Gson, which reads the
 * SerializedName names), argument bundles, the app's dialogs, picture and tint helpers of the list rows, and the
 * resources of sharing permissions, note types and sports.
 */
public final class JsonSerializer {
    private JsonSerializer() {
    }

    /** The value as JSON text (see app.serial.JsonSerializer.toJson). */
    public static String toJson(Object value) {
        return app.serial.JsonSerializer.toJson(value);
    }

    public static String serialize(Object value) {
        return app.serial.JsonSerializer.toJson(value);
    }

    public static Bundle bundleOf(Object... pairs) {
        return bundles.PairBundles.bundleOf(pairs);
    }

    /**
     * Opens the list dialog (CustomAlertDialog) with the options; the picked option's id comes back as the
     * OPTION_SELECTED_REQUEST_KEY result with customBundle beside it.
     */
    public static void showListDialog(w5.u_2 navController, List<ListDialogOption> options, Bundle customBundle) {
        navdialogs.ListDialogs.showListDialog(navController, options, customBundle);
    }

    /**
     * Opens the confirmation dialog (CustomDeleteAlertDialog); a confirmation comes back as the DELETE_REQUEST_KEY
     * result with customBundle under CUSTOM_BUNDLE_KEY.
     */
    public static void showConfirmationDialog(w5.u_2 navController, String title, String message, String positiveButton, String negativeButton, Bundle customBundle) {
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("message", message);
        args.putString("positiveButton", positiveButton);
        args.putString("negativeButton", negativeButton);
        // No custom bundle is an empty one (the dialog's arguments take a bundle).
        args.putBundle("customBundle", customBundle != null ? customBundle : new Bundle());
        navController.n(R.id.action_global_customDeleteAlertDialog, args, null);
    }

    /** The hint of a workout step's checkbox, shown under the view. */
    public static void showTooltip(Context context, View anchor) {
        Toast.makeText(context, R.string.tooltip_step_checkbox, Toast.LENGTH_SHORT).show();
    }

    /** Tints the image with a color resource. */
    public static void tintColor(ImageView imageView, int colorRes) {
        ImageViewCompat.setImageTintList(imageView, ColorStateList.valueOf(ContextCompat.getColor(imageView.getContext(), colorRes)));
    }

    /** Tints the image with a color value (a color bubble of the picker). */
    public static void fillColor(ImageView imageView, int color) {
        ImageViewCompat.setImageTintList(imageView, ColorStateList.valueOf(color));
    }

    /** The picture shown by the view as a bitmap (to read the color under a touch); null without a picture. */
    public static Bitmap bitmapFrom(ImageView imageView) {
        Drawable drawable = imageView.getDrawable();
        if (drawable == null) {
            return null;
        }
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        int width = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : imageView.getWidth();
        int height = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : imageView.getHeight();
        if (width <= 0 || height <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * The category icon of an activity in the given color. Nothing is measured or drawn here; the icon only takes
     * its place in the composition.
     */
    public static void drawIcon(Object modifier, int colorRes, int iconRes, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-1578403164);
        composer.endReplaceableGroup();
    }

    /** The uri of a logo address; null for a missing or blank one. */
    public static Uri parseImageUrl(String url) {
        if (url == null || url.trim().isEmpty()) {
            return null;
        }
        return Uri.parse(url.trim());
    }

    public static void loadImage(ImageView imageView, Object model, Object signature, int placeholderRes, int defaultsMask) {
        images.ImageHelpers.loadImage(imageView, model, signature, placeholderRes, defaultsMask);
    }

    /** An organization without a logo: a round badge in its color with its badge text (its initials). */
    public static void setFallbackImage(ImageView imageView, Object badgeColor, String badgeText) {
        images.ImageHelpers.setFallbackImage(imageView, badgeColor, badgeText);
    }

    /**
     * The organization permission that a sharing row stands for (a location row is part of activity export, the
     * health rows of health export); null for a type that no permission covers.
     */
    public static PermissionsType toKey(SharingPermissionType type) {
        PermissionsType own = ui.CoachTableCells.toPermissionsType(type);
        if (own != null) {
            return own;
        }
        SharingPermissionType parent = ui.CoachTableCells.parentOf(type);
        return parent == null ? null : ui.CoachTableCells.toPermissionsType(parent);
    }

    /** The icon of a sharing row; null for the rows shown indented under their parent without one. */
    public static Integer getIcon(SharingPermissionType type) {
        switch (type) {
            case ACTIVITY:
                return R.drawable.ic_sharing_activity;
            case LOCATION:
                return R.drawable.ic_sharing_location;
            case HEALTH:
                return R.drawable.ic_sharing_health;
            case WORKOUT:
                return R.drawable.ic_sharing_workout;
            default:
                return null;
        }
    }

    /** The label of a sharing row. */
    public static int getLabelRes(SharingPermissionType type) {
        return ui.CoachTableCells.getPermissionLabelRes(type);
    }

    public static int noteTypeTitleRes(NoteType noteType) {
        return notetype.NoteTypeHelpers.getLabelRes(noteType);
    }

    public static int noteTypeIconRes(NoteType noteType) {
        return notetype.NoteTypeHelpers.getIconRes(noteType);
    }

    public static int getSportNameRes(SportType sport) {
        return util.JsonSerializer.sportNameRes(sport);
    }
}
