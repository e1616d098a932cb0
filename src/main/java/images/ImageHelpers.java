package images;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.widget.ImageView;

/** The app's merged helpers of this package: organization banners and logos, picture addresses and loading. */
public final class ImageHelpers {
    private ImageHelpers() {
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

    /**
     * Loads a picture into the view; signature (the picture's creation time) keys the cache so that a replaced
     * picture is loaded again. placeholderRes 0 means none; defaultsMask is the mask of the Kotlin defaults.
     */
    public static void loadImage(ImageView imageView, Object model, Object signature, int placeholderRes, int defaultsMask) {
        com.bumptech.glide.RequestBuilder request = com.bumptech.glide.Glide.with(imageView.getContext()).load(model)
                .signature(new com.bumptech.glide.signature.ObjectKey(signature != null ? signature : ""));
        if (placeholderRes != 0) {
            request = (com.bumptech.glide.RequestBuilder) request.placeholder(placeholderRes);
        }
        request.into(imageView);
    }

    /** An organization without a logo: a round badge in its color with its badge text (its initials). */
    public static void setFallbackImage(ImageView imageView, Object badgeColor, String badgeText) {
        int size = 96;
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
        fill.setColor(parseColor(badgeColor));
        canvas.drawCircle(size / 2f, size / 2f, size / 2f, fill);
        if (badgeText != null && !badgeText.isEmpty()) {
            Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
            text.setColor(Color.WHITE);
            text.setTextSize(size * 0.4f);
            text.setTextAlign(Paint.Align.CENTER);
            float baseline = size / 2f - (text.descent() + text.ascent()) / 2f;
            canvas.drawText(badgeText, size / 2f, baseline, text);
        }
        imageView.setImageBitmap(bitmap);
    }

    private static int parseColor(Object color) {
        if (color instanceof Number) {
            return ((Number) color).intValue();
        }
        if (color instanceof String) {
            String value = ((String) color).trim();
            try {
                return Color.parseColor(value.startsWith("#") ? value : "#" + value);
            } catch (IllegalArgumentException e) {
                // An unreadable color falls back to gray below.
            }
        }
        return Color.GRAY;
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
