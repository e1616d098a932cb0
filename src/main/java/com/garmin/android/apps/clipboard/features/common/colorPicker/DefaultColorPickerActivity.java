/*
 * Shows a four-column colour grid under a toolbar and returns the chosen colour to the caller. The
 * selection and the rows live in DefaultColorPickerViewModel. onCreate builds the views, takes the
 * caller's colour as the first selection and observes uiState. Each new state goes through one
 * DefaultColorPickerEventHandler into the adapter, while clicks on the grid go through another.
 * Tapping done with a colour selected sets RESULT_OK before finishing; done with no selection, or
 * the up arrow, finishes without setting a result.
 */
package com.garmin.android.apps.clipboard.features.common.colorPicker;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;

import androidx.activity.result.c_2;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

import app.colorpicker.ColorListState;
import app.colorpicker.ColorPickerAdapter;
import app.colorpicker.DefaultColorPickerEventHandler;
import app.dordefen.home.ViewTypeResolver;
import app.tasks.DispatchListener;
import app.ui3.FeatureActivityBase;

/**
 * The colour picker: preset colours, the user's own palette and the way to a custom colour. The
 * chosen colour goes back to the caller under extraSelectedColorKey, together with the picker type
 * the caller passed (ORGANIZATION_DEFAULT_COLOR_PICKER_TYPE), so it knows which slot to fill.
 */
public final class DefaultColorPickerActivity extends FeatureActivityBase {
    public static final int STABILITY = 0;
    public static final int DEFAULT_VALUE = 0;
    public static final int DEFAULT_FLAGS = 0;
    public static final String DEFAULT_COLOR_KEY = "DEFAULT_COLOR_KEY";
    public static final String PICKER_TYPE_KEY = "ORGANIZATION_DEFAULT_COLOR_PICKER_TYPE";
    public static final String SELECTED_COLOR_KEY = "extraSelectedColorKey";
    /**
     * Item id of the done action; onOptionsItemSelected matches on it.
     */
    private static final int MENU_DONE = 1;

    public final ColorPickerAdapter adapter = new ColorPickerAdapter();
    /** The rows last shown, read by the grid's span lookup. */
    public final ColorPickerState colorPickerState = new ColorPickerState();
    /** Opens the custom colour picker; its result (SELECTED_COLOR_KEY) is added to the palette. */
    public final c_2 customColorLauncher;
    /**
     * Null until onCreateOptionsMenu has built the menu.
     */
    public MenuItem menuItem;
    private DefaultColorPickerViewModel viewModel;

    public DefaultColorPickerActivity() {
        super(3);
        this.customColorLauncher = J(new DispatchListener(25, this), new e.c_2());
    }

    /**
     * Fetched lazily through ViewModelProvider, which gives back the same instance after a
     * configuration change, so the selection and rows survive recreation.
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
        RecyclerView recyclerView = new RecyclerView(this);
        // Four spans per row; ViewTypeResolver receives this activity and sets how many spans each
        // item takes.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
        layoutManager.setSpanSizeLookup(new ViewTypeResolver(1, this));
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(this.adapter);
        // The toolbar holds the up arrow and the menu's done item.
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        Toolbar toolbar = new Toolbar(this);
        root.addView(toolbar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        // Height 0 with weight 1 lets the grid take whatever height the toolbar leaves.
        root.addView(recyclerView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        DefaultColorPickerEventHandler eventHandler = new DefaultColorPickerEventHandler(this, 1);
        this.adapter.setClickListener(selected -> {
            eventHandler.invoke(selected);
            return kotlin.Unit.INSTANCE;
        });
        DefaultColorPickerViewModel model = getViewModel();
        // The caller's current colour starts as the selection, unless one was already chosen.
        Intent intent = getIntent();
        // The null check keeps a selection that survived recreation. The hasExtra check keeps the
        // fallback 0 from ever being selected as a colour.
        if (model.selectedColorState.getValue() == null && intent != null && intent.hasExtra(DEFAULT_COLOR_KEY)) {
            // selectColor runs in a coroutine, so the selection may still be null right after this
            // call.
            model.selectColor(intent.getIntExtra(DEFAULT_COLOR_KEY, 0));
        }
        DefaultColorPickerEventHandler stateHandler = new DefaultColorPickerEventHandler(this, 0);
        model.uiState.observe(this, state -> {
            stateHandler.invoke((ColorListState) state);
            // Copied after the handler has filled the adapter, so the span lookup reads the rows
            // of this same state.
            this.colorPickerState.colors = this.adapter.getItems();
        });
    }

    /** Back from the palette's manage screen (started without a result), the palette is shown as it now is. */
    @Override
    protected void onResume() {
        super.onResume();
        // Also runs on first start, right after the view model's constructor has launched the same
        // three jobs, so they run twice then.
        getViewModel().updateThemeColors();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        this.menuItem = menu.add(Menu.NONE, MENU_DONE, Menu.NONE, android.R.string.ok);
        this.menuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        // Reflects the selection only at the moment the menu is built.
        this.menuItem.setEnabled(getViewModel().selectedColorState.getValue() != null);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == MENU_DONE) {
            // With no selection nothing is set, so the caller gets the platform default
            // RESULT_CANCELED.
            Integer selected = (Integer) getViewModel().selectedColorState.getValue();
            if (selected != null) {
                Intent result = new Intent();
                result.putExtra(SELECTED_COLOR_KEY, selected.intValue());
                Intent intent = getIntent();
                // The picker type is passed back unchanged, and only when the caller supplied it.
                Parcelable type = intent != null ? intent.getParcelableExtra(PICKER_TYPE_KEY) : null;
                if (type != null) {
                    result.putExtra(PICKER_TYPE_KEY, type);
                }
                setResult(RESULT_OK, result);
            }
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Leaves like an unconfirmed close: no result is set.
        finish();
        return true;
    }

    /** The picker's rows as last shown. */
    public static final class ColorPickerState {
        /**
         * Empty until the first uiState arrives.
         */
        public List colors = Collections.emptyList();
    }

    public static final class Companion {
        private Companion() {
        }

        /** Which of the organization's two colours the picker edits. */
        public enum OrganizationDefaultColorPickerType implements Parcelable {
            TYPE_1,
            TYPE_2;

            public static final Parcelable.Creator<OrganizationDefaultColorPickerType> CREATOR = new Parcelable.Creator<OrganizationDefaultColorPickerType>() {
                @Override
                public OrganizationDefaultColorPickerType createFromParcel(Parcel parcel) {
                    // Reads the name written by writeToParcel; valueOf throws
                    // IllegalArgumentException for an unknown name and NullPointerException for a
                    // null one.
                    return OrganizationDefaultColorPickerType.valueOf(parcel.readString());
                }

                @Override
                public OrganizationDefaultColorPickerType[] newArray(int size) {
                    return new OrganizationDefaultColorPickerType[size];
                }
            };

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel parcel, int flags) {
                parcel.writeString(name());
            }
        }
    }
}
