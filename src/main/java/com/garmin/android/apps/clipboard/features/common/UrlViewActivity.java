package com.garmin.android.apps.clipboard.features.common;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.shared.features.settings.URLViewFragment;

import app.ui3.BaseActivity;

public final class UrlViewActivity extends BaseActivity {
    /** Read by callers only to make sure this class is initialised. */
    public static final int DEFAULT_RESULT = 0;
    /** DEFAULT_RESULT under the name the join screen's event handler reads. */
    public static final int stability = DEFAULT_RESULT;

    /** Opens the page at url titled title (the extras onCreate hands to the fragment). */
    public static void start(Context context, String url, String title) {
        Intent intent = new Intent(context, UrlViewActivity.class);
        intent.putExtra("URL_LINK", url);
        intent.putExtra("URL_PAGE_TITLE", title);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_simple_container_for_fragment);
        Bundle arguments = new Bundle();
        // Both extras are passed to the fragment under the same keys. A missing extra arrives as
        // null.
        arguments.putString("URL_LINK", getIntent().getStringExtra("URL_LINK"));
        arguments.putString("URL_PAGE_TITLE", getIntent().getStringExtra("URL_PAGE_TITLE"));
        Fragment fragment = new URLViewFragment();
        fragment.setArguments(arguments);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.fragment_container, fragment, null);
        transaction.commit();
        // -1 is Activity.RESULT_OK, so OK is reported as soon as the page is set up.
        setResult(-1);
    }
}
