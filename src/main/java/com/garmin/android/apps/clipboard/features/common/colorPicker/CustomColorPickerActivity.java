/*
 * pickAt, setPickedColor, applyColor and applySelection each build a new ColorWithPosition from
 * the current one with copyWith and store it in PickerViewModel, and an observer passes every
 * non-null value to ColorPreviewUpdater. The updatingText flag keeps a picked colour written into
 * the hex field from being handled again by the field's text watcher. The done item is enabled
 * once a colour exists, and choosing it returns that colour's int to the caller.
 */
package com.garmin.android.apps.clipboard.features.common.colorPicker;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Locale;
import java.util.Objects;

import app.athlete.notes2.FocusActionListener;
import app.colorpicker.ColorPickerTouchListener;
import app.colorpicker.CustomPickerLayoutListener;
import app.nav.args.DispatchingTextWatcher;
import app.ui.binding.ColorPickerBinding;
import app.ui3.FeatureActivityBase;

/**
 * Picks any colour: by touching the spectrum (the cursor follows the touch) or by typing its hex
 * code (#RRGGBB). Done returns it to the picker under SELECTED_COLOR_KEY, which adds it to the
 * palette.
 */
public final class CustomColorPickerActivity extends FeatureActivityBase {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Result extra key; its value is the picked colour as an int.
     */
    public static final String SELECTED_COLOR_KEY = "SELECTED_COLOR_KEY";
    private static final int MENU_DONE = 1;

    public ColorPickerBinding binding;
    public MenuItem doneMenuItem;
    private PickerViewModel pickerViewModel;
    /** True while the hex field is being filled from a picked colour, so it is not read back. */
    private boolean updatingText;

    public CustomColorPickerActivity() {
        super(2);
    }

    public final PickerViewModel getPickerViewModel() {
        if (this.pickerViewModel == null) {
            // Stored in this activity's ViewModelStore and made by NewInstanceFactory, so the
            // picked state survives configuration changes and PickerViewModel needs its
            // no-argument constructor.
            this.pickerViewModel = new ViewModelProvider(getViewModelStore(), new ViewModelProvider.NewInstanceFactory()).get(PickerViewModel.class);
        }
        return this.pickerViewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ColorPickerBinding colorPickerBinding = ColorPickerBinding.create(this);
        this.binding = colorPickerBinding;
        // The toolbar holds the up arrow and the menu's done item (the theme has no action bar).
        Toolbar toolbar = new Toolbar(this);
        // Inserted at index 0 so it sits above every view of the binding's layout.
        colorPickerBinding.getRoot().addView(toolbar, 0, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        setContentView(colorPickerBinding.getRoot());
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        colorPickerBinding.pickerImageView.setOnTouchListener(new ColorPickerTouchListener(this, 0));
        colorPickerBinding.root.setOnTouchListener(new ColorPickerTouchListener(this, 1));
        colorPickerBinding.pickerImageView.addOnLayoutChangeListener(new CustomPickerLayoutListener(this));
        EditText hexField = (EditText) colorPickerBinding.subtitleView;
        hexField.setOnFocusChangeListener(new FocusActionListener(4, this));
        DispatchingTextWatcher hexWatcher = new DispatchingTextWatcher(9, this);
        hexField.addTextChangedListener(new android.text.TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Text reaches hexWatcher only while updatingText is false, so text written by
                // setPickedColor is not handled as a typed colour.
                if (!CustomColorPickerActivity.this.updatingText) {
                    hexWatcher.onTextChanged(s, start, before, count);
                }
            }

            @Override
            public void afterTextChanged(android.text.Editable s) {
            }
        });
        ColorPreviewUpdater previewUpdater = new ColorPreviewUpdater(this);
        // Every stored value that is not null goes to the preview; the initial null is skipped.
        getPickerViewModel().colorWithPosition.observe(this, value -> {
            if (value != null) {
                previewUpdater.invoke((ColorWithPosition) value);
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        this.doneMenuItem = menu.add(Menu.NONE, MENU_DONE, Menu.NONE, android.R.string.ok);
        this.doneMenuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        ColorWithPosition current = (ColorWithPosition) getPickerViewModel().colorWithPosition.getValue();
        // The menu can be built after a colour was already picked, e.g. after a rotation, so done
        // starts enabled only when the stored value holds a colour.
        this.doneMenuItem.setEnabled(current != null && current.color != null);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == MENU_DONE) {
            ColorWithPosition current = (ColorWithPosition) getPickerViewModel().colorWithPosition.getValue();
            // Without a colour the screen still finishes, but no result is set here.
            if (current != null && current.color != null) {
                setResult(RESULT_OK, new Intent().putExtra(SELECTED_COLOR_KEY, current.color.intValue()));
            }
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    private ColorWithPosition current() {
        ColorWithPosition value = (ColorWithPosition) getPickerViewModel().colorWithPosition.getValue();
        // Before the first update this returns an all-null value, so copyWith always has an
        // original to take kept fields from.
        return value != null ? value : new ColorWithPosition(null, null, null, null, null);
    }

    /** The touched point of the spectrum; the cursor is centred on it. */
    public final void pickAt(int x, int y) {
        // Mask 25 = 1 + 8 + 16 keeps the colour and layout size and replaces x and y; e.g. a touch
        // at (120, 40) moves only the cursor.
        getPickerViewModel().updateColorWithPosition(ColorWithPosition.copyWith(current(), null, x, y, null, null, 25));
    }

    /** The colour under the touch: previewed, written to the hex field and made the result. */
    public final void setPickedColor(int color) {
        // Mask 30 = 2 + 4 + 8 + 16 keeps the point and layout size and replaces only the colour.
        getPickerViewModel().updateColorWithPosition(ColorWithPosition.copyWith(current(), color, null, null, null, null, 30));
        ColorPickerBinding colorPickerBinding = this.binding;
        if (colorPickerBinding != null) {
            // The flag is raised around setText so the field's watcher ignores this change; alpha
            // is masked off, so 0xFF3366CC is shown as #3366CC.
            this.updatingText = true;
            ((EditText) colorPickerBinding.subtitleView).setText(String.format(Locale.ROOT, "#%06X", color & 0xFFFFFF));
            this.updatingText = false;
        }
        // doneMenuItem stays null until the menu is created; after that a picked colour enables it
        // at once.
        if (this.doneMenuItem != null) {
            this.doneMenuItem.setEnabled(true);
        }
    }

    /**
     * A typed colour. A null x or y hides the cursor; Integer.MIN_VALUE keeps that coordinate as it
     * is.
     */
    public final void applyColor(int color, Integer x, Integer y) {
        ColorWithPosition old = current();
        // E.g. x = MIN_VALUE with an old x of 80 keeps 80, while x = null stores null and hides
        // the cursor.
        Integer newX = (x != null && x.intValue() == Integer.MIN_VALUE) ? old.x : x;
        Integer newY = (y != null && y.intValue() == Integer.MIN_VALUE) ? old.y : y;
        // Mask 24 = 8 + 16 keeps only the layout size, so the colour, x and y all come from the
        // arguments.
        getPickerViewModel().updateColorWithPosition(ColorWithPosition.copyWith(old, color, newX, newY, null, null, 24));
    }

    /** Moves the cursor to the point, or hides it for a null one; the colour stays. */
    public final void applySelection(Integer x, Integer y) {
        // Same mask 25 as pickAt: the colour and layout size are kept.
        getPickerViewModel().updateColorWithPosition(ColorWithPosition.copyWith(current(), null, x, y, null, null, 25));
    }

    /** Keeps the picked colour and the cursor's point across configuration changes. */
    public static final class PickerViewModel extends ViewModel {
        /**
         * Starts as null; the activity treats null and a null colour alike as nothing picked.
         */
        public final MutableLiveData colorWithPosition = new MutableLiveData(null);

        public final void updateColorWithPosition(ColorWithPosition value) {
            // setValue must be called on the main thread and notifies observers even when the new
            // value equals the old one.
            this.colorWithPosition.setValue(value);
        }
    }

    /** The picked colour, the cursor's point and the size of the spectrum it was picked on. */
    public static final class ColorWithPosition {
        public final Integer color;
        public final Integer x;
        public final Integer y;
        public final Integer layoutWidth;
        public final Integer layoutHeight;

        public ColorWithPosition(Integer color, Integer x, Integer y, Integer layoutWidth, Integer layoutHeight) {
            this.color = color;
            this.x = x;
            this.y = y;
            this.layoutWidth = layoutWidth;
            this.layoutHeight = layoutHeight;
        }

        /**
         * A copy with the given values; each bit of keepMask keeps the original's value instead:
         * 1 color, 2 x, 4 y, 8 layoutWidth, 16 layoutHeight.
         */
        public static ColorWithPosition copyWith(ColorWithPosition original, Integer color, Integer x, Integer y, Integer layoutWidth, Integer layoutHeight, int keepMask) {
            // One bit test per field; e.g. mask 25 (binary 11001) keeps color, layoutWidth and
            // layoutHeight and takes x and y from the arguments. Every mask used in this file
            // includes 8 and 16, so these updates always carry the layout size over.
            return new ColorWithPosition(
                    (keepMask & 1) != 0 ? original.color : color,
                    (keepMask & 2) != 0 ? original.x : x,
                    (keepMask & 4) != 0 ? original.y : y,
                    (keepMask & 8) != 0 ? original.layoutWidth : layoutWidth,
                    (keepMask & 16) != 0 ? original.layoutHeight : layoutHeight);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ColorWithPosition)) {
                return false;
            }
            ColorWithPosition other = (ColorWithPosition) obj;
            // Compares all five fields with Objects.equals, so two null fields count as equal.
            return Objects.equals(this.color, other.color) && Objects.equals(this.x, other.x) && Objects.equals(this.y, other.y)
                    && Objects.equals(this.layoutWidth, other.layoutWidth) && Objects.equals(this.layoutHeight, other.layoutHeight);
        }

        @Override
        public int hashCode() {
            // Hashes the same five fields that equals compares, keeping the two consistent.
            return Objects.hash(this.color, this.x, this.y, this.layoutWidth, this.layoutHeight);
        }

        @Override
        public String toString() {
            return "ColorWithPosition(color=" + this.color + ", x=" + this.x + ", y=" + this.y + ", layoutWidth=" + this.layoutWidth + ", layoutHeight=" + this.layoutHeight + ")";
        }
    }
}
