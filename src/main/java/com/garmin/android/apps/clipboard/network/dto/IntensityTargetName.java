/*
 * Enumerates 29 intensity targets in five families: race-distance paces, thresholds, power zones,
 * heart-rate zones and lactic heart-rate zones. Each constant holds the fixed string the server
 * uses for it, and the IntensityTargetSettingsDto and IntensityTargetZoneDto in this package turn
 * such strings back into constants through the shared Companion parser. As menu items, the
 * constants get their title resource by family from IntensityTargetTitles in getActionTitleResId
 * and their composed title from d_2.h1. They are parceled as their Java constant name, not their
 * server string.
 */
package com.garmin.android.apps.clipboard.network.dto;

import enums.a_2;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.u_2;

import com.bumptech.glide.d_2;

import app.clipboard.ui.MenuActionItem;
import app.mapping.DtoParcelCreator;
import app.mapping.IntensityTargetNameParser;

import crash.CrashReporter;

import lg.m_2;

import titles.IntensityTargetTitles;

import u1.n_2;

public enum IntensityTargetName implements Parcelable, MenuActionItem {
    /**
     * The argument becomes serverName. getActionTitleResId switches over every constant by family,
     * so a new constant also needs a case there.
     */
    TargetIntensity800M("TARGET_INTENSITY_800m"),
    TargetIntensity1500M("TARGET_INTENSITY_1500m"),
    TargetIntensity3000M("TARGET_INTENSITY_3000m"),
    TargetIntensity5000M("TARGET_INTENSITY_5000m"),
    TargetIntensity10000M("TARGET_INTENSITY_10000m"),
    TargetIntensityHalfMarathon("TARGET_INTENSITY_HALF_MARATHON"),
    TargetIntensityMarathon("TARGET_INTENSITY_MARATHON"),

    TargetIntensityMaxHeartRate("TARGET_INTENSITY_MAX_HEART_RATE"),
    TargetIntensityLacticThresholdHeartRate("TARGET_INTENSITY_LACTIC_THRESHOLD_HEART_RATE"),
    TargetIntensityLacticThresholdPower("TARGET_INTENSITY_LACTIC_THRESHOLD_POWER"),
    TargetIntensityLacticThresholdPace("TARGET_INTENSITY_LACTIC_THRESHOLD_PACE"),
    TargetIntensityFunctionalThresholdPower("TARGET_INTENSITY_FUNCTIONAL_THRESHOLD_POWER"),

    TargetIntensityPowerZone1("TARGET_INTENSITY_POWER_ZONE_1"),
    TargetIntensityPowerZone2("TARGET_INTENSITY_POWER_ZONE_2"),
    TargetIntensityPowerZone3("TARGET_INTENSITY_POWER_ZONE_3"),
    TargetIntensityPowerZone4("TARGET_INTENSITY_POWER_ZONE_4"),
    TargetIntensityPowerZone5("TARGET_INTENSITY_POWER_ZONE_5"),
    TargetIntensityPowerZone6("TARGET_INTENSITY_POWER_ZONE_6"),
    TargetIntensityPowerZone7("TARGET_INTENSITY_POWER_ZONE_7"),

    TargetIntensityHrZone1("TARGET_INTENSITY_HR_ZONE_1"),
    TargetIntensityHrZone2("TARGET_INTENSITY_HR_ZONE_2"),
    TargetIntensityHrZone3("TARGET_INTENSITY_HR_ZONE_3"),
    TargetIntensityHrZone4("TARGET_INTENSITY_HR_ZONE_4"),
    TargetIntensityHrZone5("TARGET_INTENSITY_HR_ZONE_5"),

    TargetIntensityLacticHrZone1("TARGET_INTENSITY_LACTIC_HR_ZONE_1"),
    TargetIntensityLacticHrZone2("TARGET_INTENSITY_LACTIC_HR_ZONE_2"),
    TargetIntensityLacticHrZone3("TARGET_INTENSITY_LACTIC_HR_ZONE_3"),
    TargetIntensityLacticHrZone4("TARGET_INTENSITY_LACTIC_HR_ZONE_4"),
    TargetIntensityLacticHrZone5("TARGET_INTENSITY_LACTIC_HR_ZONE_5");

    /**
     * Built once when the enum class initializes, from values(), which lists constants in
     * declaration order.
     */
    private static final a_2 $ENTRIES = CrashReporter.entriesOf(values());
    /**
     * A single parser shared by all callers; both DTOs in this package call
     * intensityTargetNameFromServerName on it to turn stored server strings into constants.
     */
    public static final IntensityTargetNameParser Companion = new IntensityTargetNameParser();
    /**
     * Shares the DtoParcelCreator class with the other DTOs here, which pass 2 to 6 instead of 1;
     * it has to read back the one string writeToParcel writes.
     */
    public static final Parcelable.Creator<IntensityTargetName> CREATOR = new DtoParcelCreator(1);
    /**
     * The server-side spelling differs from name(): TargetIntensity800M carries
     * "TARGET_INTENSITY_800m".
     */
    private final String serverName;

    IntensityTargetName(String serverName) {
        this.serverName = serverName;
    }

    public final String getServerName() {
        return serverName;
    }

    public static a_2<IntensityTargetName> getEntries() {
        return $ENTRIES;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String getTitleWithPrefix(androidx.compose.runtime.Composer composer, int i) {
        // The int argument is ignored; only the constant and the composer are passed to d_2.h1.
        return d_2.h1(this, composer);
    }

    @Override
    public int getActionTitleResId() {
        int resId;
        switch (this) {
            case TargetIntensity800M:
            case TargetIntensity1500M:
            case TargetIntensity3000M:
            case TargetIntensity5000M:
            case TargetIntensity10000M:
            case TargetIntensityHalfMarathon:
            case TargetIntensityMarathon:
                // The seven race distances, 800m through marathon, take their title from the
                // race-time lookup.
                resId = IntensityTargetTitles.getTitleToRaceTime(this);
                break;
            case TargetIntensityMaxHeartRate:
            case TargetIntensityLacticThresholdHeartRate:
            case TargetIntensityLacticThresholdPower:
            case TargetIntensityLacticThresholdPace:
            case TargetIntensityFunctionalThresholdPower:
                // The five threshold targets use the short threshold title, passed through m_2.h0
                // before it is returned.
                resId = m_2.h0(IntensityTargetTitles.getShortTitleTheshold(this));
                break;
            case TargetIntensityPowerZone1:
            case TargetIntensityPowerZone2:
            case TargetIntensityPowerZone3:
            case TargetIntensityPowerZone4:
            case TargetIntensityPowerZone5:
            case TargetIntensityPowerZone6:
            case TargetIntensityPowerZone7:
            case TargetIntensityHrZone1:
            case TargetIntensityHrZone2:
            case TargetIntensityHrZone3:
            case TargetIntensityHrZone4:
            case TargetIntensityHrZone5:
            case TargetIntensityLacticHrZone1:
            case TargetIntensityLacticHrZone2:
            case TargetIntensityLacticHrZone3:
            case TargetIntensityLacticHrZone4:
            case TargetIntensityLacticHrZone5:
                // All 17 zone constants share the bracketed title lookup: seven power zones, five
                // heart-rate zones and five lactic heart-rate zones.
                resId = IntensityTargetTitles.getTitlePowerBrackets(this);
                break;
            default:
                // Each of the 29 constants has a case above, so this line runs only if a constant
                // is added without a case; it then throws u_2.
                throw new u_2(12, 0);
        }
        return resId;
    }

    @Override
    public boolean getDestructive() {
        // The same value for every constant.
        return false;
    }

    @Override
    public String getPrefix() {
        // No constant carries a prefix.
        return "";
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        m_2.H("out", parcel);
        // name() is written, so a parcel holds a string such as "TargetIntensity800M". Renaming a
        // constant changes what gets written and what must be read back.
        parcel.writeString(name());
    }
}
