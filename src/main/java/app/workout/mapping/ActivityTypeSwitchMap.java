/*
 * Builds a lookup table once, when the class initializes, that turns an ActivityType constant into
 * a small fixed integer. Code can then switch on activityTypeOrdinals[type.ordinal()] with stable
 * case numbers instead of enum positions. The static block fills a fresh int array one guarded
 * assignment per listed constant, and only then stores it in the shared public field. Listed
 * constants get 1 through 178 in listing order, and each number is used once. Any constant not
 * listed keeps the default 0, and a constant missing from the run-time ActivityType is skipped
 * without stopping the remaining assignments.
 */
package app.workout.mapping;

import com.garmin.android.apps.clipboard.network.dto.enums.ActivityType;

/**
 * Declared abstract and holding only static state, so it is never instantiated. All use goes
 * through the static field, which is fully populated as soon as the class finishes initializing.
 */
public abstract class ActivityTypeSwitchMap {

    // Indexed by ActivityType ordinal; holds the switch case number for each type.
    public static final int[] activityTypeOrdinals;

    static {
        // Sizing by values().length of the ActivityType loaded at run time keeps every ordinal()
        // result in bounds, so a lookup never throws ArrayIndexOutOfBoundsException, even when
        // that enum has more or fewer constants than are listed below. Java zero-fills the new
        // array, which is what lets 0 stand for "not listed". Calling values() here also forces
        // ActivityType to initialize before any of its constants are read.
        int[] allActivityTypes = new int[ActivityType.values().length];
        // Each assignment sits in its own try because referencing a constant that the run-time
        // ActivityType does not declare throws NoSuchFieldError. Left uncaught inside a static
        // initializer, that error would surface as ExceptionInInitializerError and leave this
        // class unusable for the rest of the run. Caught per entry, only the one absent constant
        // is skipped and every later slot is still filled.
        try {
            // Example: if ALL has ordinal 0, slot 0 becomes 1, and a switch with case 1 then
            // matches ALL wherever ALL sits in the enum.
            allActivityTypes[ActivityType.ALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {

        }

        try{
            // The empty catch bodies leave no trace of a missing constant. It has no slot to
            // write, and the case number it would have received is never stored anywhere, so that
            // case simply never matches.
            allActivityTypes[ActivityType.UNCATEGORIZED.ordinal()] = 2;
        } catch (NoSuchFieldError e){

        }

        try{
            // The numbers are positions in this listing, not ordinals: RUNNING gets 3 because it
            // is the third entry here, whatever its ordinal in ActivityType. Reordering the enum
            // therefore leaves switches keyed on these numbers unchanged, while reordering or
            // renumbering these blocks does not.
            allActivityTypes[ActivityType.RUNNING.ordinal()] = 3;
        } catch (NoSuchFieldError e){

        }

        try {
            allActivityTypes[ActivityType.INDOOR_RUNNING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {

        }


        try {
            // If two blocks ever named the same constant, the later one would overwrite that slot
            // and the earlier number could never be produced; one block per constant keeps every
            // number reachable.
            allActivityTypes[ActivityType.OBSTACLE_RUN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {

        }


        try {
            allActivityTypes[ActivityType.STREET_RUNNING.ordinal()] = 6;
        } catch (NoSuchFieldError e) {

        }


        try {
            allActivityTypes[ActivityType.TRACK_RUNNING.ordinal()] = 7;
        } catch (NoSuchFieldError e) {

        }


        try {
            allActivityTypes[ActivityType.TRAIL_RUNNING.ordinal()] = 8;
        } catch (NoSuchFieldError e) {

        }


        try {
            allActivityTypes[ActivityType.TREADMILL_RUNNING.ordinal()] = 9;
        } catch (NoSuchFieldError e) {

        }

        try {
            allActivityTypes[ActivityType.VIRTUAL_RUN.ordinal()] = 10;
        } catch (NoSuchFieldError e) {

        }


        try {
            allActivityTypes[ActivityType.ULTRA_RUN.ordinal()] = 11;
        } catch (NoSuchFieldError e) {

        }


        try {
            // CYCLING starts a run of numbers 12 to 26. Each of these constants has its own
            // number, so a switch that should treat several of them alike must list every one of
            // their case labels together.
            allActivityTypes[ActivityType.CYCLING.ordinal()] = 12;
        } catch (NoSuchFieldError e) {

        }


        try {
            allActivityTypes[ActivityType.BMX.ordinal()] = 13;
        } catch (NoSuchFieldError e) {

        }


        try {
            allActivityTypes[ActivityType.CYCLOCROSS.ordinal()] = 14;
        } catch (NoSuchFieldError e) {

        }


        try {
            allActivityTypes[ActivityType.DOWNHILL_BIKING.ordinal()] = 15;
        } catch (NoSuchFieldError e) {

        }


        try {
            allActivityTypes[ActivityType.GRAVEL_CYCLING.ordinal()] = 16;
        } catch (NoSuchFieldError e) {

        }


        try {
            allActivityTypes[ActivityType.INDOOR_CYCLING.ordinal()] = 17;
        } catch (NoSuchFieldError e) {

        }


        try {
            allActivityTypes[ActivityType.MOUNTAIN_BIKING.ordinal()] = 18;
        } catch (NoSuchFieldError e) {

        }


        try {
            allActivityTypes[ActivityType.RECUMBENT_CYCLING.ordinal()] = 19;
        } catch (NoSuchFieldError e) {

        }


        try {
            // Example: with ROAD_BIKING at ordinal k in the run-time enum, slot k holds 20, and
            // every other slot is untouched by this line.
            allActivityTypes[ActivityType.ROAD_BIKING.ordinal()] = 20;
        } catch (NoSuchFieldError e) {

        }


        try {
            allActivityTypes[ActivityType.TRACK_CYCLING.ordinal()] = 21;
        } catch (NoSuchFieldError e) {

        }


        try {
            allActivityTypes[ActivityType.VIRTUAL_RIDE.ordinal()] = 22;
        } catch (NoSuchFieldError e) {

        }


        try {
            allActivityTypes[ActivityType.E_BIKE_FITNESS.ordinal()] = 23;
        } catch (NoSuchFieldError e) {

        }


        try {
            allActivityTypes[ActivityType.E_BIKE_MOUNTAIN.ordinal()] = 24;
        } catch (NoSuchFieldError e) {

        }


        try {
            allActivityTypes[ActivityType.HAND_CYCLING.ordinal()] = 25;
        } catch (NoSuchFieldError e) {

        }


        try {
            allActivityTypes[ActivityType.INDOOR_HAND_CYCLING.ordinal()] = 26;
        } catch (NoSuchFieldError e) {

        }


        try {
            allActivityTypes[ActivityType.BOULDERING.ordinal()] = 27;
        } catch (NoSuchFieldError e) {

        }


        try {
            // The entries from FITNESS_EQUIPMENT through HIIT take 28 to 36 in unbroken sequence;
            // the numbering has no gaps anywhere in the table, so the largest number always equals
            // the count of blocks.
            allActivityTypes[ActivityType.FITNESS_EQUIPMENT.ordinal()] = 28;
        } catch (NoSuchFieldError e) {

        }


        try {
            allActivityTypes[ActivityType.ELLIPTICAL.ordinal()] = 29;
        } catch (NoSuchFieldError e) {

        }


        try {
            allActivityTypes[ActivityType.INDOOR_CARDIO.ordinal()] = 30;
        } catch (NoSuchFieldError e) {

        }


        try {
            allActivityTypes[ActivityType.INDOOR_CLIMBING.ordinal()] = 31;
        } catch (NoSuchFieldError e) {

        }


        try {
            allActivityTypes[ActivityType.PILATES.ordinal()] = 32;
        } catch (NoSuchFieldError e) {

        }


        try {
            allActivityTypes[ActivityType.STAIR_CLIMBING.ordinal()] = 33;
        } catch (NoSuchFieldError e) {

        }


        try {
            allActivityTypes[ActivityType.STRENGTH_TRAINING.ordinal()] = 34;
        } catch (NoSuchFieldError e) {

        }


        try {
            allActivityTypes[ActivityType.YOGA.ordinal()] = 35;
        } catch (NoSuchFieldError e) {

        }


        try {
            allActivityTypes[ActivityType.HIIT.ordinal()] = 36;
        } catch (NoSuchFieldError e) {

        }


        try {
            // ONSHORE_GRINDING_V2 takes 37 here while ONSHORE_GRINDING takes 73 much further down.
            // Related constants need not have neighbouring numbers, so find a constant's number
            // from its own block, not from its neighbours.
            allActivityTypes[ActivityType.ONSHORE_GRINDING_V2.ordinal()] = 37;
        } catch (NoSuchFieldError e) {

        }


        try {
            allActivityTypes[ActivityType.HIKING.ordinal()] = 38;
        } catch (NoSuchFieldError e) {

        }


        try {
            allActivityTypes[ActivityType.SWIMMING.ordinal()] = 39;
        } catch (NoSuchFieldError e) {

        }


        try {
            allActivityTypes[ActivityType.LAP_SWIMMING.ordinal()] = 40;
        } catch (NoSuchFieldError e) {

        }


        try {
            allActivityTypes[ActivityType.OPEN_WATER_SWIMMING.ordinal()] = 41;
        } catch (NoSuchFieldError e) {

        }


        try {
            // WALKING, CASUAL_WALKING and SPEED_WALKING receive 42, 43 and 44, three separate
            // cases, even though they share a name stem.
            allActivityTypes[ActivityType.WALKING.ordinal()] = 42;
        } catch (NoSuchFieldError e) {

        }


        try {
            allActivityTypes[ActivityType.CASUAL_WALKING.ordinal()] = 43;
        } catch (NoSuchFieldError e) {

        }


        try {
            allActivityTypes[ActivityType.SPEED_WALKING.ordinal()] = 44;
        } catch (NoSuchFieldError e) {

        }


        try {
            // TRANSITION and TRANSITION_V2 receive 45 and 46. A _V2 constant is a separate enum
            // value with its own slot and never shares the number of the name it builds on.
            allActivityTypes[ActivityType.TRANSITION.ordinal()] = 45;
        } catch (NoSuchFieldError e) {

        }


        try {
            allActivityTypes[ActivityType.TRANSITION_V2.ordinal()] = 46;
        } catch (NoSuchFieldError e) {

        }


        try {
            allActivityTypes[ActivityType.BIKETORUNTRANSITION.ordinal()] = 47;
        } catch (NoSuchFieldError e) {

        }


        try {
            allActivityTypes[ActivityType.BIKETORUNTRANSITION_V2.ordinal()] = 48;
        } catch (NoSuchFieldError e) {

        }


        try {
            // The transition constants alternate in the listing, not by name, so for example
            // RUNTOBIKETRANSITION gets 49 but RUNTOBIKETRANSITION_V2 gets 51, with
            // SWIMTOBIKETRANSITION's 50 in between.
            allActivityTypes[ActivityType.RUNTOBIKETRANSITION.ordinal()] = 49;
        } catch (NoSuchFieldError e) {

        }


        try {
            allActivityTypes[ActivityType.SWIMTOBIKETRANSITION.ordinal()] = 50;
        } catch (NoSuchFieldError e) {

        }


        try {
            allActivityTypes[ActivityType.RUNTOBIKETRANSITION_V2.ordinal()] = 51;
        } catch (NoSuchFieldError e) {

        }


        try {
            allActivityTypes[ActivityType.SWIMTOBIKETRANSITION_V2.ordinal()] = 52;
        } catch (NoSuchFieldError e) {

        }


        try {
            allActivityTypes[ActivityType.MOTORCYCLING.ordinal()] = 53;
        } catch (NoSuchFieldError e) {

        }


        try {
            allActivityTypes[ActivityType.ATV.ordinal()] = 54;
        } catch (NoSuchFieldError e) {

        }


        try {
            allActivityTypes[ActivityType.MOTORCYCLING_V2.ordinal()] = 55;
        } catch (NoSuchFieldError e) {

        }


        try {
            allActivityTypes[ActivityType.ATV_V2.ordinal()] = 56;
        } catch (NoSuchFieldError e) {

        }


        try {
            // MOTOCROSS_V2 is listed before MOTOCROSS, so it gets the lower number, 57 against 58;
            // within a pair the numbering follows this listing, not the suffix.
            allActivityTypes[ActivityType.MOTOCROSS_V2.ordinal()] = 57;
        } catch (NoSuchFieldError e) {

        }


        try {
            allActivityTypes[ActivityType.MOTOCROSS.ordinal()] = 58;
        } catch (NoSuchFieldError e) {

        }


        try {
            // OTHER gets an ordinary number, 59, in the middle of the table. Constants left
            // unlisted map to 0, not to 59, so they do not reach a case 59 branch.
            allActivityTypes[ActivityType.OTHER.ordinal()] = 59;
        } catch (NoSuchFieldError e) {

        }


        try {
            allActivityTypes[ActivityType.AUTO_RACING.ordinal()] = 60;
        } catch (NoSuchFieldError e) {

        }


        try {
            allActivityTypes[ActivityType.BREATHWORK.ordinal()] = 61;
        } catch (NoSuchFieldError e) {

        }


        try {
            // An absent constant here, say DRIVING_GENERAL missing from the run-time enum, costs
            // only number 62; 63 and onward are still assigned because each block recovers on its
            // own.
            allActivityTypes[ActivityType.DRIVING_GENERAL.ordinal()] = 62;
        } catch (NoSuchFieldError e) {

        }


        try {
            allActivityTypes[ActivityType.FLOOR_CLIMBING.ordinal()] = 63;
        } catch (NoSuchFieldError e) {

        }


        try {
            allActivityTypes[ActivityType.FLYING.ordinal()] = 64;
        } catch (NoSuchFieldError e) {

        }


        try {
            allActivityTypes[ActivityType.GOLF.ordinal()] = 65;
        } catch (NoSuchFieldError e) {

        }


        try {
            allActivityTypes[ActivityType.DISC_GOLF.ordinal()] = 66;
        } catch (NoSuchFieldError e) {

        }


        try {
            allActivityTypes[ActivityType.HANG_GLIDING.ordinal()] = 67;
        } catch (NoSuchFieldError e) {

        }


        try {
            allActivityTypes[ActivityType.HORSEBACK_RIDING.ordinal()] = 68;
        } catch (NoSuchFieldError e) {

        }


        try {
            allActivityTypes[ActivityType.HUNTING_FISHING.ordinal()] = 69;
        } catch (NoSuchFieldError e) {

        }


        try {
            allActivityTypes[ActivityType.HUNTING.ordinal()] = 70;
        } catch (NoSuchFieldError e) {

        }


        try {
            allActivityTypes[ActivityType.INLINE_SKATING.ordinal()] = 71;
        } catch (NoSuchFieldError e) {

        }


        try {
            allActivityTypes[ActivityType.MOUNTAINEERING.ordinal()] = 72;
        } catch (NoSuchFieldError e) {

        }


        try {
            allActivityTypes[ActivityType.ONSHORE_GRINDING.ordinal()] = 73;
        } catch (NoSuchFieldError e) {

        }


        try {
            allActivityTypes[ActivityType.RC_DRONE.ordinal()] = 74;
        } catch (NoSuchFieldError e) {

        }


        try {
            allActivityTypes[ActivityType.SKY_DIVING.ordinal()] = 75;
        } catch (NoSuchFieldError e) {

        }


        try {
            allActivityTypes[ActivityType.STOP_WATCH.ordinal()] = 76;
        } catch (NoSuchFieldError e) {

        }


        try {
            allActivityTypes[ActivityType.WINGSUIT_FLYING.ordinal()] = 77;
        } catch (NoSuchFieldError e) {

        }


        try {
            // Each block is independent of the ones before it, so a new constant can be appended
            // anywhere in the listing, but inserting it mid-list and shifting later numbers would
            // change every case number after it.
            allActivityTypes[ActivityType.E_SPORT.ordinal()] = 78;
        } catch (NoSuchFieldError e) {

        }


        try {
            allActivityTypes[ActivityType.BOXING.ordinal()] = 79;
        } catch (NoSuchFieldError e) {

        }


        try {
            allActivityTypes[ActivityType.MIXED_MARTIAL_ARTS.ordinal()] = 80;
        } catch (NoSuchFieldError e) {

        }


        try {
            allActivityTypes[ActivityType.ARCHERY.ordinal()] = 81;
        } catch (NoSuchFieldError e) {

        }


        try {
            allActivityTypes[ActivityType.ROCK_CLIMBING.ordinal()] = 82;
        } catch (NoSuchFieldError e) {

        }


        try {
            // MEDITATION's 83 is reached only for that exact constant; neighbouring constants in
            // this listing gain nothing from being adjacent, since the switch compares numbers
            // exactly.
            allActivityTypes[ActivityType.MEDITATION.ordinal()] = 83;
        } catch (NoSuchFieldError e) {

        }


        try {
            allActivityTypes[ActivityType.OVERLAND.ordinal()] = 84;
        } catch (NoSuchFieldError e) {

        }


        try {
            allActivityTypes[ActivityType.WHEELCHAIR_PUSHING.ordinal()] = 85;
        } catch (NoSuchFieldError e) {

        }


        try {
            allActivityTypes[ActivityType.WHEELCHAIR_PUSH_WALK.ordinal()] = 86;
        } catch (NoSuchFieldError e) {

        }


        try {
            // STEPS receives 87 like any other entry; nothing in the table distinguishes
            // activity-like constants from others.
            allActivityTypes[ActivityType.STEPS.ordinal()] = 87;
        } catch (NoSuchFieldError e) {

        }


        try {
            // DIVING through SINGLE_GAS_DIVING take 88 to 94; the catch blocks from here on close
            // without a blank line but behave the same as those above.
            allActivityTypes[ActivityType.DIVING.ordinal()] = 88;
        } catch (NoSuchFieldError e) {

        }


        try {
            allActivityTypes[ActivityType.APNEA_DIVING.ordinal()] = 89;
        } catch (NoSuchFieldError e) {

        }

        try {
            allActivityTypes[ActivityType.APNEA_HUNTING.ordinal()] = 90;
        } catch (NoSuchFieldError e) {
        }

        try {
            allActivityTypes[ActivityType.CCR_DIVING.ordinal()] = 91;
        } catch (NoSuchFieldError e) {
        }

        try {
            allActivityTypes[ActivityType.GAUGE_DIVING.ordinal()] = 92;
        } catch (NoSuchFieldError e) {
        }

        try {
            allActivityTypes[ActivityType.MULTI_GAS_DIVING.ordinal()] = 93;
        } catch (NoSuchFieldError e) {
        }

        try {
            allActivityTypes[ActivityType.SINGLE_GAS_DIVING.ordinal()] = 94;
        } catch (NoSuchFieldError e) {
        }

        try {
            // The entries from WINTER_SPORTS through RESORT_SNOWBOARDING take 95 to 113. Each _WS
            // constant sits right after its partner, for example SKATING 104 and SKATING_WS 105,
            // so each such pair gets consecutive but distinct numbers.
            allActivityTypes[ActivityType.WINTER_SPORTS.ordinal()] = 95;
        } catch (NoSuchFieldError e) {
        }

        try {
            allActivityTypes[ActivityType.BACKCOUNTRY_SKIING.ordinal()] = 96;
        } catch (NoSuchFieldError e) {
        }

        try {
            allActivityTypes[ActivityType.BACKCOUNTRY_SKIING_SNOWBOARDING.ordinal()] = 97;
        } catch (NoSuchFieldError e) {
        }

        try {
            allActivityTypes[ActivityType.BACKCOUNTRY_SKIING_SNOWBOARDING_WS.ordinal()] = 98;
        } catch (NoSuchFieldError e) {
        }

        try {
            allActivityTypes[ActivityType.BACKCOUNTRY_SNOWBOARDING.ordinal()] = 99;
        } catch (NoSuchFieldError e) {
        }

        try {
            allActivityTypes[ActivityType.CROSS_COUNTRY_SKIING.ordinal()] = 100;
        } catch (NoSuchFieldError e) {
        }

        try {
            allActivityTypes[ActivityType.RESORT_SKIING_SNOWBOARDING.ordinal()] = 101;
        } catch (NoSuchFieldError e) {
        }

        try {
            allActivityTypes[ActivityType.RESORT_SKIING_SNOWBOARDING_WS.ordinal()] = 102;
        } catch (NoSuchFieldError e) {
        }

        try {
            allActivityTypes[ActivityType.CROSS_COUNTRY_SKIING_WS.ordinal()] = 103;
        } catch (NoSuchFieldError e) {
        }

        try {
            allActivityTypes[ActivityType.SKATING.ordinal()] = 104;
        } catch (NoSuchFieldError e) {
        }

        try {
            allActivityTypes[ActivityType.SKATING_WS.ordinal()] = 105;
        } catch (NoSuchFieldError e) {
        }

        try {
            allActivityTypes[ActivityType.SKATE_SKIING.ordinal()] = 106;
        } catch (NoSuchFieldError e) {
        }

        try {
            allActivityTypes[ActivityType.SKATE_SKIING_WS.ordinal()] = 107;
        } catch (NoSuchFieldError e) {
        }

        try {
            allActivityTypes[ActivityType.SNOW_SHOE.ordinal()] = 108;
        } catch (NoSuchFieldError e) {
        }

        try {
            allActivityTypes[ActivityType.SNOW_SHOE_WS.ordinal()] = 109;
        } catch (NoSuchFieldError e) {
        }

        try {
            allActivityTypes[ActivityType.SNOWMOBILING.ordinal()] = 110;
        } catch (NoSuchFieldError e) {
        }

        try {
            allActivityTypes[ActivityType.SNOWMOBILING_WS.ordinal()] = 111;
        } catch (NoSuchFieldError e) {
        }

        try {
            // RESORT_SKIING and RESORT_SNOWBOARDING get 112 and 113, separate from
            // RESORT_SKIING_SNOWBOARDING's 101, so each of the three matches only its own case.
            allActivityTypes[ActivityType.RESORT_SKIING.ordinal()] = 112;
        } catch (NoSuchFieldError e) {
        }

        try {
            allActivityTypes[ActivityType.RESORT_SNOWBOARDING.ordinal()] = 113;
        } catch (NoSuchFieldError e) {
        }

        try {
            // The entries from RACKET_SPORTS through PADEL take 114 to 124. Names such as
            // PADDELBALL and RAQUETBALL must match the enum's constant names exactly, or that
            // block throws NoSuchFieldError at run time and is skipped.
            allActivityTypes[ActivityType.RACKET_SPORTS.ordinal()] = 114;
        } catch (NoSuchFieldError e) {
        }

        try {
            allActivityTypes[ActivityType.PADDELBALL.ordinal()] = 115;
        } catch (NoSuchFieldError e) {
        }

        try {
            allActivityTypes[ActivityType.PLATFORM_TENNIS.ordinal()] = 116;
        } catch (NoSuchFieldError e) {
        }

        try {
            allActivityTypes[ActivityType.TENNIS.ordinal()] = 117;
        } catch (NoSuchFieldError e) {
        }

        try {
            allActivityTypes[ActivityType.TENNIS_V2.ordinal()] = 118;
        } catch (NoSuchFieldError e) {
        }

        try {
            allActivityTypes[ActivityType.BADMINTON.ordinal()] = 119;
        } catch (NoSuchFieldError e) {
        }

        try {
            allActivityTypes[ActivityType.TABLE_TENNIS.ordinal()] = 120;
        } catch (NoSuchFieldError e) {
        }

        try {
            allActivityTypes[ActivityType.SQUASH.ordinal()] = 121;
        } catch (NoSuchFieldError e) {
        }

        try {
            allActivityTypes[ActivityType.RAQUETBALL.ordinal()] = 122;
        } catch (NoSuchFieldError e) {
        }

        try {
            allActivityTypes[ActivityType.PICKLEBALL.ordinal()] = 123;
        } catch (NoSuchFieldError e) {
        }

        try {
            allActivityTypes[ActivityType.PADEL.ordinal()] = 124;
        } catch (NoSuchFieldError e) {
        }

        try {
            // The entries from TEAM_SPORTS through LACROSSE take 125 to 137, each its own case.
            allActivityTypes[ActivityType.TEAM_SPORTS.ordinal()] = 125;
        } catch (NoSuchFieldError e) {
        }

        try {
            allActivityTypes[ActivityType.SOCCER.ordinal()] = 126;
        } catch (NoSuchFieldError e) {
        }

        try {
            allActivityTypes[ActivityType.BASKETBALL.ordinal()] = 127;
        } catch (NoSuchFieldError e) {
        }

        try {
            allActivityTypes[ActivityType.FIELD_HOCKEY.ordinal()] = 128;
        } catch (NoSuchFieldError e) {
        }

        try {
            allActivityTypes[ActivityType.ULTIMATE_DISC.ordinal()] = 129;
        } catch (NoSuchFieldError e) {
        }

        try {
            allActivityTypes[ActivityType.CRICKET.ordinal()] = 130;
        } catch (NoSuchFieldError e) {
        }

        try {
            allActivityTypes[ActivityType.RUGBY.ordinal()] = 131;
        } catch (NoSuchFieldError e) {
        }

        try {
            allActivityTypes[ActivityType.ICE_HOCKEY.ordinal()] = 132;
        } catch (NoSuchFieldError e) {
        }

        try {
            allActivityTypes[ActivityType.VOLLEYBALL.ordinal()] = 133;
        } catch (NoSuchFieldError e) {
        }

        try {
            allActivityTypes[ActivityType.SOFTBALL.ordinal()] = 134;
        } catch (NoSuchFieldError e) {
        }

        try {
            allActivityTypes[ActivityType.AMERICAN_FOOTBALL.ordinal()] = 135;
        } catch (NoSuchFieldError e) {
        }

        try {
            allActivityTypes[ActivityType.BASEBALL.ordinal()] = 136;
        } catch (NoSuchFieldError e) {
        }

        try {
            allActivityTypes[ActivityType.LACROSSE.ordinal()] = 137;
        } catch (NoSuchFieldError e) {
        }

        try {
            // The entries from WATER_SPORTS through WIND_KITE_SURFING take 138 to 167, mostly as
            // base and _V2 pairs such as BOATING 139 and BOATING_V2 140, each with a distinct
            // number.
            allActivityTypes[ActivityType.WATER_SPORTS.ordinal()] = 138;
        } catch (NoSuchFieldError e) {
        }

        try {
            allActivityTypes[ActivityType.BOATING.ordinal()] = 139;
        } catch (NoSuchFieldError e) {
        }

        try {
            allActivityTypes[ActivityType.BOATING_V2.ordinal()] = 140;
        } catch (NoSuchFieldError e) {
        }

        try {
            allActivityTypes[ActivityType.KITEBOARDING_V2.ordinal()] = 141;
        } catch (NoSuchFieldError e) {
        }

        try {
            allActivityTypes[ActivityType.FISHING.ordinal()] = 142;
        } catch (NoSuchFieldError e) {
        }

        try {
            allActivityTypes[ActivityType.FISHING_V2.ordinal()] = 143;
        } catch (NoSuchFieldError e) {
        }

        try {
            allActivityTypes[ActivityType.KAYAKING.ordinal()] = 144;
        } catch (NoSuchFieldError e) {
        }

        try {
            allActivityTypes[ActivityType.KAYAKING_V2.ordinal()] = 145;
        } catch (NoSuchFieldError e) {
        }

        try {
            allActivityTypes[ActivityType.OFFSHORE_GRINDING.ordinal()] = 146;
        } catch (NoSuchFieldError e) {
        }

        try {
            allActivityTypes[ActivityType.OFFSHORE_GRINDING_V2.ordinal()] = 147;
        } catch (NoSuchFieldError e) {
        }

        try {
            allActivityTypes[ActivityType.PADDLING.ordinal()] = 148;
        } catch (NoSuchFieldError e) {
        }

        try {
            allActivityTypes[ActivityType.PADDLING_V2.ordinal()] = 149;
        } catch (NoSuchFieldError e) {
        }

        try {
            allActivityTypes[ActivityType.SAILING.ordinal()] = 150;
        } catch (NoSuchFieldError e) {
        }

        try {
            allActivityTypes[ActivityType.SAILING_V2.ordinal()] = 151;
        } catch (NoSuchFieldError e) {
        }

        try {
            allActivityTypes[ActivityType.STAND_UP_PADDLEBOARDING.ordinal()] = 152;
        } catch (NoSuchFieldError e) {
        }

        try {
            allActivityTypes[ActivityType.STAND_UP_PADDLEBOARDING_V2.ordinal()] = 153;
        } catch (NoSuchFieldError e) {
        }

        try {
            allActivityTypes[ActivityType.SURFING.ordinal()] = 154;
        } catch (NoSuchFieldError e) {
        }

        try {
            allActivityTypes[ActivityType.SURFING_V2.ordinal()] = 155;
        } catch (NoSuchFieldError e) {
        }

        try {
            allActivityTypes[ActivityType.WAKEBOARDING.ordinal()] = 156;
        } catch (NoSuchFieldError e) {
        }

        try {
            allActivityTypes[ActivityType.WAKEBOARDING_V2.ordinal()] = 157;
        } catch (NoSuchFieldError e) {
        }

        try {
            allActivityTypes[ActivityType.WAKESURFING.ordinal()] = 158;
        } catch (NoSuchFieldError e) {
        }

        try {
            allActivityTypes[ActivityType.WINDSURFING.ordinal()] = 159;
        } catch (NoSuchFieldError e) {
        }

        try {
            allActivityTypes[ActivityType.WINDSURFING_V2.ordinal()] = 160;
        } catch (NoSuchFieldError e) {
        }

        try {
            allActivityTypes[ActivityType.WATERSKIING.ordinal()] = 161;
        } catch (NoSuchFieldError e) {
        }

        try {
            allActivityTypes[ActivityType.WHITEWATER_RAFTING.ordinal()] = 162;
        } catch (NoSuchFieldError e) {
        }

        try {
            allActivityTypes[ActivityType.WHITEWATER_RAFTING_V2.ordinal()] = 163;
        } catch (NoSuchFieldError e) {
        }

        try {
            allActivityTypes[ActivityType.WHITEWATER_RAFTING_KAYAKING.ordinal()] = 164;
        } catch (NoSuchFieldError e) {
        }

        try {
            allActivityTypes[ActivityType.WATER_TUBING.ordinal()] = 165;
        } catch (NoSuchFieldError e) {
        }

        try {
            allActivityTypes[ActivityType.SNORKELING.ordinal()] = 166;
        } catch (NoSuchFieldError e) {
        }

        try {
            allActivityTypes[ActivityType.WIND_KITE_SURFING.ordinal()] = 167;
        } catch (NoSuchFieldError e) {
        }

        try {
            // INCIDENT_DETECTED through PROBLEM_ACTIVITY_TYPE get 168 to 175. They are mapped like
            // any other constant, so a switch reaches them only through matching case labels.
            allActivityTypes[ActivityType.INCIDENT_DETECTED.ordinal()] = 168;
        } catch (NoSuchFieldError e) {
        }

        try {
            allActivityTypes[ActivityType.SEDENTARY.ordinal()] = 169;
        } catch (NoSuchFieldError e) {
        }

        try {
            allActivityTypes[ActivityType.ASSISTANCE.ordinal()] = 170;
        } catch (NoSuchFieldError e) {
        }

        try {
            // SLEEP's 171 follows the same rule as every other slot: written once, never read back
            // during initialization.
            allActivityTypes[ActivityType.SLEEP.ordinal()] = 171;
        } catch (NoSuchFieldError e) {
        }

        try {
            allActivityTypes[ActivityType.MULTI_SPORT.ordinal()] = 172;
        } catch (NoSuchFieldError e) {
        }

        try {
            allActivityTypes[ActivityType.GENERIC.ordinal()] = 173;
        } catch (NoSuchFieldError e) {
        }

        try {
            allActivityTypes[ActivityType.UNMONITORED.ordinal()] = 174;
        } catch (NoSuchFieldError e) {
        }

        try {
            allActivityTypes[ActivityType.PROBLEM_ACTIVITY_TYPE.ordinal()] = 175;
        } catch (NoSuchFieldError e) {
        }

        try {
            // ROWING, ROWING_V2 and INDOOR_ROWING come last with 176 to 178. A new constant would
            // take 179 in a new block here, since shifting any existing number would silently send
            // its ActivityType to a different case in every switch that uses this table.
            allActivityTypes[ActivityType.ROWING.ordinal()] = 176;
        } catch (NoSuchFieldError e) {
        }

        try {
            allActivityTypes[ActivityType.ROWING_V2.ordinal()] = 177;
        } catch (NoSuchFieldError e) {
        }

        try {
            // INDOOR_ROWING's 178 is the largest value stored, so every element of the finished
            // array lies between 0 and 178.
            allActivityTypes[ActivityType.INDOOR_ROWING.ordinal()] = 178;
        } catch (NoSuchFieldError e) {
        }

        // The table is published only after every guarded assignment has run, so this field is
        // never seen holding a partly built array. Because this runs in the class's static
        // initializer, the JVM's class-initialization rules make the filled contents visible to
        // any thread that reads the field after initialization.
        activityTypeOrdinals = allActivityTypes;
    }
}
