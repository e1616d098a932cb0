/*
 * Sets up the table filter screen by inflating its layout with no navigation direction, then
 * passes the requested table type to the lazily created TableFilterViewModel. The view model is
 * not built until the first getValue call in onCreate, which comes after super.onCreate.
 */
package com.garmin.android.apps.clipboard.features.athlete.tableFilter;

import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;

import com.garmin.android.apps.clipboard.R;

import app.athlete2.ActivityViewState;
import app.main.CreationExtrasLambda;
import app.main.ViewModelStoreLambda;
import reflection.Reflection;
import tablefilter.TableFilterViewModel;
import app.ui3.BaseActivity;
import app.ui3.NavDirection;

public final class TableFilterActivity extends BaseActivity {

    public static final int ZERO = 0;
    /** The class-initialisation marker under the name CompareAthletesEventHandler reads. */
    public static final int INITIAL_VALUE = ZERO;

    public final ViewModelLazy<TableFilterViewModel> viewModel;

    public TableFilterActivity() {
        // Built first and passed third, so it is the factory producer; the lambda built inline
        // with 3 is the store producer.
        ViewModelStoreLambda factoryProducer = new ViewModelStoreLambda(this, 2);
        viewModel =
                new ViewModelLazy<>(
                        Reflection.getKotlinClass(TableFilterViewModel.class),
                        new ViewModelStoreLambda(this, 3),
                        factoryProducer,
                        new CreationExtrasLambda(this, 1));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseActivity.applyActionBarType(this, R.layout.activity_table_filter, NavDirection.NONE);

        TableFilterViewModel value = (TableFilterViewModel) viewModel.getValue();
        // The table type arrives as the ordinal of ActivityViewState
        int tableTypeIndex =
                getIntent().getIntExtra("tableTypeStateKey", ActivityViewState.STATE_SUMMARY.ordinal());
        // A launch without the extra gets the STATE_SUMMARY ordinal as the default. An ordinal
        // outside the enum's range makes values()[...] throw ArrayIndexOutOfBoundsException.
        ActivityViewState tableType = ActivityViewState.values()[tableTypeIndex];
        value.tableType = tableType;
    }
}
