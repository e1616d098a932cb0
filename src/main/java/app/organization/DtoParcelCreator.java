/*
 * Rebuilds app objects from an Android Parcel, with a single Parcelable.Creator class covering
 * thirty types chosen by the integer kind given at construction. Kinds 0 to 28 each select one
 * type, and any other value falls to the default branch for IntensityTargetInformationDto.
 * createFromParcel reads fields in a fixed order that must mirror the order they were written.
 * Nullable values and lists are preceded by an int flag, where 0 means null and nothing more is
 * read. Enum-like types are rebuilt from their name through valueOf. newArray uses the same kind
 * to allocate a typed array, so both switches must stay in step.
 */
package app.organization;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import android.support.v4.media.a_2;

import com.garmin.android.apps.clipboard.features.onboarding.PictureData;
import com.garmin.android.apps.clipboard.features.settings.threshold.ThresholdServerItem;
import com.garmin.android.apps.clipboard.features.settings.threshold.ThresholdSettingsConfig;
import com.garmin.android.apps.clipboard.features.team.cache.TeamDetailsRequestConfig;
import com.garmin.android.apps.clipboard.network.dto.AdvancementType;
import com.garmin.android.apps.clipboard.network.dto.AdvertisementDto;
import com.garmin.android.apps.clipboard.network.dto.AnnouncementDto;
import com.garmin.android.apps.clipboard.network.dto.AthleteGoalDto;
import com.garmin.android.apps.clipboard.network.dto.AthleteNotificationsSettingDto;
import com.garmin.android.apps.clipboard.network.dto.AthleteOrganizationsDto;
import com.garmin.android.apps.clipboard.network.dto.AthleteStatusDto;
import com.garmin.android.apps.clipboard.network.dto.ChangesInMovement;
import com.garmin.android.apps.clipboard.network.dto.CoachAnnouncementPreferencesDto;
import com.garmin.android.apps.clipboard.network.dto.CoachNotificationsAthleteSettingsDto;
import com.garmin.android.apps.clipboard.network.dto.CoachNotificationsSettingsDto;
import com.garmin.android.apps.clipboard.network.dto.CreateWorkoutTagDto;
import com.garmin.android.apps.clipboard.network.dto.DataGroupType;
import com.garmin.android.apps.clipboard.network.dto.ExerciseCollectionDto;
import com.garmin.android.apps.clipboard.network.dto.ExerciseDto;
import com.garmin.android.apps.clipboard.network.dto.ExerciseMuscleType;
import com.garmin.android.apps.clipboard.network.dto.FirebaseTokenDto;
import com.garmin.android.apps.clipboard.network.dto.HealthApiOverallSleepDto;
import com.garmin.android.apps.clipboard.network.dto.HealthApiSleepScoreDto;
import com.garmin.android.apps.clipboard.network.dto.HeartRateZoneSettingsDto;
import com.garmin.android.apps.clipboard.network.dto.InjuryDto;
import com.garmin.android.apps.clipboard.network.dto.InjuryLocation;
import com.garmin.android.apps.clipboard.network.dto.InjuryOnset;
import com.garmin.android.apps.clipboard.network.dto.InjuryUpdateDto;
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetDto;
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetInformationDto;
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetMetricDto;
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetType;
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetZoneDto;
import com.garmin.android.apps.clipboard.network.dto.MilestoneDto;
import com.garmin.android.apps.clipboard.network.dto.OrganizationDto;
import com.garmin.android.apps.clipboard.network.dto.PainProgression;
import com.garmin.android.apps.clipboard.network.dto.PainType;
import com.garmin.android.apps.clipboard.network.dto.enums.ActivityCategoryType;
import com.garmin.android.apps.clipboard.network.dto.enums.AthleteNotificationType;
import com.garmin.android.apps.clipboard.network.dto.enums.CoachNotificationType;
import com.garmin.android.apps.clipboard.network.dto.enums.QualifierKeyType;
import com.garmin.android.apps.clipboard.network.dto.enums.TimeIntervalType;

import threshold.StressType;
import threshold.ThresholdScope;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * One instance serves one kind. The case numbers in createFromParcel and newArray form a shared
 * mapping: kind N must produce and allocate the same type in both, or callers get arrays whose
 * element type does not match the objects read.
 */
public final class DtoParcelCreator implements Parcelable.Creator {
    /**
     * Fixed at construction and never changed. Kinds 0 to 28 pick a type, and anything else,
     * including negative numbers, takes the default branches.
     */
    public final int kind;

    public DtoParcelCreator(int i) {
        this.kind = i;
    }

    /**
     * Each case consumes exactly the fields its type was written with, in the same order. One read
     * too many or too few shifts every later field, including fields of enclosing objects that
     * share the parcel. The locals initialised to null below are the values passed on when a
     * presence flag is 0.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int i2 = this.kind;
        ArrayList arrayList = null;
        LinkedHashMap linkedHashMap = null;
        Integer num = null;
        ArrayList arrayList2 = null;
        ArrayList arrayList3 = null;
        // Only case 1 uses this. It starts true and is cleared when the flag int is 0, so any
        // nonzero int counts as true.
        boolean z = true;
        switch (i2) {
            case 0:
                // The class loader of PictureData is handed to readParcelable to resolve the
                // stored Parcelable class. The string is read only after the Uri, matching the
                // write order.
                Uri parcelable = (Uri) parcel.readParcelable(PictureData.class.getClassLoader());
                return new PictureData(parcelable, parcel.readString());
            case 1:
                // Enum.valueOf throws IllegalArgumentException for a name with no matching
                // constant and NullPointerException for a null string, so a malformed parcel fails
                // here instead of yielding a default.
                ThresholdScope valueOf = ThresholdScope.valueOf(parcel.readString());
                StressType valueOf2 = StressType.valueOf(parcel.readString());
                if (parcel.readInt() == 0) {
                    z = false;
                }
                // Java evaluates arguments left to right, so the reads happen in order: four
                // doubles, then three ints, then three int-encoded booleans. Reordering the
                // constructor parameters would silently change which parcel value lands in which
                // field.
                return new ThresholdServerItem(valueOf, valueOf2, z, parcel.readDouble(), parcel.readDouble(), parcel.readDouble(), parcel.readDouble(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0);
            case 2:
                return ThresholdSettingsConfig.valueOf(parcel.readString());
            case 3:
                // Case 3 reads three strings, a flag, and a count-prefixed category list with no
                // presence flag, so the list is never null. A TimeIntervalType with no flag and
                // three booleans follow.
                String readString = parcel.readString();
                String readString2 = parcel.readString();
                String readString3 = parcel.readString();
                boolean z2 = parcel.readInt() != 0;
                int readInt = parcel.readInt();
                // The count is used as the initial capacity, so a negative count makes the
                // ArrayList constructor throw IllegalArgumentException. A count of 0 skips the
                // loop and yields an empty list.
                ArrayList arrayList4 = new ArrayList(readInt);
                // the helper reads one element into the list and returns the next index
                for (int i3 = 0; i3 != readInt;) {
                    i3 = a_2.c(ActivityCategoryType.CREATOR, parcel, arrayList4, i3, 1);
                }
                return new TeamDetailsRequestConfig(readString, readString2, readString3, z2, arrayList4, TimeIntervalType.CREATOR.createFromParcel(parcel), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0);
            case 4:
                return AdvancementType.valueOf(parcel.readString());
            case 5:
                // Nine strings in order. readString returns null where null was written, so each
                // field may be null.
                return new AdvertisementDto(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 6:
                String readString4 = parcel.readString();
                String readString5 = parcel.readString();
                String readString6 = parcel.readString();
                String readString7 = parcel.readString();
                String readString8 = parcel.readString();
                String readString9 = parcel.readString();
                String readString10 = parcel.readString();
                String readString11 = parcel.readString();
                String readString12 = parcel.readString();
                // A flag of 0 means the preferences list was null. The constructor then receives
                // arrayList2, which is still null at this point, and no count is read.
                if (parcel.readInt() == 0) {
                    return new AnnouncementDto(readString4, readString5, readString6, readString7, readString8, readString9, readString10, readString11, readString12, arrayList2);
                }
                int readInt2 = parcel.readInt();
                ArrayList arrayList5 = new ArrayList(readInt2);
                // Example: flag 1 and count 2 make the loop run twice and read two
                // CoachAnnouncementPreferencesDto objects, leaving i4 at 2 so the loop stops.
                for (int i4 = 0; i4 != readInt2;) {
                    i4 = a_2.c(CoachAnnouncementPreferencesDto.CREATOR, parcel, arrayList5, i4, 1);
                }
                return new AnnouncementDto(readString4, readString5, readString6, readString7, readString8, readString9, readString10, readString11, readString12, arrayList5);
            case 7:
                String readString13 = parcel.readString();
                String readString14 = parcel.readString();
                String readString15 = parcel.readString();
                String readString16 = parcel.readString();
                // The two trailing strings come after the optional milestone list in both
                // branches. That keeps their position right whether or not the list is present.
                if (parcel.readInt() == 0) {
                    String readString17 = parcel.readString();
                    String readString18 = parcel.readString();
                    return new AthleteGoalDto(readString13, readString14, readString15, readString16, arrayList3, readString17, readString18);
                }
                int readInt3 = parcel.readInt();
                ArrayList arrayList6 = new ArrayList(readInt3);
                for (int i5 = 0; i5 != readInt3;) {
                    i5 = a_2.c(MilestoneDto.CREATOR, parcel, arrayList6, i5, 1);
                }
                String readString19 = parcel.readString();
                String readString20 = parcel.readString();
                return new AthleteGoalDto(readString13, readString14, readString15, readString16, arrayList6, readString19, readString20);
            case 8:
                String readString21 = parcel.readString();
                // A flag of 0 gives a null map. Otherwise the count is followed by pairs of a type
                // and an int-encoded boolean.
                if (parcel.readInt() == 0) {
                    return new AthleteNotificationsSettingDto(readString21, linkedHashMap);
                }
                int readInt4 = parcel.readInt();
                LinkedHashMap linkedHashMap2 = new LinkedHashMap(readInt4);
                // This loop increments its own index, unlike the list loops. LinkedHashMap keeps
                // the parcel order, and a repeated key overwrites the earlier value, so the map
                // can end up smaller than the count.
                for (int i6 = 0; i6 != readInt4; i6++) {
                    linkedHashMap2.put(AthleteNotificationType.CREATOR.createFromParcel(parcel), Boolean.valueOf(parcel.readInt() != 0));
                }
                return new AthleteNotificationsSettingDto(readString21, linkedHashMap2);
            case 9:
                // Case 9 holds two independent nullable OrganizationDto lists, each with its own
                // flag and count. The first result is held in arrayList because a return may
                // happen before the second list is read.
                if (parcel.readInt() == 0) {
                    arrayList = null;
                } else {
                    int readInt5 = parcel.readInt();
                    ArrayList arrayList7 = new ArrayList(readInt5);
                    for (int i7 = 0; i7 != readInt5;) {
                        i7 = a_2.c(OrganizationDto.CREATOR, parcel, arrayList7, i7, 1);
                    }
                    arrayList = arrayList7;
                }
                if (parcel.readInt() == 0) {
                    // The second list was flagged absent, so arrayList2, still null, is passed as
                    // that list.
                    return new AthleteOrganizationsDto(arrayList, arrayList2);
                }
                int readInt6 = parcel.readInt();
                ArrayList arrayList8 = new ArrayList(readInt6);
                for (int i8 = 0; i8 != readInt6;) {
                    i8 = a_2.c(OrganizationDto.CREATOR, parcel, arrayList8, i8, 1);
                }
                return new AthleteOrganizationsDto(arrayList, arrayList8);
            case 10:
                // Each of the three values is a flag followed by a value only when the flag is
                // nonzero. Left-to-right argument evaluation keeps that sequence.
                return new AthleteStatusDto(parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()));
            case 11:
                return ChangesInMovement.valueOf(parcel.readString());
            case 12:
                // Each nullable Boolean takes up to two ints. For example, ints 1,0 give
                // Boolean.FALSE, 1,5 give Boolean.TRUE, and a single 0 gives null with no second
                // int read.
                return new CoachAnnouncementPreferencesDto(parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0));
            case 13:
                String readString22 = parcel.readString();
                if (parcel.readInt() == 0) {
                    return new CoachNotificationsAthleteSettingsDto(readString22, linkedHashMap);
                }
                int readInt7 = parcel.readInt();
                LinkedHashMap linkedHashMap3 = new LinkedHashMap(readInt7);
                for (int i9 = 0; i9 != readInt7; i9++) {
                    linkedHashMap3.put(CoachNotificationType.CREATOR.createFromParcel(parcel), Boolean.valueOf(parcel.readInt() != 0));
                }
                return new CoachNotificationsAthleteSettingsDto(readString22, linkedHashMap3);
            case 14:
                String readString23 = parcel.readString();
                String readString24 = parcel.readString();
                // This is the same two-int nullable Boolean encoding. It is read before the list
                // flag, so it must stay ahead of that check.
                Boolean valueOf3 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                if (parcel.readInt() == 0) {
                    return new CoachNotificationsSettingsDto(readString23, readString24, valueOf3, arrayList3);
                }
                int readInt8 = parcel.readInt();
                ArrayList arrayList9 = new ArrayList(readInt8);
                for (int i10 = 0; i10 != readInt8;) {
                    i10 = a_2.c(CoachNotificationsAthleteSettingsDto.CREATOR, parcel, arrayList9, i10, 1);
                }
                return new CoachNotificationsSettingsDto(readString23, readString24, valueOf3, arrayList9);
            case 15:
                return new CreateWorkoutTagDto(parcel.readString());
            case 16:
                return DataGroupType.valueOf(parcel.readString());
            case 17:
                // The map has no presence flag, so it is never null. Each entry is a string key
                // read before its ExerciseDto value, and a duplicate key replaces the earlier
                // entry.
                int readInt9 = parcel.readInt();
                LinkedHashMap linkedHashMap4 = new LinkedHashMap(readInt9);
                for (int i11 = 0; i11 != readInt9; i11++) {
                    linkedHashMap4.put(parcel.readString(), ExerciseDto.CREATOR.createFromParcel(parcel));
                }
                return new ExerciseCollectionDto(linkedHashMap4);
            case 18:
                String readString25 = parcel.readString();
                String readString26 = parcel.readString();
                // This nullable Boolean is followed by a string, and then by two count-prefixed
                // muscle-type lists with no presence flags.
                Boolean valueOf4 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                String readString27 = parcel.readString();
                int readInt10 = parcel.readInt();
                ArrayList arrayList10 = new ArrayList(readInt10);
                for (int i12 = 0; i12 != readInt10;) {
                    i12 = a_2.c(ExerciseMuscleType.CREATOR, parcel, arrayList10, i12, 1);
                }
                int readInt11 = parcel.readInt();
                ArrayList arrayList11 = new ArrayList(readInt11);
                for (int i13 = 0; i13 != readInt11;) {
                    i13 = a_2.c(ExerciseMuscleType.CREATOR, parcel, arrayList11, i13, 1);
                }
                // The final string is read only after both lists, so it must stay the last
                // constructor argument.
                return new ExerciseDto(readString25, readString26, valueOf4, readString27, arrayList10, arrayList11, parcel.readString());
            case 19:
                return ExerciseMuscleType.valueOf(parcel.readString());
            case 20:
                // The nullable Boolean comes first, before five strings, following the argument
                // order.
                return new FirebaseTokenDto(parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 21:
                // The QualifierKeyType is nullable and has its own flag. It is read into a local
                // first so it is consumed before the Integer's flag.
                QualifierKeyType createFromParcel = parcel.readInt() == 0 ? null : QualifierKeyType.CREATOR.createFromParcel(parcel);
                return new HealthApiOverallSleepDto(createFromParcel, parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()));
            case 22:
                return new HealthApiSleepScoreDto(parcel.readInt() == 0 ? null : QualifierKeyType.CREATOR.createFromParcel(parcel));
            case 23:
                // Eleven nullable Integers, each a flag followed by a value. The eleventh goes
                // into num, which was declared earlier and stays null when its flag is 0.
                Integer valueOf5 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Integer valueOf6 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Integer valueOf7 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Integer valueOf8 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Integer valueOf9 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Integer valueOf10 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Integer valueOf11 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Integer valueOf12 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Integer valueOf13 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Integer valueOf14 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                if (parcel.readInt() != 0) {
                    num = Integer.valueOf(parcel.readInt());
                }
                return new HeartRateZoneSettingsDto(valueOf5, valueOf6, valueOf7, valueOf8, valueOf9, valueOf10, valueOf11, valueOf12, valueOf13, valueOf14, num);
            case 24:
                String readString28 = parcel.readString();
                String readString29 = parcel.readString();
                InjuryLocation createFromParcel2 = parcel.readInt() == 0 ? null : InjuryLocation.CREATOR.createFromParcel(parcel);
                // The trailing string list is read by createStringArrayList after the optional
                // updates list in both branches. Its position therefore holds regardless of the
                // flag.
                if (parcel.readInt() == 0) {
                    return new InjuryDto(readString28, readString29, createFromParcel2, arrayList2, parcel.createStringArrayList());
                }
                int readInt12 = parcel.readInt();
                ArrayList arrayList12 = new ArrayList(readInt12);
                for (int i14 = 0; i14 != readInt12;) {
                    i14 = a_2.c(InjuryUpdateDto.CREATOR, parcel, arrayList12, i14, 1);
                }
                return new InjuryDto(readString28, readString29, createFromParcel2, arrayList12, parcel.createStringArrayList());
            case 25:
                return InjuryLocation.valueOf(parcel.readString());
            case 26:
                return InjuryOnset.valueOf(parcel.readString());
            case 27:
                // Case 27 reads three strings, then an optional location, an Integer and a
                // progression. Next come an optional pain-type list, an optional ChangesInMovement
                // and an optional onset list, and last a string. Each optional part is preceded by
                // its own flag.
                String readString30 = parcel.readString();
                String readString31 = parcel.readString();
                String readString32 = parcel.readString();
                InjuryLocation createFromParcel3 = parcel.readInt() == 0 ? null : InjuryLocation.CREATOR.createFromParcel(parcel);
                Integer valueOf15 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                PainProgression createFromParcel4 = parcel.readInt() == 0 ? null : PainProgression.CREATOR.createFromParcel(parcel);
                if (parcel.readInt() == 0) {
                    arrayList3 = null;
                } else {
                    int readInt13 = parcel.readInt();
                    ArrayList arrayList13 = new ArrayList(readInt13);
                    for (int i15 = 0; i15 != readInt13;) {
                        i15 = a_2.c(PainType.CREATOR, parcel, arrayList13, i15, 1);
                    }
                    arrayList3 = arrayList13;
                }
                ChangesInMovement createFromParcel5 = parcel.readInt() == 0 ? null : ChangesInMovement.CREATOR.createFromParcel(parcel);
                // When the onset flag is 0, arrayList2 keeps its initial null and is passed as the
                // onset list.
                if (parcel.readInt() != 0) {
                    int readInt14 = parcel.readInt();
                    ArrayList arrayList14 = new ArrayList(readInt14);
                    for (int i16 = 0; i16 != readInt14;) {
                        i16 = a_2.c(InjuryOnset.CREATOR, parcel, arrayList14, i16, 1);
                    }
                    arrayList2 = arrayList14;
                }
                return new InjuryUpdateDto(readString30, readString31, readString32, createFromParcel3, valueOf15, createFromParcel4, arrayList3, createFromParcel5, arrayList2, parcel.readString());
            case 28:
                String readString33 = parcel.readString();
                String readString34 = parcel.readString();
                // The metric and zone lists each have an independent flag. A flag of 0 leaves the
                // matching argument null.
                if (parcel.readInt() == 0) {
                    arrayList3 = null;
                } else {
                    int readInt15 = parcel.readInt();
                    ArrayList arrayList15 = new ArrayList(readInt15);
                    for (int i17 = 0; i17 != readInt15;) {
                        i17 = a_2.c(IntensityTargetMetricDto.CREATOR, parcel, arrayList15, i17, 1);
                    }
                    arrayList3 = arrayList15;
                }
                if (parcel.readInt() != 0) {
                    int readInt16 = parcel.readInt();
                    ArrayList arrayList16 = new ArrayList(readInt16);
                    for (int i18 = 0; i18 != readInt16;) {
                        i18 = a_2.c(IntensityTargetZoneDto.CREATOR, parcel, arrayList16, i18, 1);
                    }
                    arrayList2 = arrayList16;
                }
                // IntensityTargetType is read last with no presence flag, so it is always present
                // in this layout.
                return new IntensityTargetDto(readString33, readString34, arrayList3, arrayList2, IntensityTargetType.CREATOR.createFromParcel(parcel));
            default:
                // The result is discarded. Reading the static Companion field only makes the class
                // initialise before the constructor below runs.
                IntensityTargetInformationDto.Companion.getClass();
                // The default branch handles every kind outside 0 to 28. It reads a required type,
                // a string, and a nullable Integer held in num.
                IntensityTargetType createFromParcel6 = IntensityTargetType.CREATOR.createFromParcel(parcel);
                String readString35 = parcel.readString();
                if (parcel.readInt() != 0) {
                    num = Integer.valueOf(parcel.readInt());
                }
                return new IntensityTargetInformationDto(createFromParcel6, readString35, num);
        }
    }

    /**
     * Allocates an array of the type that createFromParcel builds for the same kind. A negative
     * length throws NegativeArraySizeException.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new PictureData[i];
            case 1:
                return new ThresholdServerItem[i];
            case 2:
                return new ThresholdSettingsConfig[i];
            case 3:
                return new TeamDetailsRequestConfig[i];
            case 4:
                return new AdvancementType[i];
            case 5:
                return new AdvertisementDto[i];
            case 6:
                return new AnnouncementDto[i];
            case 7:
                return new AthleteGoalDto[i];
            case 8:
                return new AthleteNotificationsSettingDto[i];
            case 9:
                return new AthleteOrganizationsDto[i];
            case 10:
                return new AthleteStatusDto[i];
            case 11:
                return new ChangesInMovement[i];
            case 12:
                return new CoachAnnouncementPreferencesDto[i];
            case 13:
                return new CoachNotificationsAthleteSettingsDto[i];
            case 14:
                return new CoachNotificationsSettingsDto[i];
            case 15:
                return new CreateWorkoutTagDto[i];
            case 16:
                return new DataGroupType[i];
            case 17:
                return new ExerciseCollectionDto[i];
            case 18:
                return new ExerciseDto[i];
            case 19:
                return new ExerciseMuscleType[i];
            case 20:
                return new FirebaseTokenDto[i];
            case 21:
                return new HealthApiOverallSleepDto[i];
            case 22:
                return new HealthApiSleepScoreDto[i];
            case 23:
                return new HeartRateZoneSettingsDto[i];
            case 24:
                return new InjuryDto[i];
            case 25:
                return new InjuryLocation[i];
            case 26:
                return new InjuryOnset[i];
            case 27:
                return new InjuryUpdateDto[i];
            case 28:
                return new IntensityTargetDto[i];
            // This must name the same type as the default branch of createFromParcel, since any
            // kind outside 0 to 28 reaches both.
            default:
                return new IntensityTargetInformationDto[i];
        }
    }
}
