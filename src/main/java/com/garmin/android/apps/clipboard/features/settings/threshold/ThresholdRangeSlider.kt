/*
 * Draws a two-thumb slider whose track is split into three coloured segments: a lower segment from
 * the track start to the lower thumb, a middle segment between the thumbs, and an upper segment
 * from the upper thumb to the track end. setThresholdData sets the range, step and thumb values
 * from a ThresholdServerItem, snapping them to the step and pulling apart thumbs that coincide. It
 * then rebuilds the three paints from the item's colours and invalidates the view. onDraw turns
 * the values into track fractions through getActiveRange and valueToFraction, draws the segments,
 * and stamps the one shared thumbDrawable once per value. resolvePaint picks each segment's paint
 * from active and isEnabled.
 */
package com.garmin.android.apps.clipboard.features.settings.threshold

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import app.image2.ShapeDrawable
import app.image2.ShapeModel
import com.garmin.android.apps.clipboard.R
import com.google.android.material.slider.d_2
import logging.Timber
import androidx.core.view.ViewCompat
import java.util.Collections

class ThresholdRangeSlider(context: Context, attr: AttributeSet?) : d_2(context, attr) {

    /**
     * These three paints start from resource colours and are replaced with the item's colours each
     * time setThresholdData runs.
     */
    var greenPaint: Paint
    var orangePaint: Paint
    var redPaint: Paint
    val disabledPaint: Paint
    val thumbDrawable: ShapeDrawable
    /**
     * This is the y coordinate for every track segment and for the centre of each thumb.
     */
    val trackTopOffset = resources.getDimensionPixelOffset(R.dimen.threshold_slider_track_top)

    /**
     * When this is false, resolvePaint dims the segment paints to alpha 128, and this takes
     * priority over isEnabled.
     */
    var active = true

    init {
        greenPaint = createPaint(context.getColor(R.color.threshold_green))
        orangePaint = createPaint(context.getColor(R.color.threshold_orange))
        redPaint = createPaint(context.getColor(R.color.threshold_red))
        disabledPaint = createPaint(context.getColor(R.color.threshold_disabled))
        // One drawable serves both thumbs. Its bounds start at the origin, and onDraw moves the
        // canvas to place it and retints it before each draw.
        thumbDrawable = ShapeDrawable().apply {
            initialize()

            val checkedColor = context.getColor(R.color.threshold_orange)
            val colorStates = ColorStateList(arrayOf(intArrayOf(android.R.attr.state_enabled)), intArrayOf(checkedColor))
            setStrokeWidth(getThumbStrokeWidth().toFloat())
            setStrokeColor(colorStates)
            setTintList(ColorStateList.valueOf(context.getColor(R.color.threshold_green)))

            val shapeAppearanceModel = ShapeModel.builder()
                .apply { setCornerSize(getThumbRadius().toFloat()) }
                .build()

            setShapeAppearanceModel(shapeAppearanceModel)

            // The bounds are a square of side twice the thumb radius, so a radius of 10 gives a 20
            // by 20 box.
            setBounds(0, 0, 2 * getThumbRadius(), 2 * getThumbRadius())
            setFillColor(colorStates)
        }
    }

    fun setThresholdData(item: ThresholdServerItem) {
        val thresholdType = item.thresholdItemType

        stepSize = thresholdType.stepSize.toFloat()
        setMinSeparationValue(thresholdType.stepSize.toFloat())

        val roundTo = thresholdType.roundTo
        // Worked example: with a min of 3.2, roundTo 0.5 and step 1, roundedMin is 3.7 and snaps
        // to 3.5, which differs, so valueFrom becomes 3.5. With a min of 3.0, roundedMin 3.5 snaps
        // to itself, so valueFrom keeps 3.0.
        val roundedMin = item.scaledTrueMinRange + roundTo
        val snappedMin = snapToStep(roundedMin, roundTo, thresholdType.stepSize)
        valueFrom = (if (snappedMin != roundedMin) snappedMin else item.scaledTrueMinRange).toFloat()
        // The max is truncated rather than rounded up, so 97.8 with roundTo 0.5 gives 97.5.
        valueTo = snapToStep(item.scaledTrueMaxRange.toDouble(), roundTo, thresholdType.stepSize).toFloat()
        // The lower thumb follows the same rule as valueFrom, applied to trueMin in display units,
        // and is then clamped into the slider's range.
        val displayMin = item.convertToDisplayUnits(item.trueMin)
        val roundedLower = displayMin + roundTo
        val snappedLower = snapToStep(roundedLower, roundTo, thresholdType.stepSize)
        val lower = (if (snappedLower != roundedLower) snappedLower else displayMin).toFloat().coerceIn(valueFrom, valueTo)
        // The upper thumb is clamped to at least lower, so the thumbs can coincide but never
        // cross.
        var upper = snapToStep(item.convertToDisplayUnits(item.trueMax), roundTo, thresholdType.stepSize)
            .toFloat()
            .coerceIn(lower, valueTo)

        // When both thumbs land on the same value, move one of them a step away
        var revisedLower = lower
        // For positive display values the comparison reduces to the displayed trueMax being
        // at least the displayed trueMin.
        val lowerIsCloserToMax =
            lower == upper && lower.toDouble() - displayMin >= lower.toDouble() - item.convertToDisplayUnits(item.trueMax)
        // Example: with both thumbs on 5, step 1 and valueFrom 0, the lower thumb moves to 4. It
        // only moves if the step stays at or above valueFrom.
        if (lowerIsCloserToMax && lower.toDouble() - thresholdType.stepSize >= valueFrom) {
            revisedLower -= thresholdType.stepSize.toFloat()
        }

        revisedLower = revisedLower.coerceIn(valueFrom, valueTo)

        // When the lower thumb did not move (because the displayed max is below the displayed min,
        // or the lower thumb has no room below), the upper thumb moves up a step instead. If upper
        // already equals valueTo, the next clamp returns it there.
        if (lower == upper && (upper.toDouble() - item.convertToDisplayUnits(item.trueMax) > upper.toDouble() - displayMin
                || lower - thresholdType.stepSize < valueFrom)) {
            upper += thresholdType.stepSize.toFloat()
        }
        val revisedUpper = upper.coerceIn(lower, valueTo)

        // When this is false, onDraw and resolvePaint switch to the disabled colour.
        isEnabled = item.isChecked
        // Values are assigned only after valueFrom, valueTo and stepSize are set, and each value
        // has already been clamped into that range.
        values = listOf(revisedLower, revisedUpper)
        greenPaint = createPaint(item.lowerColor)
        orangePaint = createPaint(item.middleColor)
        redPaint = createPaint(item.upperColor)
        invalidate()
    }

    /**
     * Each segment is a stroked line with a round cap and the track's thickness, so the caps
     * extend half a track height past each end.
     */
    fun createPaint(@ColorInt color: Int): Paint {
        return Paint(Paint.ANTI_ALIAS_FLAG).apply {
            this.color = color
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
            strokeWidth = getTrackHeight().toFloat()
        }
    }

    /**
     * Example: with a range of 0 to 10, the value 2.5 gives 0.25, or 0.75 in right-to-left layout.
     */
    fun valueToFraction(value: Float) =
        if (ViewCompat.getLayoutDirection(this) == View.LAYOUT_DIRECTION_RTL) 1f - normalizedValue(value) else normalizedValue(value)

    private fun normalizedValue(value: Float) = (value - valueFrom) / (valueTo - valueFrom)

    /**
     * super.onDraw is not called, so every visible part comes from here. The segments are drawn
     * red, then green, then orange on top, and the thumbs are drawn last.
     */
    override fun onDraw(canvas: Canvas) {
        val activeWidth = getTrackWidth()
        val range = getActiveRange()
        //draw red part
        if (getTrackSidePadding().toFloat() + activeWidth * range[1] < (getTrackSidePadding() + activeWidth)) {
            canvas.drawLine(getTrackSidePadding().toFloat() + activeWidth * range[1],
                trackTopOffset.toFloat(),
                (getTrackSidePadding() + activeWidth).toFloat(),
                trackTopOffset.toFloat(),
                resolvePaint(redPaint))
        }

        //draw green part
        val right = (getTrackSidePadding().toFloat() + activeWidth * range[0])
        // The lower segment runs from the track start to the left fraction.
        if (right > getTrackSidePadding()) {
            canvas.drawLine(getTrackSidePadding().toFloat(),
                trackTopOffset.toFloat(),
                right,
                trackTopOffset.toFloat(),
                resolvePaint(greenPaint))
        }

        //draw orange part
        if (Collections.max(values) > valueFrom) {
            // The middle segment spans the two fractions and is skipped when every value sits at
            // valueFrom.
            val currentActiveWidth = getTrackWidth()
            val currentRangeToDraw = getActiveRange()
            canvas.drawLine(
                getTrackSidePadding().toFloat() + currentActiveWidth * currentRangeToDraw[0],
                trackTopOffset.toFloat(),
                getTrackSidePadding() + currentActiveWidth * currentRangeToDraw[1],
                trackTopOffset.toFloat(),
                resolvePaint(orangePaint)
            )
        }

        //draw thumb
        val activeTrackWidth = getTrackWidth()
        // Index 0 gets the lower colour and index 1 the upper colour, and both get the disabled
        // colour when the slider is disabled. Any further index is skipped.
        values.forEachIndexed { index, value ->
            val color = when {
                !isEnabled -> context.getColor(R.color.threshold_disabled)
                index == 0 -> greenPaint.color
                index == 1 -> redPaint.color
                else -> null
            } ?: return@forEachIndexed

            // The tint is reset for every thumb because the drawable is shared.
            thumbDrawable.setTintList(ColorStateList.valueOf(color))
            canvas.save()
            // Example: with padding 16, fraction 0.25, width 200 and radius 10, the x offset is 16
            // + 50 - 10 = 56. The product is truncated to whole pixels.
            canvas.translate(getTrackSidePadding() + (valueToFraction(value) * activeTrackWidth).toInt().toFloat() - getThumbRadius(), trackTopOffset.toFloat() - getThumbRadius())
            thumbDrawable.draw(canvas)
            canvas.restore()
        }
    }

    /**
     * This changes the alpha of the passed Paint object itself, so the dimming lasts until
     * setThresholdData builds new paints.
     */
    fun resolvePaint(paint: Paint): Paint {
        return when {
            !active -> paint.apply { setAlpha(128) }
            !isEnabled -> disabledPaint
            else -> paint
        }
    }

    /**
     * Index 0 is always the left fraction: in right-to-left layout the smallest value maps to the
     * larger fraction, so the array is reversed. A single value is paired with valueFrom.
     */
    private fun getActiveRange(): FloatArray {
        val maxValue = Collections.max(values)
        val minValue = Collections.min(values).takeIf { values.size != 1 } ?: valueFrom
        Timber.e()
        val activeRange = floatArrayOf(valueToFraction(minValue), valueToFraction(maxValue))
        val flipped = if (ViewCompat.getLayoutDirection(this) == View.LAYOUT_DIRECTION_RTL) {
            activeRange.reversedArray()
        } else {
            activeRange
        }
        return flipped
    }

    companion object {
        // Truncates x to a multiple of step, or of fallbackStep when step is not positive
        @JvmStatic
        fun snapToStep(x: Double, step: Double, fallbackStep: Double) = when {
            step > 0 -> {
                (x / step).toInt() * step
            }

            fallbackStep > 0 -> {
                (x / fallbackStep).toInt() * fallbackStep
            }

            else -> {
                x
            }
        }
    }
}
