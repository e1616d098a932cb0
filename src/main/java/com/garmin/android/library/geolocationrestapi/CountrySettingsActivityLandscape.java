package com.garmin.android.library.geolocationrestapi;

/** The country picker for landscape sign-in configurations; the same screen as CountrySettingActivity. */
public final class CountrySettingsActivityLandscape extends CountrySettingActivity {
}
