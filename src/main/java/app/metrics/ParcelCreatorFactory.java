/*
 * Rebuilds the app's activity, health, profile and create-request DTOs, plus two enums, from an
 * Android Parcel: one creator class serves thirty types, and the final kind field picks which one
 * both createFromParcel and newArray handle. createFromParcel reads a fixed sequence of values
 * from the parcel's current position and passes them to the constructor in the order they were
 * read, so the read order, the writer's order and the constructor's parameter order must all
 * agree. Nested DTOs and enums go to their own CREATOR, which advances the same parcel, so one
 * misplaced read shifts every later value. newArray returns a typed array of the type the matching
 * case builds. Both methods throw IllegalStateException for a kind outside 0 to 29.
 */
package app.metrics;

import android.os.Parcel;
import android.os.Parcelable;

import com.garmin.android.apps.clipboard.network.dto.HealthApiOverallSleepDto;
import com.garmin.android.apps.clipboard.network.dto.HealthApiSleepScoreDto;
import com.garmin.android.apps.clipboard.network.dto.MilestoneDto;
import com.garmin.android.apps.clipboard.network.dto.NoteDto;
import com.garmin.android.apps.clipboard.network.dto.WorkoutStepDto;
import com.garmin.android.apps.clipboard.network.dto.WorkoutTagDto;
import com.garmin.android.apps.clipboard.network.dto.activity.ActivityDetailsDto;
import com.garmin.android.apps.clipboard.network.dto.activity.ActivityLapDto;
import com.garmin.android.apps.clipboard.network.dto.activity.ActivityLapSummaryDto;
import com.garmin.android.apps.clipboard.network.dto.activity.ActivitySampleDto;
import com.garmin.android.apps.clipboard.network.dto.activity.ActivitySummaryDto;
import com.garmin.android.apps.clipboard.network.dto.activity.BodyCompDto;
import com.garmin.android.apps.clipboard.network.dto.activity.DailySummaryDto;
import com.garmin.android.apps.clipboard.network.dto.activity.GetMemberHealthSummaryRequestDto;
import com.garmin.android.apps.clipboard.network.dto.activity.HealthSummaryDto;
import com.garmin.android.apps.clipboard.network.dto.activity.HrvSummaryDto;
import com.garmin.android.apps.clipboard.network.dto.activity.OverallHealthSummaryDto;
import com.garmin.android.apps.clipboard.network.dto.activity.OverallTeamHealthDto;
import com.garmin.android.apps.clipboard.network.dto.activity.SleepSummaryDto;
import com.garmin.android.apps.clipboard.network.dto.activity.StationDto;
import com.garmin.android.apps.clipboard.network.dto.activity.StrengthDetailDto;
import com.garmin.android.apps.clipboard.network.dto.activity.TeamBlackoutDto;
import com.garmin.android.apps.clipboard.network.dto.activity.UserMetricsDto;
import com.garmin.android.apps.clipboard.network.dto.activity.WeatherDto;
import com.garmin.android.apps.clipboard.network.dto.activity.WindVelocityDto;
import com.garmin.android.apps.clipboard.network.dto.compact.MemberProfileDto;
import com.garmin.android.apps.clipboard.network.dto.compact.OrganizationProfileDto;
import com.garmin.android.apps.clipboard.network.dto.compact.TeamProfileDto;
import com.garmin.android.apps.clipboard.network.dto.create.CoachNoteCreationRequestDto;
import com.garmin.android.apps.clipboard.network.dto.create.CreateAthleteGoalDto;
import com.garmin.android.apps.clipboard.network.dto.create.CreateMemberDto;
import com.garmin.android.apps.clipboard.network.dto.create.CreatePersonalBestDto;
import com.garmin.android.apps.clipboard.network.dto.create.CreateTeamDto;
import com.garmin.android.apps.clipboard.network.dto.create.CreateWorkoutDto;
import com.garmin.android.apps.clipboard.network.dto.enums.ActivityCategoryType;
import com.garmin.android.apps.clipboard.network.dto.enums.ActivityType;
import com.garmin.android.apps.clipboard.network.dto.enums.CumulativeTrainingEffectLabelType;
import com.garmin.android.apps.clipboard.network.dto.enums.ExerciseCategoryType;
import com.garmin.android.apps.clipboard.network.dto.enums.IntervalType;
import com.garmin.android.apps.clipboard.network.dto.enums.OrganizationType;
import com.garmin.android.apps.clipboard.network.dto.enums.PoolLengthValueType;
import com.garmin.android.apps.clipboard.network.dto.enums.SportType;
import com.garmin.android.apps.clipboard.network.dto.enums.WorkoutSportType;
import com.garmin.android.apps.clipboard.network.dto.unmatched.DateRangeDto;
import com.garmin.android.apps.clipboard.network.dto.unmatched.StressDetailsDto;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Parcelable creator shared by the activity, health, compact and create DTOs; {@link #kind}
 * selects the type. Each branch reads the fields in the order the type's writeToParcel writes
 * them: nullable values behind a presence int (0 = null), lists and maps as a presence int, a
 * count and the elements, enums through their own CREATOR.
 */
public final class ParcelCreatorFactory implements Parcelable.Creator {
    /**
     * Selects the type for both methods; it is final and the only field, so an instance stays tied
     * to one type for its whole life. Values 0 to 29 are handled, and anything else makes both
     * methods throw.
     */
    public final int kind;

    /**
     * Nothing checks kind here; an out-of-range value shows up only on the first createFromParcel
     * or newArray call, which then throws IllegalStateException.
     */
    public ParcelCreatorFactory(int kind) {
        this.kind = kind;
    }

    /**
     * The parcel arrives at this object's first field; on return it sits just past the last field
     * read, where the caller or an enclosing creator goes on reading.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        lg.m_2.H("parcel", parcel);
        // Each case reads its own layout and returns directly, so no case falls through into the
        // next.
        switch (kind) {
            // ActivityDetailsDto: a lap list, a sample list, an optional summary, a string and a
            // strength-detail list, in that order.
            case 0: {
                ArrayList<ActivityLapDto> v0;
                // Presence int first: 0 leaves the list null and reads nothing more for it, and
                // any other value is followed by the element count. For example, ints 1, 2 and
                // then two laps give a two-element list, while 1, 0 give an empty list rather than
                // null.
                if (parcel.readInt() == 0) {
                    v0 = null;
                } else {
                    int v0Size = parcel.readInt();
                    // The list is sized from the written count; a negative count makes the
                    // ArrayList constructor throw IllegalArgumentException before any element is
                    // read.
                    v0 = new ArrayList<>(v0Size);
                    // The loop stops at exactly the count, so the number of elements read equals
                    // the number written; each createFromParcel call moves the parcel past one
                    // lap.
                    for (int i = 0; i != v0Size; i++) {
                        v0.add(ActivityLapDto.CREATOR.createFromParcel(parcel));
                    }
                }
                // The sample list uses the same presence, count and elements form, starting right
                // where the last lap ended.
                ArrayList<ActivitySampleDto> v1;
                if (parcel.readInt() == 0) {
                    v1 = null;
                } else {
                    int v1Size = parcel.readInt();
                    v1 = new ArrayList<>(v1Size);
                    for (int i = 0; i != v1Size; i++) {
                        v1.add(ActivitySampleDto.CREATOR.createFromParcel(parcel));
                    }
                }
                // The presence int decides whether the summary's own CREATOR is called, so a null
                // summary takes up a single int in the stream.
                ActivitySummaryDto v2 = parcel.readInt() == 0 ? null : ActivitySummaryDto.CREATOR.createFromParcel(parcel);
                // Strings carry their own null marker inside readString, so they get no separate
                // presence int.
                String v3 = parcel.readString();
                // The strength-detail list is the last value, so the parcel ends up just past its
                // final element.
                ArrayList<StrengthDetailDto> v4;
                if (parcel.readInt() == 0) {
                    v4 = null;
                } else {
                    int v4Size = parcel.readInt();
                    v4 = new ArrayList<>(v4Size);
                    for (int i = 0; i != v4Size; i++) {
                        v4.add(StrengthDetailDto.CREATOR.createFromParcel(parcel));
                    }
                }
                // Arguments go in read order, and ActivityDetailsDto's constructor must take them
                // in this same order.
                return new ActivityDetailsDto(v0, v1, v2, v3, v4);
            }
            // ActivityLapDto: an optional summary, then an optional long.
            case 1: {
                ActivitySummaryDto v0 = parcel.readInt() == 0 ? null : ActivitySummaryDto.CREATOR.createFromParcel(parcel);
                // A presence int of 0 gives null without reading the long, so a null takes four
                // bytes and a present value twelve.
                Long v1 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                return new ActivityLapDto(v0, v1);
            }
            // ActivityLapSummaryDto: a lap list in the presence, count and elements form, a string
            // list, then an optional summary.
            case 2: {
                ArrayList<ActivityLapDto> v0;
                if (parcel.readInt() == 0) {
                    v0 = null;
                } else {
                    int v0Size = parcel.readInt();
                    v0 = new ArrayList<>(v0Size);
                    for (int i = 0; i != v0Size; i++) {
                        v0.add(ActivityLapDto.CREATOR.createFromParcel(parcel));
                    }
                }
                // createStringArrayList reads its own length prefix and returns null for a list
                // written as null, so unlike the DTO lists it needs no presence int here.
                List<String> v1 = parcel.createStringArrayList();
                ActivitySummaryDto v2 = parcel.readInt() == 0 ? null : ActivitySummaryDto.CREATOR.createFromParcel(parcel);
                return new ActivityLapSummaryDto(v0, v1, v2);
            }
            // ActivitySampleDto: twenty-one optional numeric values, v0 to v20, each a presence
            // int followed by a float, int or long.
            case 3: {
                // For one float value, ints 1 and then the float 3.5 give Float 3.5, while a lone
                // 0 gives null and the next read starts at the following value.
                Float v0 = parcel.readInt() == 0 ? null : Float.valueOf(parcel.readFloat());
                Float v1 = parcel.readInt() == 0 ? null : Float.valueOf(parcel.readFloat());
                // Ints also get the presence int, so a stored 0 stays distinct from null: 1, 0
                // gives Integer 0, while a lone 0 gives null.
                Integer v2 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Float v3 = parcel.readInt() == 0 ? null : Float.valueOf(parcel.readFloat());
                Float v4 = parcel.readInt() == 0 ? null : Float.valueOf(parcel.readFloat());
                Float v5 = parcel.readInt() == 0 ? null : Float.valueOf(parcel.readFloat());
                Integer v6 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Float v7 = parcel.readInt() == 0 ? null : Float.valueOf(parcel.readFloat());
                Float v8 = parcel.readInt() == 0 ? null : Float.valueOf(parcel.readFloat());
                Integer v9 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Float v10 = parcel.readInt() == 0 ? null : Float.valueOf(parcel.readFloat());
                Float v11 = parcel.readInt() == 0 ? null : Float.valueOf(parcel.readFloat());
                Float v12 = parcel.readInt() == 0 ? null : Float.valueOf(parcel.readFloat());
                Float v13 = parcel.readInt() == 0 ? null : Float.valueOf(parcel.readFloat());
                // The only long in this layout: readLong takes eight bytes, so reading it as a
                // float or an int would misalign every later value.
                Long v14 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                Float v15 = parcel.readInt() == 0 ? null : Float.valueOf(parcel.readFloat());
                Float v16 = parcel.readInt() == 0 ? null : Float.valueOf(parcel.readFloat());
                Float v17 = parcel.readInt() == 0 ? null : Float.valueOf(parcel.readFloat());
                Integer v18 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Float v19 = parcel.readInt() == 0 ? null : Float.valueOf(parcel.readFloat());
                Float v20 = parcel.readInt() == 0 ? null : Float.valueOf(parcel.readFloat());
                // Twenty-one arguments in read order; the count and the types must match
                // ActivitySampleDto's writer and constructor exactly.
                return new ActivitySampleDto(v0, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12, v13, v14, v15, v16, v17, v18, v19, v20);
            }
            // ActivitySummaryDto: the largest layout here, 105 values from v0 to v104 that mix
            // ints, floats, longs, doubles, booleans, strings, two enums and a nested WeatherDto.
            case 4: {
                Integer v0 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                String v1 = parcel.readString();
                Long v2 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                String v3 = parcel.readString();
                // The activity type enum is read through its own CREATOR, behind a presence int.
                ActivityType v4 = parcel.readInt() == 0 ? null : ActivityType.CREATOR.createFromParcel(parcel);
                Float v5 = parcel.readInt() == 0 ? null : Float.valueOf(parcel.readFloat());
                Float v6 = parcel.readInt() == 0 ? null : Float.valueOf(parcel.readFloat());
                Float v7 = parcel.readInt() == 0 ? null : Float.valueOf(parcel.readFloat());
                Integer v8 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Float v9 = parcel.readInt() == 0 ? null : Float.valueOf(parcel.readFloat());
                Float v10 = parcel.readInt() == 0 ? null : Float.valueOf(parcel.readFloat());
                Float v11 = parcel.readInt() == 0 ? null : Float.valueOf(parcel.readFloat());
                Float v12 = parcel.readInt() == 0 ? null : Float.valueOf(parcel.readFloat());
                Float v13 = parcel.readInt() == 0 ? null : Float.valueOf(parcel.readFloat());
                Float v14 = parcel.readInt() == 0 ? null : Float.valueOf(parcel.readFloat());
                Float v15 = parcel.readInt() == 0 ? null : Float.valueOf(parcel.readFloat());
                Float v16 = parcel.readInt() == 0 ? null : Float.valueOf(parcel.readFloat());
                Integer v17 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Float v18 = parcel.readInt() == 0 ? null : Float.valueOf(parcel.readFloat());
                Float v19 = parcel.readInt() == 0 ? null : Float.valueOf(parcel.readFloat());
                Integer v20 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Integer v21 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                // The second enum of this layout is read the same way as v4.
                CumulativeTrainingEffectLabelType v22 = parcel.readInt() == 0 ? null : CumulativeTrainingEffectLabelType.CREATOR.createFromParcel(parcel);
                String v23 = parcel.readString();
                Float v24 = parcel.readInt() == 0 ? null : Float.valueOf(parcel.readFloat());
                Integer v25 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                // A nullable boolean takes two ints: the presence int, then a value where any
                // non-zero reads as true. For example, 1, 0 gives Boolean.FALSE and a lone 0 gives
                // null.
                Boolean v26 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                Integer v27 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Float v28 = parcel.readInt() == 0 ? null : Float.valueOf(parcel.readFloat());
                Boolean v29 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                Float v30 = parcel.readInt() == 0 ? null : Float.valueOf(parcel.readFloat());
                Integer v31 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Float v32 = parcel.readInt() == 0 ? null : Float.valueOf(parcel.readFloat());
                Float v33 = parcel.readInt() == 0 ? null : Float.valueOf(parcel.readFloat());
                Float v34 = parcel.readInt() == 0 ? null : Float.valueOf(parcel.readFloat());
                Float v35 = parcel.readInt() == 0 ? null : Float.valueOf(parcel.readFloat());
                Float v36 = parcel.readInt() == 0 ? null : Float.valueOf(parcel.readFloat());
                String v37 = parcel.readString();
                Float v38 = parcel.readInt() == 0 ? null : Float.valueOf(parcel.readFloat());
                Integer v39 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Integer v40 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Integer v41 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                // v42 and v43 are longs, eight bytes each after their presence ints.
                Long v42 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                Long v43 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                Integer v44 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Float v45 = parcel.readInt() == 0 ? null : Float.valueOf(parcel.readFloat());
                Float v46 = parcel.readInt() == 0 ? null : Float.valueOf(parcel.readFloat());
                Integer v47 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Float v48 = parcel.readInt() == 0 ? null : Float.valueOf(parcel.readFloat());
                Float v49 = parcel.readInt() == 0 ? null : Float.valueOf(parcel.readFloat());
                Float v50 = parcel.readInt() == 0 ? null : Float.valueOf(parcel.readFloat());
                Float v51 = parcel.readInt() == 0 ? null : Float.valueOf(parcel.readFloat());
                Float v52 = parcel.readInt() == 0 ? null : Float.valueOf(parcel.readFloat());
                Float v53 = parcel.readInt() == 0 ? null : Float.valueOf(parcel.readFloat());
                Float v54 = parcel.readInt() == 0 ? null : Float.valueOf(parcel.readFloat());
                Float v55 = parcel.readInt() == 0 ? null : Float.valueOf(parcel.readFloat());
                Integer v56 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                // The nested WeatherDto is read through its CREATOR, which takes its own values
                // from this same parcel before v58 is read.
                WeatherDto v57 = parcel.readInt() == 0 ? null : WeatherDto.CREATOR.createFromParcel(parcel);
                Integer v58 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Integer v59 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Integer v60 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Integer v61 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Integer v62 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Integer v63 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Integer v64 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Boolean v65 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                Integer v66 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Long v67 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                Integer v68 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                // The first double of this layout; each double takes eight bytes after its
                // presence int.
                Double v69 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                Integer v70 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Integer v71 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Integer v72 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Integer v73 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                // A run of twenty-three values, v74 to v96, all doubles except v77 and v78, which
                // are ints.
                Double v74 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                Double v75 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                Double v76 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                Integer v77 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Integer v78 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Double v79 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                Double v80 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                Double v81 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                Double v82 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                Double v83 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                Double v84 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                Double v85 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                Double v86 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                Double v87 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                Double v88 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                Double v89 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                Double v90 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                Double v91 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                Double v92 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                Double v93 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                Double v94 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                Double v95 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                Double v96 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                Integer v97 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Long v98 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                Double v99 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                Integer v100 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Integer v101 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Integer v102 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Double v103 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                Double v104 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                // All 105 values are passed in read order. Adding a value means putting its read
                // at the writer's position and its argument at the same position in this call.
                return new ActivitySummaryDto(v0, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12, v13, v14, v15, v16, v17, v18, v19, v20, v21, v22, v23, v24, v25, v26, v27, v28, v29, v30, v31, v32, v33, v34, v35, v36, v37, v38, v39, v40, v41, v42, v43, v44, v45, v46, v47, v48, v49, v50, v51, v52, v53, v54, v55, v56, v57, v58, v59, v60, v61, v62, v63, v64, v65, v66, v67, v68, v69, v70, v71, v72, v73, v74, v75, v76, v77, v78, v79, v80, v81, v82, v83, v84, v85, v86, v87, v88, v89, v90, v91, v92, v93, v94, v95, v96, v97, v98, v99, v100, v101, v102, v103, v104);
            }
            // BodyCompDto: ten values, mostly optional numbers, with strings at v4 and v5 and a
            // long at v7.
            case 5: {
                Float v0 = parcel.readInt() == 0 ? null : Float.valueOf(parcel.readFloat());
                Float v1 = parcel.readInt() == 0 ? null : Float.valueOf(parcel.readFloat());
                Float v2 = parcel.readInt() == 0 ? null : Float.valueOf(parcel.readFloat());
                Integer v3 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                String v4 = parcel.readString();
                String v5 = parcel.readString();
                Integer v6 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Long v7 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                Integer v8 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Integer v9 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                return new BodyCompDto(v0, v1, v2, v3, v4, v5, v6, v7, v8, v9);
            }
            // DailySummaryDto: thirty-three values, v0 to v32, mostly optional ints, with an
            // activity type enum at v3, strings at v7, v18, v30 and v31, a float at v8 and a long
            // at v25.
            case 6: {
                Integer v0 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Integer v1 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Integer v2 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                ActivityType v3 = parcel.readInt() == 0 ? null : ActivityType.CREATOR.createFromParcel(parcel);
                Integer v4 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Integer v5 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Integer v6 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                String v7 = parcel.readString();
                Float v8 = parcel.readInt() == 0 ? null : Float.valueOf(parcel.readFloat());
                Integer v9 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Integer v10 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Integer v11 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Integer v12 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Integer v13 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Integer v14 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Integer v15 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Integer v16 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Integer v17 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                String v18 = parcel.readString();
                Integer v19 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Integer v20 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Integer v21 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Integer v22 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Integer v23 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Integer v24 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Long v25 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                Integer v26 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Integer v27 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Integer v28 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Integer v29 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                String v30 = parcel.readString();
                String v31 = parcel.readString();
                Integer v32 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                return new DailySummaryDto(v0, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12, v13, v14, v15, v16, v17, v18, v19, v20, v21, v22, v23, v24, v25, v26, v27, v28, v29, v30, v31, v32);
            }
            // GetMemberHealthSummaryRequestDto: two string lists, each with its own null and
            // length marker.
            case 7: {
                List<String> v0 = parcel.createStringArrayList();
                List<String> v1 = parcel.createStringArrayList();
                return new GetMemberHealthSummaryRequestDto(v0, v1);
            }
            // HealthSummaryDto: seven optional nested DTOs, each read by its own CREATOR behind a
            // presence int, mixed with two strings and an interval enum.
            case 8: {
                ActivitySummaryDto v0 = parcel.readInt() == 0 ? null : ActivitySummaryDto.CREATOR.createFromParcel(parcel);
                BodyCompDto v1 = parcel.readInt() == 0 ? null : BodyCompDto.CREATOR.createFromParcel(parcel);
                DailySummaryDto v2 = parcel.readInt() == 0 ? null : DailySummaryDto.CREATOR.createFromParcel(parcel);
                String v3 = parcel.readString();
                // The IntervalType sits between the two strings; if it moved, the second string
                // would be read from enum data.
                IntervalType v4 = parcel.readInt() == 0 ? null : IntervalType.CREATOR.createFromParcel(parcel);
                String v5 = parcel.readString();
                SleepSummaryDto v6 = parcel.readInt() == 0 ? null : SleepSummaryDto.CREATOR.createFromParcel(parcel);
                StressDetailsDto v7 = parcel.readInt() == 0 ? null : StressDetailsDto.CREATOR.createFromParcel(parcel);
                UserMetricsDto v8 = parcel.readInt() == 0 ? null : UserMetricsDto.CREATOR.createFromParcel(parcel);
                HrvSummaryDto v9 = parcel.readInt() == 0 ? null : HrvSummaryDto.CREATOR.createFromParcel(parcel);
                return new HealthSummaryDto(v0, v1, v2, v3, v4, v5, v6, v7, v8, v9);
            }
            // HrvSummaryDto: seven values, with strings at v0 and v5, a long at v3 and optional
            // ints for the rest.
            case 9: {
                String v0 = parcel.readString();
                Integer v1 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Integer v2 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Long v3 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                Integer v4 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                String v5 = parcel.readString();
                Integer v6 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                return new HrvSummaryDto(v0, v1, v2, v3, v4, v5, v6);
            }
            // OverallHealthSummaryDto: a lap-summary list, two strings, a string-keyed map of
            // health summaries, an interval enum and a string.
            case 10: {
                ArrayList<ActivityLapSummaryDto> v0;
                if (parcel.readInt() == 0) {
                    v0 = null;
                } else {
                    int v0Size = parcel.readInt();
                    v0 = new ArrayList<>(v0Size);
                    for (int i = 0; i != v0Size; i++) {
                        v0.add(ActivityLapSummaryDto.CREATOR.createFromParcel(parcel));
                    }
                }
                String v1 = parcel.readString();
                String v2 = parcel.readString();
                LinkedHashMap<String, HealthSummaryDto> v3;
                // Map layout: a presence int, an entry count, then each entry's key string
                // followed by its value. For example, 1, 2, key, summary, key, summary gives a
                // two-entry map.
                if (parcel.readInt() == 0) {
                    v3 = null;
                } else {
                    int v3Size = parcel.readInt();
                    // LinkedHashMap keeps entries in the order they were read, so iteration
                    // follows the writer's order. A key written twice leaves one entry holding the
                    // later value, though both values are still read from the stream.
                    v3 = new LinkedHashMap<>(v3Size);
                    for (int i = 0; i != v3Size; i++) {
                        // The key has to be read before its value, because both come off the
                        // parcel one after the other.
                        String key = parcel.readString();
                        v3.put(key, HealthSummaryDto.CREATOR.createFromParcel(parcel));
                    }
                }
                IntervalType v4 = parcel.readInt() == 0 ? null : IntervalType.CREATOR.createFromParcel(parcel);
                String v5 = parcel.readString();
                return new OverallHealthSummaryDto(v0, v1, v2, v3, v4, v5);
            }
            // OverallTeamHealthDto: only a list of overall health summaries, which is null when
            // its presence int is 0.
            case 11: {
                ArrayList<OverallHealthSummaryDto> v0;
                if (parcel.readInt() == 0) {
                    v0 = null;
                } else {
                    int v0Size = parcel.readInt();
                    v0 = new ArrayList<>(v0Size);
                    for (int i = 0; i != v0Size; i++) {
                        v0.add(OverallHealthSummaryDto.CREATOR.createFromParcel(parcel));
                    }
                }
                return new OverallTeamHealthDto(v0);
            }
            // SleepSummaryDto: thirteen values, with a nested overall-sleep DTO at v6 and a
            // string-keyed map of sleep-score DTOs at v8, read like the map in case 10.
            case 12: {
                Integer v0 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                String v1 = parcel.readString();
                Integer v2 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Integer v3 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Integer v4 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                String v5 = parcel.readString();
                HealthApiOverallSleepDto v6 = parcel.readInt() == 0 ? null : HealthApiOverallSleepDto.CREATOR.createFromParcel(parcel);
                Integer v7 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                LinkedHashMap<String, HealthApiSleepScoreDto> v8;
                if (parcel.readInt() == 0) {
                    v8 = null;
                } else {
                    int v8Size = parcel.readInt();
                    v8 = new LinkedHashMap<>(v8Size);
                    for (int i = 0; i != v8Size; i++) {
                        String key = parcel.readString();
                        v8.put(key, HealthApiSleepScoreDto.CREATOR.createFromParcel(parcel));
                    }
                }
                // A long follows the map, so the map must read exactly its counted entries for
                // this value to line up.
                Long v9 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                Integer v10 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Integer v11 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                String v12 = parcel.readString();
                return new SleepSummaryDto(v0, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12);
            }
            // StationDto: a string and two optional ints.
            case 13: {
                String v0 = parcel.readString();
                Integer v1 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Integer v2 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                return new StationDto(v0, v1, v2);
            }
            // StrengthDetailDto: an optional long, two optional ints, an optional float, an
            // exercise category enum and a string.
            case 14: {
                Long v0 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                Integer v1 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Integer v2 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Float v3 = parcel.readInt() == 0 ? null : Float.valueOf(parcel.readFloat());
                ExerciseCategoryType v4 = parcel.readInt() == 0 ? null : ExerciseCategoryType.CREATOR.createFromParcel(parcel);
                String v5 = parcel.readString();
                return new StrengthDetailDto(v0, v1, v2, v3, v4, v5);
            }
            // TeamBlackoutDto: a list of date ranges followed by four strings.
            case 15: {
                ArrayList<DateRangeDto> v0;
                if (parcel.readInt() == 0) {
                    v0 = null;
                } else {
                    int v0Size = parcel.readInt();
                    v0 = new ArrayList<>(v0Size);
                    for (int i = 0; i != v0Size; i++) {
                        v0.add(DateRangeDto.CREATOR.createFromParcel(parcel));
                    }
                }
                String v1 = parcel.readString();
                String v2 = parcel.readString();
                String v3 = parcel.readString();
                String v4 = parcel.readString();
                return new TeamBlackoutDto(v0, v1, v2, v3, v4);
            }
            // UserMetricsDto: six values that alternate between strings and optional numbers, with
            // a long at v3.
            case 16: {
                String v0 = parcel.readString();
                Integer v1 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                String v2 = parcel.readString();
                Long v3 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                Integer v4 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Float v5 = parcel.readInt() == 0 ? null : Float.valueOf(parcel.readFloat());
                return new UserMetricsDto(v0, v1, v2, v3, v4, v5);
            }
            // WeatherDto: eleven values, mostly doubles, with a nested StationDto at v6 and a
            // WindVelocityDto at v9 read through their CREATORs.
            case 17: {
                Double v0 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                Double v1 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                Double v2 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                Integer v3 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Double v4 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                Integer v5 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                StationDto v6 = parcel.readInt() == 0 ? null : StationDto.CREATOR.createFromParcel(parcel);
                Double v7 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                Long v8 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                WindVelocityDto v9 = parcel.readInt() == 0 ? null : WindVelocityDto.CREATOR.createFromParcel(parcel);
                Double v10 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                return new WeatherDto(v0, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10);
            }
            // WindVelocityDto: an optional int and an optional double.
            case 18: {
                Integer v0 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Double v1 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                return new WindVelocityDto(v0, v1);
            }
            // MemberProfileDto: four strings, each with readString's own null marker, so this
            // layout has no presence ints.
            case 19: {
                String v0 = parcel.readString();
                String v1 = parcel.readString();
                String v2 = parcel.readString();
                String v3 = parcel.readString();
                return new MemberProfileDto(v0, v1, v2, v3);
            }
            // OrganizationProfileDto: seven strings, an optional organization type enum, then two
            // more strings.
            case 20: {
                String v0 = parcel.readString();
                String v1 = parcel.readString();
                String v2 = parcel.readString();
                String v3 = parcel.readString();
                String v4 = parcel.readString();
                String v5 = parcel.readString();
                String v6 = parcel.readString();
                // The enum is the eighth value; the two strings after it are read only after the
                // enum's CREATOR has finished.
                OrganizationType v7 = parcel.readInt() == 0 ? null : OrganizationType.CREATOR.createFromParcel(parcel);
                String v8 = parcel.readString();
                String v9 = parcel.readString();
                return new OrganizationProfileDto(v0, v1, v2, v3, v4, v5, v6, v7, v8, v9);
            }
            // TeamProfileDto: seven strings, then an optional sport type enum last.
            case 21: {
                String v0 = parcel.readString();
                String v1 = parcel.readString();
                String v2 = parcel.readString();
                String v3 = parcel.readString();
                String v4 = parcel.readString();
                String v5 = parcel.readString();
                String v6 = parcel.readString();
                SportType v7 = parcel.readInt() == 0 ? null : SportType.CREATOR.createFromParcel(parcel);
                return new TeamProfileDto(v0, v1, v2, v3, v4, v5, v6, v7);
            }
            // CoachNoteCreationRequestDto: an optional nested note and a string list.
            case 22: {
                NoteDto v0 = parcel.readInt() == 0 ? null : NoteDto.CREATOR.createFromParcel(parcel);
                List<String> v1 = parcel.createStringArrayList();
                return new CoachNoteCreationRequestDto(v0, v1);
            }
            // CreateAthleteGoalDto: three strings, then a milestone list in the presence, count
            // and elements form.
            case 23: {
                String v0 = parcel.readString();
                String v1 = parcel.readString();
                String v2 = parcel.readString();
                ArrayList<MilestoneDto> v3;
                if (parcel.readInt() == 0) {
                    v3 = null;
                } else {
                    int v3Size = parcel.readInt();
                    v3 = new ArrayList<>(v3Size);
                    for (int i = 0; i != v3Size; i++) {
                        v3.add(MilestoneDto.CREATOR.createFromParcel(parcel));
                    }
                }
                return new CreateAthleteGoalDto(v0, v1, v2, v3);
            }
            // CreateMemberDto: a single string.
            case 24: {
                String v0 = parcel.readString();
                return new CreateMemberDto(v0);
            }
            // CreatePersonalBestDto: five strings, a string list and an activity category.
            case 25: {
                String v0 = parcel.readString();
                String v1 = parcel.readString();
                String v2 = parcel.readString();
                String v3 = parcel.readString();
                String v4 = parcel.readString();
                List<String> v5 = parcel.createStringArrayList();
                // Read with no presence int, unlike every other nested enum in this class, so the
                // writer must always write a category here; a presence int in front of it would be
                // read as enum data.
                ActivityCategoryType v6 = ActivityCategoryType.CREATOR.createFromParcel(parcel);
                return new CreatePersonalBestDto(v0, v1, v2, v3, v4, v5, v6);
            }
            // CreateTeamDto: a string and an optional sport type.
            case 26: {
                String v0 = parcel.readString();
                SportType v1 = parcel.readInt() == 0 ? null : SportType.CREATOR.createFromParcel(parcel);
                return new CreateTeamDto(v0, v1);
            }
            // CreateWorkoutDto: a string, an optional workout sport type, a step list, a tag list,
            // a string, an optional double, an optional pool length type and a final string.
            case 27: {
                String v0 = parcel.readString();
                WorkoutSportType v1 = parcel.readInt() == 0 ? null : WorkoutSportType.CREATOR.createFromParcel(parcel);
                ArrayList<WorkoutStepDto> v2;
                if (parcel.readInt() == 0) {
                    v2 = null;
                } else {
                    int v2Size = parcel.readInt();
                    v2 = new ArrayList<>(v2Size);
                    for (int i = 0; i != v2Size; i++) {
                        v2.add(WorkoutStepDto.CREATOR.createFromParcel(parcel));
                    }
                }
                // The tag list starts where the last step ended, so the step list's count must
                // match the steps that were written.
                ArrayList<WorkoutTagDto> v3;
                if (parcel.readInt() == 0) {
                    v3 = null;
                } else {
                    int v3Size = parcel.readInt();
                    v3 = new ArrayList<>(v3Size);
                    for (int i = 0; i != v3Size; i++) {
                        v3.add(WorkoutTagDto.CREATOR.createFromParcel(parcel));
                    }
                }
                String v4 = parcel.readString();
                // The only double in this layout, eight bytes after its presence int.
                Double v5 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                PoolLengthValueType v6 = parcel.readInt() == 0 ? null : PoolLengthValueType.CREATOR.createFromParcel(parcel);
                String v7 = parcel.readString();
                return new CreateWorkoutDto(v0, v1, v2, v3, v4, v5, v6, v7);
            }
            // Enum by name: readString gives the constant's name and valueOf maps it back. A name
            // that matches no constant throws IllegalArgumentException, and a null string throws
            // NullPointerException.
            case 28: {
                return ActivityCategoryType.valueOf(parcel.readString());
            }
            // Works like case 28 for ActivityType, so the stored name must match a constant
            // exactly, including its case.
            case 29: {
                return ActivityType.valueOf(parcel.readString());
            }

            // A kind outside 0 to 29 fails here before anything is read, so the parcel position is
            // left unchanged.
            default:
                throw new IllegalStateException("Unknown parcel kind " + kind);
        }
    }

    /**
     * Returns an array typed to the class that the matching createFromParcel case builds, so
     * arrays of these objects read from a parcel hold the right component type. Kind numbers must
     * stay paired between the two switches.
     */
    @Override
    public final Object[] newArray(int size) {
        // size goes straight into the array creation; a negative size throws
        // NegativeArraySizeException.
        switch (kind) {
            case 0:
                return new ActivityDetailsDto[size];
            case 1:
                return new ActivityLapDto[size];
            case 2:
                return new ActivityLapSummaryDto[size];
            case 3:
                return new ActivitySampleDto[size];
            case 4:
                return new ActivitySummaryDto[size];
            case 5:
                return new BodyCompDto[size];
            case 6:
                return new DailySummaryDto[size];
            case 7:
                return new GetMemberHealthSummaryRequestDto[size];
            case 8:
                return new HealthSummaryDto[size];
            case 9:
                return new HrvSummaryDto[size];
            case 10:
                return new OverallHealthSummaryDto[size];
            case 11:
                return new OverallTeamHealthDto[size];
            case 12:
                return new SleepSummaryDto[size];
            case 13:
                return new StationDto[size];
            case 14:
                return new StrengthDetailDto[size];
            case 15:
                return new TeamBlackoutDto[size];
            case 16:
                return new UserMetricsDto[size];
            case 17:
                return new WeatherDto[size];
            case 18:
                return new WindVelocityDto[size];
            case 19:
                return new MemberProfileDto[size];
            case 20:
                return new OrganizationProfileDto[size];
            case 21:
                return new TeamProfileDto[size];
            case 22:
                return new CoachNoteCreationRequestDto[size];
            case 23:
                return new CreateAthleteGoalDto[size];
            case 24:
                return new CreateMemberDto[size];
            case 25:
                return new CreatePersonalBestDto[size];
            case 26:
                return new CreateTeamDto[size];
            case 27:
                return new CreateWorkoutDto[size];
            // The two enum kinds get arrays of the enum types themselves, matching cases 28 and 29
            // above.
            case 28:
                return new ActivityCategoryType[size];
            case 29:
                return new ActivityType[size];
            // An unknown kind gets the same exception and message as in createFromParcel.
            default:
                throw new IllegalStateException("Unknown parcel kind " + kind);
        }
    }
}
