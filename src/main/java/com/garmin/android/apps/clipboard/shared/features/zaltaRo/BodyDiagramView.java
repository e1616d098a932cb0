/*
 * Draws a tappable body diagram. For the current BodySide, each location's drawable is placed in a
 * rectangle given in fixed diagram units, scaled and offset into the view, tinted through
 * colorFilterFor, and then the outline drawable is drawn over all of them. onSizeChanged has to
 * run before onDraw can give useful positions, because it sets the offsets, fitted size and
 * per-axis scales that every rectangle uses. Each drawn rectangle is copied into locationBounds,
 * and touches pass through a GestureDetector whose listener is built with this view. Subclasses
 * change the tinting by overriding colorFilterFor.
 */
package com.garmin.android.apps.clipboard.shared.features.zaltaRo;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.u_2;

import alvazo.BodySide;
import alvazo.BodyDiagramTapListener;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.network.dto.InjuryLocation;

import callbacks.Function1;

import compat.ContextResources;
import androidx.core.content.ContextCompat;

import java.util.LinkedHashMap;
import java.util.List;

import checks.NullChecks;

import blending.PorterDuffMode;

import diagram.DiagramHelpers;
import app.mapping.InjuryTypeSwitchMaps;
import helpers.ActivityTypeHelper;

public class BodyDiagramView extends View {
    /**
     * Location that colorFilterFor tints with selectedColorFilter. When it is null, no location
     * matches, so every drawn location gets the default filter. Changing it through
     * setSelectedLocation does not request a redraw.
     */
    public InjuryLocation selectedLocation;
    /**
     * Set only through setTouchEnabled. onTouchEvent in this class forwards events whatever its
     * value.
     */
    public boolean touchEnabled;
    /**
     * Pixel offset of the fitted diagram's top-left corner inside the view, set by onSizeChanged.
     * After any resize, one of the two offsets is 0, because the diagram fills the view along one
     * axis.
     */
    public int offsetX;
    public int offsetY;
    /**
     * Fitted diagram size in pixels. It keeps the 274.89 x 529.91 aspect ratio, apart from integer
     * rounding.
     */
    public int diagramWidth;
    public int diagramHeight;
    /**
     * Pixels per diagram unit on each axis. Both stay 0 until onSizeChanged runs, and until then
     * every location rectangle collapses to the offset point.
     */
    public float scaleX;
    public float scaleY;
    public Function1 callback;
    /**
     * Side whose locations onDraw iterates. It starts as FRONT and must stay non-null, since
     * setConfig and every lookup in onDraw check it.
     */
    public BodySide config = BodySide.FRONT;
    /**
     * Holds one Rect per InjuryLocation, created in the constructor in enum order and overwritten
     * in place by onDraw. A location not drawn for the current config keeps the bounds it last
     * had, or an empty Rect if it was never drawn.
     */
    public final LinkedHashMap<InjuryLocation, Rect> locationBounds = new LinkedHashMap<>();
    /**
     * Scratch rectangle reused for each location in onDraw and then copied into that location's
     * entry in locationBounds.
     */
    public final Rect bounds = new Rect();
    /**
     * Both filters are built with SRC_IN mode, so a drawable keeps its shape and takes a flat
     * colour: the accent colour for the selection and the secondary background colour for
     * everything else.
     */
    public final ColorFilter selectedColorFilter;
    public final ColorFilter defaultColorFilter;
    /**
     * Fed only from onTouchEvent. Its listener is constructed with this view.
     */
    public final GestureDetector gestureDetector;

    /**
     * Inflation constructor. It delegates with defStyleAttr 0, so all setup happens in the
     * three-argument constructor.
     */
    public BodyDiagramView(Context context, AttributeSet set) {
        this(context, set, 0);
        NullChecks.checkParameter("context", context);
    }

    public BodyDiagramView(Context context, AttributeSet set, int defStyleAttr) {
        super(context, set, defStyleAttr);
        NullChecks.checkParameter("context", context);
        // Colours are resolved and the filters built once here, not on each draw.
        int color = context.getColor(R.color.colorAccent);
        PorterDuffMode mode = PorterDuffMode.SRC_IN;
        this.selectedColorFilter = DiagramHelpers.createColorFilter(color, mode);
        this.defaultColorFilter = DiagramHelpers.createColorFilter(context.getColor(R.color.clipboard_background_secondary), mode);
        // Every enum value gets a Rect up front, so locationBounds.get never returns null for a
        // non-null location, whichever config is chosen later.
        InjuryLocation[] locations = InjuryLocation.values();
        int length = locations.length;
        for (int index = 0; index < length; index++) {
            this.locationBounds.put(locations[index], new Rect());
        }
        BodyDiagramTapListener tapListener = new BodyDiagramTapListener(this);
        this.gestureDetector = new GestureDetector(context, tapListener);
    }

    /**
     * The selected location gets the accent filter and every other location gets the default
     * filter. When selectedLocation is null, all of them get the default.
     */
    public ColorFilter colorFilterFor(InjuryLocation location) {
        return this.selectedLocation == location ? this.selectedColorFilter : this.defaultColorFilter;
    }

    public final Function1 getCallback() {
        return this.callback;
    }

    public final BodySide getConfig() {
        return this.config;
    }

    public final ColorFilter getDefaultColorFilter() {
        return this.defaultColorFilter;
    }

    public final InjuryLocation getSelectedLocation() {
        return this.selectedLocation;
    }

    /**
     * Draws the location regions first and the outline last, so the outline sits on top of the
     * tinted regions.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        NullChecks.checkParameter("canvas", canvas);
        // Only the locations that DiagramHelpers.locationsFor returns for the current config are
        // drawn and get fresh hit rectangles. A new Drawable is fetched per location on every
        // pass.
        for (InjuryLocation location : (List<InjuryLocation>) DiagramHelpers.locationsFor(this.config)) {
            Context context = getContext();
            BodySide config = this.config;
            // Fails fast on a null location or config before either is used for indexing.
            NullChecks.checkParameter("<this>", location);
            NullChecks.checkParameter("config", config);
            // All five lookups below (drawable, x, y, width and height) index this same switch map
            // by ordinal, so a location lands on the same case number, 1 to 42, in each of them.
            // An entry outside that range reaches default and throws, which ends the whole draw.
            int[] switchMap = InjuryTypeSwitchMaps.$SwitchMap$com$garmin$android$apps$clipboard$network$dto$InjuryLocation;
            int drawableRes;
            // Chooses the drawable resource for the case number. The geometry switches that follow
            // must use the same numbering, or a region would be drawn in another region's
            // rectangle.
            switch (switchMap[location.ordinal()]) {
                case 1:
                    drawableRes = R.drawable.body_diagram_neck;
                    break;
                case 2:
                    drawableRes = R.drawable.body_diagram_lower_back;
                    break;
                case 3:
                    drawableRes = R.drawable.body_diagram_left_foot;
                    break;
                case 4:
                    drawableRes = R.drawable.body_diagram_left_shin;
                    break;
                case 5:
                    drawableRes = R.drawable.body_diagram_left_knee;
                    break;
                case 6:
                    drawableRes = R.drawable.body_diagram_left_quad;
                    break;
                case 7:
                    drawableRes = R.drawable.body_diagram_left_hip_flexor;
                    break;
                case 8:
                    drawableRes = R.drawable.body_diagram_left_abdomen;
                    break;
                case 9:
                    drawableRes = R.drawable.body_diagram_left_oblique;
                    break;
                case 10:
                    drawableRes = R.drawable.body_diagram_left_chest;
                    break;
                case 11:
                    drawableRes = R.drawable.body_diagram_left_shoulder_front;
                    break;
                case 12:
                    drawableRes = R.drawable.body_diagram_left_shoulder_back;
                    break;
                case 13:
                    drawableRes = R.drawable.body_diagram_left_bicep;
                    break;
                case 14:
                    drawableRes = R.drawable.body_diagram_left_forearm;
                    break;
                case 15:
                    drawableRes = R.drawable.body_diagram_left_calf;
                    break;
                case 16:
                    drawableRes = R.drawable.body_diagram_left_hamstring;
                    break;
                case 17:
                    drawableRes = R.drawable.body_diagram_left_hip_adductor;
                    break;
                case 18:
                    drawableRes = R.drawable.body_diagram_left_hip_abductor;
                    break;
                case 19:
                    drawableRes = R.drawable.body_diagram_left_glute;
                    break;
                case 20:
                    drawableRes = R.drawable.body_diagram_left_tricep;
                    break;
                case 21:
                    drawableRes = R.drawable.body_diagram_left_trap;
                    break;
                case 22:
                    drawableRes = R.drawable.body_diagram_left_lat;
                    break;
                case 23:
                    drawableRes = R.drawable.body_diagram_right_foot;
                    break;
                case 24:
                    drawableRes = R.drawable.body_diagram_right_shin;
                    break;
                case 25:
                    drawableRes = R.drawable.body_diagram_right_knee;
                    break;
                case 26:
                    drawableRes = R.drawable.body_diagram_right_quad;
                    break;
                case 27:
                    drawableRes = R.drawable.body_diagram_right_hip_flexor;
                    break;
                case 28:
                    drawableRes = R.drawable.body_diagram_right_abdomen;
                    break;
                case 29:
                    drawableRes = R.drawable.body_diagram_right_oblique;
                    break;
                case 30:
                    drawableRes = R.drawable.body_diagram_right_chest;
                    break;
                case 31:
                    drawableRes = R.drawable.body_diagram_right_shoulder_front;
                    break;
                case 32:
                    drawableRes = R.drawable.body_diagram_right_shoulder_back;
                    break;
                case 33:
                    drawableRes = R.drawable.body_diagram_right_bicep;
                    break;
                case 34:
                    drawableRes = R.drawable.body_diagram_right_forearm;
                    break;
                case 35:
                    drawableRes = R.drawable.body_diagram_right_calf;
                    break;
                case 36:
                    drawableRes = R.drawable.body_diagram_right_hamstring;
                    break;
                case 37:
                    drawableRes = R.drawable.body_diagram_right_hip_adductor;
                    break;
                case 38:
                    drawableRes = R.drawable.body_diagram_right_hip_abductor;
                    break;
                case 39:
                    drawableRes = R.drawable.body_diagram_right_glute;
                    break;
                case 40:
                    drawableRes = R.drawable.body_diagram_right_tricep;
                    break;
                case 41:
                    drawableRes = R.drawable.body_diagram_right_trap;
                    break;
                case 42:
                    drawableRes = R.drawable.body_diagram_right_lat;
                    break;
                default:
                    throw new u_2(12, 0);
            }
            Object lock = ContextResources.lock;
            // A null drawable skips only the painting. The rectangle is still computed and stored
            // in locationBounds.
            Drawable drawable = ContextCompat.getDrawable(context, drawableRes);

            // Positions and sizes below are in diagram units (274.89 x 529.91) and get scaled to the view.
            float originX = this.offsetX;
            NullChecks.checkParameter("config", this.config);
            float x;
            // Left edge in diagram units. Every case assigns it explicitly, so there is no
            // fallback value.
            switch (switchMap[location.ordinal()]) {
                case 1:
                    x = 122.22F;
                    break;
                case 2:
                    x = 109.22F;
                    break;
                case 3:
                    x = 169.8F;
                    break;
                case 4:
                    x = 166.18F;
                    break;
                case 5:
                    x = 163.45F;
                    break;
                case 6:
                    x = 150.65F;
                    break;
                case 7:
                    x = 141.56F;
                    break;
                case 8:
                    x = 138.54F;
                    break;
                case 9:
                    x = 160.89F;
                    break;
                case 10:
                    x = 138.85F;
                    break;
                case 11:
                    x = 157.79F;
                    break;
                case 12:
                    x = 69.47F;
                    break;
                case 13:
                    x = 184.31F;
                    break;
                case 14:
                    x = 207.64F;
                    break;
                case 15:
                    x = 80.8F;
                    break;
                case 16:
                    x = 86.78F;
                    break;
                case 17:
                    x = 114.7F;
                    break;
                case 18:
                    x = 84.28F;
                    break;
                case 19:
                    x = 94.5F;
                    break;
                case 20:
                    x = 62.9F;
                    break;
                case 21:
                    x = 90.56F;
                    break;
                case 22:
                    x = 95.33F;
                    break;
                case 23:
                    x = 71.45F;
                    break;
                case 24:
                    x = 80.76F;
                    break;
                case 25:
                    x = 90.95F;
                    break;
                case 26:
                    x = 86.97F;
                    break;
                case 27:
                    x = 84.01F;
                    break;
                case 28:
                    x = 113.5F;
                    break;
                case 29:
                    x = 97.97F;
                    break;
                case 30:
                    x = 89.95F;
                    break;
                case 31:
                    x = 68.44F;
                    break;
                case 32:
                    x = 162.07F;
                    break;
                case 33:
                    x = 61.4F;
                    break;
                case 34:
                    x = 31.68F;
                    break;
                case 35:
                    x = 164.61F;
                    break;
                case 36:
                    x = 159.15F;
                    break;
                case 37:
                    x = 140.6F;
                    break;
                case 38:
                    x = 161.32F;
                    break;
                case 39:
                    x = 138.0F;
                    break;
                case 40:
                    x = 181.29F;
                    break;
                case 41:
                    x = 138.88F;
                    break;
                case 42:
                    x = 143.59F;
                    break;
                default:
                    throw new u_2(12, 0);
            }
            // Worked example for a 600 x 800 view (offsetX 93, offsetY 0, both scales about
            // 1.5097): case 1 has x 122.22, so left is about 122.22 x 1.5097 + 93 = 277.52.
            float left = x * this.scaleX + originX;

            float originY = this.offsetY;
            NullChecks.checkParameter("config", this.config);
            // Starts at 398.59 because cases 4 and 24 break without assigning, so they keep this
            // value. Every other listed case overwrites it.
            float y = 398.59F;
            switch (switchMap[location.ordinal()]) {
                case 1:
                    y = 55.99F;
                    break;
                case 2:
                    y = 163.03F;
                    break;
                case 3:
                    y = 490.6F;
                    break;
                case 4:
                case 24:
                    break;
                case 5:
                    y = 355.45F;
                    break;
                case 6:
                case 26:
                    y = 259.55F;
                    break;
                case 7:
                case 27:
                    y = 207.99F;
                    break;
                case 8:
                case 28:
                    y = 143.38F;
                    break;
                case 9:
                case 29:
                    y = 147.71F;
                    break;
                case 10:
                    y = 95.2F;
                    break;
                case 11:
                case 31:
                    y = 86.58F;
                    break;
                case 12:
                case 32:
                    y = 95.55F;
                    break;
                case 13:
                case 33:
                    y = 120.92F;
                    break;
                case 14:
                case 34:
                    y = 176.41F;
                    break;
                case 15:
                case 35:
                    y = 389.36F;
                    break;
                case 16:
                case 36:
                    y = 266.38F;
                    break;
                case 17:
                case 37:
                    y = 261.57F;
                    break;
                case 18:
                case 38:
                    y = 186.29F;
                    break;
                case 19:
                case 39:
                    y = 210.2F;
                    break;
                case 20:
                case 40:
                    y = 126.11F;
                    break;
                case 21:
                case 41:
                    y = 68.86F;
                    break;
                case 22:
                case 42:
                    y = 111.2F;
                    break;
                case 23:
                    y = 489.26F;
                    break;
                case 25:
                    y = 355.46F;
                    break;
                case 30:
                    y = 95.21F;
                    break;
                default:
                    throw new u_2(12, 0);
            }
            // Continuing the example, case 1 with y 55.99 gives a top of about 55.99 x 1.5097 + 0
            // = 84.53.
            float top = y * this.scaleY + originY;

            NullChecks.checkParameter("config", this.config);
            // Cases 3 and 23 break without assigning, so they keep this default of 34.
            float width = 34.0F;
            switch (switchMap[location.ordinal()]) {
                case 1:
                    width = 28.55F;
                    break;
                case 2:
                    width = 54.55F;
                    break;
                case 3:
                case 23:
                    break;
                case 4:
                case 24:
                    width = 28.57F;
                    break;
                case 5:
                case 25:
                    width = 20.0F;
                    break;
                case 6:
                case 26:
                    width = 35.72F;
                    break;
                case 7:
                case 27:
                    width = 47.76F;
                    break;
                case 8:
                case 28:
                    width = 21.3F;
                    break;
                case 9:
                    width = 14.61F;
                    break;
                case 10:
                    width = 44.6F;
                    break;
                case 11:
                case 31:
                    width = 47.11F;
                    break;
                case 12:
                case 32:
                    width = 41.41F;
                    break;
                case 13:
                case 33:
                    width = 27.62F;
                    break;
                case 14:
                case 34:
                    width = 34.01F;
                    break;
                case 15:
                case 35:
                    width = 27.59F;
                    break;
                case 16:
                case 36:
                    width = 27.07F;
                    break;
                case 17:
                case 37:
                    width = 18.43F;
                    break;
                case 18:
                case 38:
                    width = 27.4F;
                    break;
                case 19:
                case 39:
                    width = 39.0F;
                    break;
                case 20:
                    width = 28.76F;
                    break;
                case 21:
                    width = 43.7F;
                    break;
                case 22:
                    width = 34.08F;
                    break;
                case 29:
                    width = 14.42F;
                    break;
                case 30:
                    width = 44.56F;
                    break;
                case 40:
                    width = 28.84F;
                    break;
                case 41:
                    width = 43.69F;
                    break;
                case 42:
                    width = 33.99F;
                    break;
                default:
                    throw new u_2(12, 0);
            }
            // Width is scaled and added to the unrounded left, so for case 1 right is about 277.52
            // + 28.55 x 1.5097 = 320.62.
            float right = width * this.scaleX + left;

            NullChecks.checkParameter("config", this.config);
            // Cases 5 and 25 break without assigning, so they keep this default of 24.
            float height = 24.0F;
            switch (switchMap[location.ordinal()]) {
                case 1:
                    height = 17.34F;
                    break;
                case 2:
                    height = 52.84F;
                    break;
                case 3:
                    height = 35.0F;
                    break;
                case 4:
                    height = 91.42F;
                    break;
                case 5:
                case 25:
                    break;
                case 6:
                case 26:
                    height = 89.61F;
                    break;
                case 7:
                case 27:
                    height = 101.03F;
                    break;
                case 8:
                    height = 92.21F;
                    break;
                case 9:
                    height = 66.21F;
                    break;
                case 10:
                case 30:
                    height = 45.24F;
                    break;
                case 11:
                case 31:
                    height = 42.33F;
                    break;
                case 12:
                case 32:
                    height = 36.09F;
                    break;
                case 13:
                case 33:
                    height = 53.6F;
                    break;
                case 14:
                case 34:
                    height = 51.19F;
                    break;
                case 15:
                    height = 88.48F;
                    break;
                case 16:
                    height = 100.78F;
                    break;
                case 17:
                case 37:
                    height = 92.01F;
                    break;
                case 18:
                case 38:
                    height = 98.95F;
                    break;
                case 19:
                case 39:
                    height = 52.55F;
                    break;
                case 20:
                case 40:
                    height = 44.9F;
                    break;
                case 21:
                    height = 89.53F;
                    break;
                case 22:
                case 42:
                    height = 81.86F;
                    break;
                case 23:
                    height = 37.0F;
                    break;
                case 24:
                    height = 91.37F;
                    break;
                case 28:
                    height = 92.1F;
                    break;
                case 29:
                    height = 66.23F;
                    break;
                case 35:
                    height = 88.53F;
                    break;
                case 36:
                    height = 100.76F;
                    break;
                case 41:
                    height = 89.47F;
                    break;
                default:
                    throw new u_2(12, 0);
            }
            // For case 1, bottom is about 84.53 + 17.34 x 1.5097 = 110.71.
            float bottom = height * this.scaleY + top;

            // All four edges stay floats until this point, so rounding happens once per edge and
            // does not build up. With roundToInt the example becomes about (278, 85, 321, 111).
            this.bounds.set(ActivityTypeHelper.roundToInt(left), ActivityTypeHelper.roundToInt(top), ActivityTypeHelper.roundToInt(right), ActivityTypeHelper.roundToInt(bottom));
            // The three separate null checks give the same outcome as one: a missing drawable is
            // neither bounded, tinted nor drawn.
            if (drawable != null) {
                drawable.setBounds(this.bounds);
            }

            if (drawable != null) {
                // The filter comes from the overridable colorFilterFor and is set before draw, so
                // the region is painted already tinted.
                drawable.setColorFilter(this.colorFilterFor(location));
            }

            if (drawable != null) {
                drawable.draw(canvas);
            }

            // Remember where each location was drawn for hit testing.
            Rect locationRect = (Rect) this.locationBounds.get(location);
            // Because of the constructor, this check passes for every non-null location. Rect.set
            // copies the values, so reusing bounds for the next location leaves this entry
            // unchanged.
            if (locationRect != null) {
                locationRect.set(this.bounds);
            }
        }

        // The outline drawable is loaded on each draw and fills exactly the fitted diagram box at
        // the offsets, diagramWidth x diagramHeight, not any location rectangle.
        Context context = getContext();
        Object lock = ContextResources.lock;
        Drawable outline = ContextCompat.getDrawable(context, R.drawable.body_diagram_outline);
        if (outline != null) {
            int offsetX = this.offsetX;
            int offsetY = this.offsetY;
            outline.setBounds(offsetX, offsetY, this.diagramWidth + offsetX, this.diagramHeight + offsetY);
        }

        if (outline != null) {
            outline.draw(canvas);
        }
    }

    // Fits the diagram's aspect ratio into the view and centres it along the spare axis.
    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        // The first attempt uses the full view height and derives the width from the diagram's
        // width-to-height ratio, 274.89 / 529.91, which is about 0.5187485.
        this.diagramHeight = h;
        int fittedWidth = ActivityTypeHelper.roundToInt(h * 0.5187485F);
        this.diagramWidth = fittedWidth;
        // Too wide for the view: width is pinned to w, height is recomputed from the same ratio,
        // and the diagram is centred vertically. Example with w 300 and h 800: the fitted width
        // 415 exceeds 300, height becomes 578, and offsetY is (800 - 578) / 2 = 111.
        if (fittedWidth > w) {
            this.diagramWidth = w;
            int fittedHeight = this.diagramHeight = ActivityTypeHelper.roundToInt(w / 0.5187485F);
            this.offsetX = 0;
            this.offsetY = (h - fittedHeight) / 2;
        } else {
            // Fits horizontally and is centred using integer division. Example with w 600 and h
            // 800: width is 415 and offsetX is 300 - 207 = 93.
            this.offsetX = w / 2 - fittedWidth / 2;
            this.offsetY = 0;
        }

        // Converts diagram units to pixels per axis. Since the size follows the ratio, the two
        // scales are nearly equal, about 1.5097 in the 600 x 800 example.
        this.scaleX = this.diagramWidth / 274.89F;
        this.scaleY = this.diagramHeight / 529.91F;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // A null event is reported as not consumed. Otherwise the detector's result decides
        // whether the view keeps the gesture.
        if (event == null) {
            return false;
        }
        return this.gestureDetector.onTouchEvent(event);
    }

    public final void setCallback(Function1 callback) {
        this.callback = callback;
    }

    public final void setConfig(BodySide config) {
        // Rejects null, because onDraw requires a config. postInvalidate only queues a redraw
        // instead of drawing at once, and the following pass draws the locations of the stored
        // side.
        NullChecks.checkParameter("value", config);
        this.postInvalidate();
        this.config = config;
    }

    public final void setSelectedLocation(InjuryLocation selectedLocation) {
        // Only stores the value. A caller has to trigger a redraw before the tint changes on
        // screen.
        this.selectedLocation = selectedLocation;
    }

    public final void setTouchEnabled(boolean touchEnabled) {
        this.touchEnabled = touchEnabled;
    }
}
