/*
 * Draws a slider with a five-colour gradient track and a rounded, outlined thumb that shows the
 * thumb's whole-number value. The constructor builds one thumb drawable, sized from the thumb
 * radius with its bounds at the origin. onDraw paints the track once, then reuses that drawable
 * for each value, moving the canvas to each thumb position. The track's vertical position comes
 * from a dimension resource read when the view is built.
 */
package com.garmin.android.apps.clipboard.dordeFen.features.homeTab.alvaZo;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;

import com.garmin.android.apps.clipboard.R;
import com.google.android.material.slider.d_2;

import java.util.List;

import appearance.ShapeAppearanceBuilder;

import shape.ShapeAppearanceFactory;
import shape.ThumbShapeDrawable;

import androidx.core.view.ViewCompat;

public final class PainLevelSlider extends d_2 {
    /**
     * Y coordinate of the track line in pixels. onDraw also uses it as the y of each thumb's
     * centre, so the thumbs and their text sit on the track.
     */
    public final int trackTopOffset = getResources().getDimensionPixelOffset(R.dimen.threshold_slider_track_top);
    /**
     * Built once in the constructor and shared by all thumbs. Its bounds start at (0, 0), so
     * onDraw must translate the canvas before each draw.
     */
    public final ThumbShapeDrawable thumbDrawable;

    public PainLevelSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
        ThumbShapeDrawable drawable = new ThumbShapeDrawable();
        drawable.initialize();
        int[] sliderColors = {context.getColor(R.color.threshold_orange)};
        int[][] states = {{android.R.attr.state_enabled}};
        ColorStateList colorList = new ColorStateList(states, sliderColors);
        setTextAlignment(TEXT_ALIGNMENT_CENTER);
        drawable.setStrokeWidth(getThumbStrokeWidth());
        drawable.setCornerRadius(12.0F);
        drawable.setStrokeColor(colorList);
        drawable.setTintList(ColorStateList.valueOf(context.getColor(R.color.white)));
        ShapeAppearanceBuilder builder = ShapeAppearanceFactory.createBuilder();
        builder.setRadius(getThumbRadius());
        drawable.setShapeAppearanceModel(builder.build());
        // Square bounds with a side of twice the thumb radius. For example, a radius of 12 gives a
        // 24 by 24 box, which matches the offsets used in onDraw.
        drawable.setBounds(0, 0, getThumbRadius() * 2, getThumbRadius() * 2);
        drawable.setFillColor(colorList);
        thumbDrawable = drawable;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        int[] colors = {getContext().getColor(R.color.slider_blue), getContext().getColor(R.color.slider_green),
                getContext().getColor(R.color.rpe_yellow), getContext().getColor(R.color.slider_orange),
                getContext().getColor(R.color.red_dark)};
        // The five colours are evenly spaced: blue at the start, yellow at the midpoint and dark
        // red at the end.
        float[] colorPositions = {0.0F, 0.25F, 0.5F, 0.75F, 1.0F};
        Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeCap(Paint.Cap.ROUND);
        trackPaint.setStrokeWidth(getTrackHeight());
        int trackTop;
        // The gradient runs horizontally across the measured width at the track's y. The mirror
        // tile mode only affects pixels outside 0 to that width.
        trackPaint.setShader(new LinearGradient(0.0F, trackTop = this.trackTopOffset, getMeasuredWidth(), trackTop,
                colors, colorPositions, Shader.TileMode.MIRROR));
        // The line spans the whole view width rather than the padded track, and its round caps
        // extend half the stroke width past each end.
        canvas.drawLine(0.0F, trackTop, getWidth(), trackTop, trackPaint);
        int effectiveTrackWidth = getTrackWidth();
        Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextSize(getContext().getResources().getDimension(R.dimen.text_size_10));
        textPaint.setColor(getContext().getColor(R.color.black));
        textPaint.setTextAlign(Paint.Align.CENTER);
        List<Float> values = getValues();
        for (Float value : values) {
            // Paired with restore below, so each thumb's translation starts from the untranslated
            // canvas.
            canvas.save();
            int trackSidePadding = getTrackSidePadding();
            // Normalises the value to 0 through 1. For example, with a range of 0 to 10, a value
            // of 4 gives 0.4.
            float position = (value - getValueFrom()) / (getValueTo() - getValueFrom());
            // Mirror the thumb position for right-to-left layouts
            if (ViewCompat.getLayoutDirection(this) == LAYOUT_DIRECTION_RTL) {
                position = 1.0F - position;
            }
            // Left edge of the thumb box. For example, with padding 20, track width 200, position
            // 0.4 and radius 12: 20 + (int) 80 - 12 = 88.
            float thumbX = (float) (trackSidePadding + (int) (position * effectiveTrackWidth)) - getThumbRadius();
            float thumbY = trackTop;
            // Moves the origin to the thumb box's top-left, trackTop minus the radius, so the
            // thumb's centre lands on the track line.
            canvas.translate(thumbX, thumbY - getThumbRadius());
            thumbDrawable.draw(canvas);
            // The canvas is already translated, so the baseline is set relative to the thumb's
            // top-left, placing the text's vertical middle on the thumb's centre.
            // The value is truncated, so 3.7 shows "3".
            canvas.drawText(String.valueOf((int) value.floatValue()), getThumbRadius(),
                    getThumbRadius() - (textPaint.descent() + textPaint.ascent()) / 2.0F,
                    textPaint);
            canvas.restore();
        }
    }
}
