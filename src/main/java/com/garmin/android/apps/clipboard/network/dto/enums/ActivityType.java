/*
 * Enumerates the specific activity types as a Parcelable enum, from single sports such as
 * TRAIL_RUNNING to group-level names such as CYCLING or WATER_SPORTS. A value crosses a Parcel as
 * its name() string and is rebuilt through CREATOR. getEntries hands out the entries object built
 * once from values(), and Companion is a static ActivityTypeCompanion instance created with the
 * class.
 */
package com.garmin.android.apps.clipboard.network.dto.enums;

import enums.a_2;

import android.os.Parcel;
import android.os.Parcelable;

import app.metrics.ParcelCreatorFactory;

import app.workout.mapping.ActivityTypeCompanion;

import lg.m_2;

import support.EnumEntriesKt;

public enum ActivityType implements Parcelable {
    /**
     * Constant order fixes ordinal() and the order that values() and getEntries follow, but not
     * the parcelled form, which uses names only. Inserting a constant in the middle shifts the
     * ordinal of every later one.
     */
    ALL,
    UNCATEGORIZED,
    RUNNING,
    INDOOR_RUNNING,
    OBSTACLE_RUN,
    STREET_RUNNING,
    TRACK_RUNNING,
    TRAIL_RUNNING,
    TREADMILL_RUNNING,
    VIRTUAL_RUN,
    ULTRA_RUN,
    CYCLING,
    BMX,
    CYCLOCROSS,
    DOWNHILL_BIKING,
    GRAVEL_CYCLING,
    INDOOR_CYCLING,
    MOUNTAIN_BIKING,
    RECUMBENT_CYCLING,
    ROAD_BIKING,
    TRACK_CYCLING,
    VIRTUAL_RIDE,
    E_BIKE_FITNESS,
    E_BIKE_MOUNTAIN,
    HAND_CYCLING,
    INDOOR_HAND_CYCLING,
    BOULDERING,
    FITNESS_EQUIPMENT,
    ELLIPTICAL,
    INDOOR_CARDIO,
    INDOOR_CLIMBING,
    INDOOR_ROWING,
    PILATES,
    STAIR_CLIMBING,
    STRENGTH_TRAINING,
    YOGA,
    HIIT,
    ONSHORE_GRINDING_V2,
    HIKING,
    SWIMMING,
    LAP_SWIMMING,
    OPEN_WATER_SWIMMING,
    WALKING,
    CASUAL_WALKING,
    SPEED_WALKING,
    /**
     * Several activities come in pairs such as TRANSITION and TRANSITION_V2. Each is a distinct
     * constant with its own name, so code matching one does not match the other.
     */
    TRANSITION,
    TRANSITION_V2,
    BIKETORUNTRANSITION,
    BIKETORUNTRANSITION_V2,
    RUNTOBIKETRANSITION,
    SWIMTOBIKETRANSITION,
    RUNTOBIKETRANSITION_V2,
    SWIMTOBIKETRANSITION_V2,
    OTHER,
    AUTO_RACING,
    BREATHWORK,
    DRIVING_GENERAL,
    FLOOR_CLIMBING,
    FLYING,
    GOLF,
    DISC_GOLF,
    HANG_GLIDING,
    HORSEBACK_RIDING,
    HUNTING_FISHING,
    HUNTING,
    INLINE_SKATING,
    MOUNTAINEERING,
    ONSHORE_GRINDING,
    RC_DRONE,
    SKY_DIVING,
    STOP_WATCH,
    WHITEWATER_RAFTING,
    WHITEWATER_RAFTING_KAYAKING,
    WIND_KITE_SURFING,
    WINGSUIT_FLYING,
    E_SPORT,
    BOXING,
    MIXED_MARTIAL_ARTS,
    ARCHERY,
    ROCK_CLIMBING,
    MEDITATION,
    OVERLAND,
    WHEELCHAIR_PUSHING,
    WHEELCHAIR_PUSH_WALK,
    STEPS,
    MOTORCYCLING,
    MOTORCYCLING_V2,
    ATV,
    ATV_V2,
    ASSISTANCE,
    MOTOCROSS,
    MOTOCROSS_V2,
    DIVING,
    APNEA_DIVING,
    APNEA_HUNTING,
    CCR_DIVING,
    GAUGE_DIVING,
    MULTI_GAS_DIVING,
    SINGLE_GAS_DIVING,
    WINTER_SPORTS,
    BACKCOUNTRY_SKIING,
    BACKCOUNTRY_SKIING_SNOWBOARDING,
    BACKCOUNTRY_SKIING_SNOWBOARDING_WS,
    BACKCOUNTRY_SNOWBOARDING,
    CROSS_COUNTRY_SKIING,
    RESORT_SKIING_SNOWBOARDING,
    RESORT_SKIING_SNOWBOARDING_WS,
    /**
     * Names ending in _WS are separate constants from their plain counterparts, for example
     * SKATING and SKATING_WS.
     */
    CROSS_COUNTRY_SKIING_WS,
    SKATING,
    SKATING_WS,
    SKATE_SKIING,
    SKATE_SKIING_WS,
    SNOW_SHOE,
    SNOW_SHOE_WS,
    SNOWMOBILING,
    SNOWMOBILING_WS,
    RESORT_SKIING,
    RESORT_SNOWBOARDING,
    RACKET_SPORTS,
    PADDELBALL,
    PLATFORM_TENNIS,
    TENNIS,
    TENNIS_V2,
    BADMINTON,
    TABLE_TENNIS,
    SQUASH,
    RAQUETBALL,
    PICKLEBALL,
    PADEL,
    TEAM_SPORTS,
    SOCCER,
    BASKETBALL,
    FIELD_HOCKEY,
    ULTIMATE_DISC,
    CRICKET,
    RUGBY,
    ICE_HOCKEY,
    VOLLEYBALL,
    SOFTBALL,
    AMERICAN_FOOTBALL,
    BASEBALL,
    LACROSSE,
    WATER_SPORTS,
    BOATING,
    BOATING_V2,
    KITEBOARDING_V2,
    FISHING,
    FISHING_V2,
    KAYAKING,
    KAYAKING_V2,
    OFFSHORE_GRINDING,
    OFFSHORE_GRINDING_V2,
    PADDLING,
    PADDLING_V2,
    ROWING,
    ROWING_V2,
    SAILING,
    SAILING_V2,
    STAND_UP_PADDLEBOARDING,
    STAND_UP_PADDLEBOARDING_V2,
    SURFING,
    SURFING_V2,
    WAKEBOARDING,
    WAKEBOARDING_V2,
    WAKESURFING,
    WINDSURFING,
    WINDSURFING_V2,
    WATERSKIING,
    WHITEWATER_RAFTING_V2,
    WATER_TUBING,
    SNORKELING,
    INCIDENT_DETECTED,
    SEDENTARY,
    SLEEP,
    MULTI_SPORT,
    GENERIC,
    UNMONITORED,
    PROBLEM_ACTIVITY_TYPE;

    public static final ActivityTypeCompanion Companion = new ActivityTypeCompanion();
    public static final android.os.Parcelable.Creator<ActivityType> CREATOR = new ParcelCreatorFactory(29);
    /**
     * Built after every constant exists, so values() here covers all of them; getEntries returns
     * this same object on each call.
     */
    private static final a_2 $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        // Zero tells the framework the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        m_2.H("out", parcel);
        // Writes the name() string alone and ignores flags, so renaming a constant changes what is
        // stored in the parcel.
        parcel.writeString(name());
    }
}
