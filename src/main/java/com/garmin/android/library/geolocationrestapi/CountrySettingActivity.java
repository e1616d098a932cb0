package com.garmin.android.library.geolocationrestapi;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import app.countries.ActivityHolder;
import app.countries.CountryListAdapter;
import app.countries.CountryListUpdater;
import env.ServerEnvironment;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * The sign-in library's country picker: lists the countries the SSO environment offers (loaded by
 * CountryListUpdater), marks the current one, and returns the tapped country's code to the caller
 * under EXTRA_COUNTRY_CODE_DATA.
 */
public class CountrySettingActivity extends AppCompatActivity {
    public static final String EXTRA_SSO_ENV = "extra.sso.env";
    public static final String EXTRA_COUNTRY_CODE_DATA = "extra.country.code.data";

    /** The environment whose country list is shown; PROD when the caller names none. */
    public ServerEnvironment ssoConnectEnvironment = ServerEnvironment.PROD;
    /** The listed country codes, in the order of the adapter rows. */
    public List<String> countryCodes = Collections.emptyList();
    /** The code of the country shown as selected (the device's country at first). */
    public String selectedCountry;
    public CountryListAdapter adapter;
    public RecyclerView recyclerView;

    /** The row text of a country code: the country's name in the current language. */
    public static CharSequence countryEntry(CountrySettingActivity activity, String countryCode) {
        String name = new Locale("", countryCode).getDisplayCountry(Locale.getDefault());
        return name.isEmpty() ? countryCode : name;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Serializable env = getIntent().getSerializableExtra(EXTRA_SSO_ENV);
        if (env instanceof ServerEnvironment) {
            ssoConnectEnvironment = (ServerEnvironment) env;
        }
        selectedCountry = Locale.getDefault().getCountry();

        TypedValue textColor = new TypedValue();
        boolean resolved = getTheme().resolveAttribute(android.R.attr.textColorPrimary, textColor, true);
        int color = resolved && textColor.resourceId != 0
                ? getColor(textColor.resourceId)
                : (resolved ? textColor.data : Color.BLACK);
        adapter = new CountryListAdapter(color, new ActivityHolder(this));

        recyclerView = new RecyclerView(this);
        recyclerView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        setContentView(recyclerView);

        // The list loads in the background; a failed load leaves it empty.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (scope, continuation) -> new CountryListUpdater(this).update(continuation));
    }

    /** Returns the chosen country code to the caller and closes the picker. */
    public void returnCountry(String countryCode) {
        setResult(RESULT_OK, new Intent().putExtra(EXTRA_COUNTRY_CODE_DATA, countryCode));
        finish();
    }
}
