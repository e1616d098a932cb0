/*
 * Builds the colour picker's views in code rather than inflating a layout: a vertical column
 * holding a frame, with the spectrum image and a hidden cursor stacked in it, followed by a round
 * preview and a one-line hex text field. create is the only builder shown; it draws the spectrum
 * bitmap once through spectrum and hands the finished views to the constructor, which only stores
 * them. Sizes are given in dp and scaled by the display density. Unlike the other bindings, this
 * class does not implement ViewBinding, so getRoot here is an ordinary method.
 */
package app.ui.binding;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * The custom colour picker's views: the colour spectrum (pickerImageView) with its cursor
 * (firstView, a two-layer ring whose inner layer takes the picked colour), the preview of the
 * picked colour (viewSelectedColor) and the hex field (subtitleView).
 */
public final class ColorPickerBinding {
    public final LinearLayout root;
    public final FrameLayout pickerContainer;
    public final ImageView pickerImageView;
    /**
     * Holds the cursor ImageView. create makes it INVISIBLE, and its drawable is a LayerDrawable
     * with a white fill as layer 0 and a black ring as layer 1.
     */
    public final ImageView firstView;
    public final View viewSelectedColor;
    /**
     * Holds the EditText from create but is typed as View, so callers must cast it before reading
     * or setting its text.
     */
    public final View subtitleView;

    public ColorPickerBinding(LinearLayout root, FrameLayout pickerContainer, ImageView pickerImageView, ImageView firstView, View viewSelectedColor, View subtitleView) {
        this.root = root;
        this.pickerContainer = pickerContainer;
        this.pickerImageView = pickerImageView;
        this.firstView = firstView;
        this.viewSelectedColor = viewSelectedColor;
        this.subtitleView = subtitleView;
    }

    public final LinearLayout getRoot() {
        return this.root;
    }

    /** Builds the views in code. */
    public static ColorPickerBinding create(Context context) {
        // Converts dp to pixels; at density 2.0 the cursor is 24 × 2 = 48 px and the picker 512 px
        // tall, and the int casts truncate, so at 1.5 the 2 dp stroke becomes 3 px.
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);

        FrameLayout container = new FrameLayout(context);
        ImageView picker = new ImageView(context);
        // FIT_XY stretches the 360 × 256 bitmap to fill the whole container without keeping its
        // aspect ratio.
        picker.setScaleType(ImageView.ScaleType.FIT_XY);
        picker.setImageBitmap(spectrum(360, 256));
        container.addView(picker, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        int cursorSize = (int) (24 * density);
        GradientDrawable inner = new GradientDrawable();
        inner.setShape(GradientDrawable.OVAL);
        inner.setColor(Color.WHITE);
        GradientDrawable ring = new GradientDrawable();
        ring.setShape(GradientDrawable.OVAL);
        ring.setStroke((int) (2 * density), Color.BLACK);
        ImageView cursor = new ImageView(context);
        // The ring is the later layer, so it is drawn over the fill; the fill stays white until
        // its colour is changed.
        cursor.setImageDrawable(new LayerDrawable(new Drawable[]{inner, ring}));
        // INVISIBLE keeps the cursor measured and laid out while not drawing it.
        cursor.setVisibility(View.INVISIBLE);
        container.addView(cursor, new FrameLayout.LayoutParams(cursorSize, cursorSize));
        root.addView(container, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (256 * density)));

        View preview = new View(context);
        GradientDrawable previewBackground = new GradientDrawable();
        previewBackground.setShape(GradientDrawable.OVAL);
        previewBackground.setColor(Color.WHITE);
        preview.setBackground(previewBackground);
        int previewSize = (int) (48 * density);
        root.addView(preview, new LinearLayout.LayoutParams(previewSize, previewSize));

        EditText hex = new EditText(context);
        hex.setSingleLine(true);
        // TYPE_TEXT_FLAG_CAP_CHARACTERS only asks the keyboard for capitals; it does not stop
        // lower-case text from being entered.
        hex.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
        root.addView(hex, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ColorPickerBinding(root, container, picker, cursor, preview, hex);
    }

    /** Hue across; down the picture from pale through full colour to black. */
    private static Bitmap spectrum(int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        float[] hsv = new float[3];
        for (int x = 0; x < width; x++) {
            // Hue runs from 0 up to just under 360: column 0 gives 0 and column 359 of 360 gives
            // 359.
            hsv[0] = 360.0f * x / width;
            for (int y = 0; y < height; y++) {
                // t runs from 0 on the top row to 1 on the bottom row; with height 256, row 255
                // gives exactly 1.
                float t = (float) y / (height - 1);
                // The upper half fades the saturation in from pale, the lower half fades the value
                // down to black.
                hsv[1] = t < 0.5f ? 0.2f + 1.6f * t : 1.0f;
                // Worked rows: t = 0 gives saturation 0.2 and value 1, t = 0.25 gives saturation
                // 0.6, t = 0.75 gives value 0.5, and t = 1 gives value 0, which is black.
                hsv[2] = t < 0.5f ? 1.0f : 1.0f - (t - 0.5f) * 2.0f;
                // Sets each pixel one call at a time, 360 × 256 = 92,160 calls every time create
                // runs.
                bitmap.setPixel(x, y, Color.HSVToColor(hsv));
            }
        }
        return bitmap;
    }
}
