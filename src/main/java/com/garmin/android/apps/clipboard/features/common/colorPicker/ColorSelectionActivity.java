/*
 * onCreate connects the swatch grid to colorAdapter and passes each palette list from the shared
 * DefaultColorPickerViewModel to a TaggedCallback, which fills the screen. The delete action reads
 * the ticked swatches back from colorAdapter and asks the same view model to remove their colours.
 * The view model is created lazily through getViewModel, and Binding builds the views in code
 * rather than inflating a layout.
 */
package com.garmin.android.apps.clipboard.features.common.colorPicker;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import activity.detail.TaggedCallback;

import java.util.ArrayList;
import java.util.List;

import app.colorpicker.ColorSwatch;
import app.colorpicker.ColorSwatchAdapter;
import app.ui3.FeatureActivityBase;

/**
 * The user's saved palette: every colour as a swatch that a tap ticks or unticks; the delete action
 * removes the ticked colours from the palette (the picker shows the change too, as both read the
 * same store).
 */
public final class ColorSelectionActivity extends FeatureActivityBase {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Id of the delete action; onCreateOptionsMenu adds it and onOptionsItemSelected matches on
     * it.
     */
    private static final int MENU_DELETE = 1;
    /** TaggedCallback's kind whose list branch fills this screen. */
    private static final int LIST_CALLBACK_KIND = 29;

    /**
     * Its list is set to an empty one in the constructor, so a delete tapped before the first
     * palette arrives loops over nothing.
     */
    public final ColorSwatchAdapter colorAdapter = new ColorSwatchAdapter();
    public Binding binding;
    private DefaultColorPickerViewModel viewModel;

    public ColorSelectionActivity() {
        super(1);
        this.colorAdapter.items = new ArrayList();
    }

    /**
     * Created on first use and scoped to this activity through ViewModelProvider(this), so it
     * outlives configuration changes.
     */
    public final DefaultColorPickerViewModel getViewModel() {
        if (this.viewModel == null) {
            this.viewModel = new ViewModelProvider(this).get(DefaultColorPickerViewModel.class);
        }
        return this.viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = new Binding(this);
        setContentView(this.binding.root);
        setSupportActionBar(this.binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // Four swatches per row.
        this.binding.colorsRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        this.binding.colorsRecyclerView.setAdapter(this.colorAdapter);
        TaggedCallback listCallback = new TaggedCallback(LIST_CALLBACK_KIND, this);
        getViewModel().palettePreviewColorsState.observe(this, colors -> {
            // A null palette is passed on as an empty list, so the callback never receives null.
            listCallback.onListChanged(colors == null ? new ArrayList() : (List) colors);
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Always shown as an action, titled with the platform's cut string.
        MenuItem item = menu.add(Menu.NONE, MENU_DELETE, Menu.NONE, android.R.string.cut);
        item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == MENU_DELETE) {
            // Collects the colour ints of ticked swatches in grid order; e.g. with red ticked and
            // blue not, only red is removed. When nothing is ticked the view model is not called,
            // but the action still counts as handled.
            ArrayList ticked = new ArrayList();
            for (Object swatch : this.colorAdapter.items) {
                if (((ColorSwatch) swatch).selected) {
                    ticked.add(Integer.valueOf(((ColorSwatch) swatch).color));
                }
            }
            if (!ticked.isEmpty()) {
                getViewModel().removeColors(ticked);
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    /** The screen's views: the toolbar (the theme has no action bar), the swatch grid, its hint, and the text shown for an empty palette. */
    public static final class Binding {
        public final LinearLayout root;
        public final Toolbar toolbar;
        public final TextView hintText;
        public final RecyclerView colorsRecyclerView;
        public final TextView emptyText;

        public Binding(ColorSelectionActivity activity) {
            this.root = new LinearLayout(activity);
            this.root.setOrientation(LinearLayout.VERTICAL);
            this.hintText = new TextView(activity);
            this.colorsRecyclerView = new RecyclerView(activity);
            this.emptyText = new TextView(activity);
            // Starts hidden.
            this.emptyText.setVisibility(View.GONE);
            this.toolbar = new Toolbar(activity);
            this.root.addView(this.toolbar);
            this.root.addView(this.hintText);
            // Height 0 with weight 1 makes the grid take all the height left over by the toolbar,
            // the hint and the empty text.
            this.root.addView(this.colorsRecyclerView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1.0f));
            this.root.addView(this.emptyText);
        }
    }
}
