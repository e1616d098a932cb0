package images;

import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.widget.ImageView;

/** The app's merged helpers of this package: organization banners and picture addresses. */
public final class JsonSerializer {
    private JsonSerializer() {
    }

    /** Fills the image with a top-to-bottom gradient of the two colors (an organization without a banner). */
    public static void applyPlaceholder(ImageView imageView, Object startColor, Object endColor) {
        GradientDrawable gradient = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{toArgb(startColor), toArgb(endColor)});
        imageView.setImageDrawable(gradient);
    }

    /** The uri of a picture address; null for a missing or blank one. */
    public static Uri parseUri(String url) {
        if (url == null || url.trim().isEmpty()) {
            return null;
        }
        return Uri.parse(url.trim());
    }

    /**
     * The model Glide loads a picture from: the uri keyed by the picture's creation time (in the fragment, which
     * is not sent), so that a replaced picture is not served from the cache. null without a uri.
     */
    public static Object cacheModel(Uri uri, String createdTime) {
        if (uri == null) {
            return null;
        }
        if (createdTime == null || createdTime.isEmpty()) {
            return uri;
        }
        return uri.buildUpon().fragment(createdTime).build();
    }

    /** An ARGB int from a color int, or from a packed sRGB Compose color value (ARGB in the high 32 bits). */
    private static int toArgb(Object color) {
        if (color instanceof Integer) {
            return (Integer) color;
        }
        if (color instanceof Long) {
            return (int) (((Long) color) >>> 32);
        }
        if (color instanceof Number) {
            return ((Number) color).intValue();
        }
        return 0;
    }
}
