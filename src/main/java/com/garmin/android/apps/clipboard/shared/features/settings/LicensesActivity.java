package com.garmin.android.apps.clipboard.shared.features.settings;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.shared.features.entry.AppModeType;

import app.entry2.ClickHandler;

/**
 * The copyright and open-source licenses screen that Settings opens. The app mode the user came
 * from arrives as APP_MODE_TYPE_EXTRA; the toolbar's navigation button closes the screen.
 */
public final class LicensesActivity extends AppCompatActivity {
    public static final String APP_MODE_TYPE_EXTRA = "APP_MODE_TYPE_EXTRA";

    /** The mode the screen was opened from (null when the extra is missing). */
    public AppModeType appMode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appMode = (AppModeType) getIntent().getParcelableExtra(APP_MODE_TYPE_EXTRA);
        setContentView(R.layout.activity_licenses);
        Toolbar toolbar = findViewById(R.id.licenses_toolbar);
        // Variant 3 of the shared click handler finishes this activity.
        toolbar.setNavigationOnClickListener(new ClickHandler(3, this));
    }
}
