/*
 * One Parcelable.Creator serves many types, choosing by the kind integer given at construction:
 * createFromParcel rebuilds one object of that type by reading the parcel's fields in the fixed
 * order they were written, and newArray allocates a typed array for the same kind. Values 0 to 28
 * each map to one type; any other value falls to the OAuth2 credentials response. Shared
 * conventions run through the cases: an int flag before each optional value (0 means absent), an
 * int count before each list or map, and enum constants carried by their names. Nested values are
 * read by the nested types' own CREATOR objects, so the read order here must mirror each type's
 * write order.
 */
package lorrirex;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import android.support.v4.media.CompatHelper;

import com.garmin.android.apps.clipboard.network.dto.InjuryDto;
import com.garmin.android.apps.clipboard.network.dto.NoteDto;
import com.garmin.android.apps.clipboard.network.dto.OrganizationDto;
import com.garmin.android.apps.clipboard.network.dto.SettingsThresholdDto;
import com.garmin.android.apps.clipboard.network.dto.WorkoutDto;
import com.garmin.android.apps.clipboard.network.dto.enums.CoachRoleType;
import com.garmin.android.apps.clipboard.network.dto.enums.ConsentStateType;
import com.garmin.android.apps.clipboard.network.dto.enums.ConsentType;
import com.garmin.android.apps.clipboard.network.dto.enums.OrganizationType;
import com.garmin.android.apps.clipboard.network.dto.enums.SportType;
import com.garmin.android.apps.clipboard.network.dto.enums.SyncStatusType;
import com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto;
import com.garmin.android.apps.clipboard.network.dto.remoteConfig.AppUpdateInfoDto;
import com.garmin.android.apps.clipboard.network.dto.remoteConfig.AppUpdateTypeDto;
import com.garmin.android.apps.clipboard.network.dto.remoteConfig.crossPromotion.CrossPromotionConfigurationDto;
import com.garmin.android.apps.clipboard.network.dto.remoteConfig.crossPromotion.CrossPromotionDto;
import com.garmin.android.apps.clipboard.network.dto.remoteConfig.crossPromotion.CrossPromotionItemDto;
import com.garmin.android.apps.clipboard.network.dto.remoteConfig.crossPromotion.TeamDiscountsConfigDto;
import com.garmin.android.apps.clipboard.network.dto.unmatched.AthleteThresholdSettingsDto;
import com.garmin.android.apps.clipboard.network.dto.unmatched.ConsentDto;
import com.garmin.android.apps.clipboard.network.dto.unmatched.DateRangeDto;
import com.garmin.android.apps.clipboard.network.dto.unmatched.InvitationViewDto;
import com.garmin.android.apps.clipboard.network.dto.unmatched.MultipleAthleteCoachNotesDto;
import com.garmin.android.apps.clipboard.network.dto.unmatched.MultipleAthleteInjuriesDto;
import com.garmin.android.apps.clipboard.network.dto.unmatched.MultipleAthleteScheduleWorkoutsDto;
import com.garmin.android.apps.clipboard.network.dto.unmatched.MultipleAthleteThresholdSettingsDto;
import com.garmin.android.apps.clipboard.network.dto.unmatched.MultipleAthleteThresholdSettingsRequestDto;
import com.garmin.android.apps.clipboard.network.dto.unmatched.PostWorkoutToAthleteRequestDto;
import com.garmin.android.apps.clipboard.network.dto.unmatched.ScheduleWorkoutDto;
import com.garmin.android.apps.clipboard.network.dto.unmatched.StressDetailsDto;
import com.garmin.android.apps.clipboard.shared.compose.ui.screens.invitation.InviteType;
import com.garmin.android.apps.clipboard.shared.compose.ui.widgets.table.model.TableSortParams;
import com.garmin.android.apps.clipboard.shared.features.entry.AppModeType;
import com.garmin.android.apps.clipboard.shared.features.entry.DeepLink;
import com.garmin.android.apps.clipboard.shared.features.entry.DeepLinkData;
import com.garmin.android.apps.clipboard.shared.features.entry.DeepLinkHandler;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricsFeature;
import com.garmin.android.apps.clipboard.shared.features.notifications.PushNotificationType;
import com.garmin.android.apps.clipboard.shared.features.userEducation.NewFeatureItem;
import com.garmin.android.apps.clipboard.shared.features.weather.WeatherType;
import com.garmin.android.library.mobileauth.model.CreateAccountPrefillData;
import com.garmin.android.library.mobileauth.model.MultiUserMode;
import com.garmin.android.library.mobileauth.model.OAuth1ConnectData;
import com.garmin.android.library.mobileauth.model.OAuth2DICredentialsResponse;
import com.garmin.android.library.mobileauth.model.OAuth2DIData;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import runtime.Intrinsics;

import table.grid.SortDirection;

import auth3.HostEnvironment;
import auth3.AccountOperation;

/**
 * Each creator instance is bound to a single kind, and both methods switch on that same kind, so
 * the objects it reads and the arrays it allocates always share one type.
 */
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Selects the target type for both methods; being final, an instance never switches type after
     * construction.
     */
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Reads values strictly in sequence, so each read consumes the next bytes of the parcel; Java
     * evaluates constructor arguments left to right, which is why the inline reads in the one-line
     * cases land on the right fields. Swapping two arguments, or a writer that adds a field
     * without a matching read here, shifts every later value.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // the fallback creator reports its argument as "source"
        Intrinsics.checkParameterNotNull(this.kind >= 0 && this.kind <= 28 ? "parcel" : "source", parcel);
        // Each case builds exactly one object; kinds 0 to 28 have their own case and every other
        // value, negative ones included, reaches the default branch.
        switch (this.kind) {
            case 0:
                // A nullable number is written as a presence int and then the value: ints [1, 42]
                // give 42, while [0] gives null and consumes nothing more. Here the Integer sits
                // after three strings and before a trailing long.
                return new ErrorMessageDto(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readLong());
            case 1:
                // The nested update type is read through its own creator directly, with no
                // presence flag, so it is never null here.
                return new AppUpdateInfoDto(parcel.readInt(), AppUpdateTypeDto.CREATOR.createFromParcel(parcel));
            case 2:
                // Enum constants travel as their names; valueOf throws IllegalArgumentException if
                // the name matches no constant.
                return AppUpdateTypeDto.valueOf(parcel.readString());
            case 3: {
                // The boolean is stored as an int; any nonzero value means true.
                boolean enabled = parcel.readInt() != 0;
                ArrayList crossPromotions;
                // A nonzero flag means the list was written; zero yields a null list, not an empty
                // one.
                if (parcel.readInt() != 0) {
                    int size = parcel.readInt();
                    ArrayList arrayList = new ArrayList(size);
                    int index = 0;
                    while (index != size) {
                        // The loop takes the helper's return value as the new index and ends only
                        // when it equals size, so a size of 0 reads no items and leaves an empty
                        // list. For size 2 the index is expected to go 0, 1, 2.
                        index = CompatHelper.readParcelableInto(CrossPromotionDto.CREATOR, parcel, arrayList, index, 1);
                    }
                    crossPromotions = arrayList;
                } else {
                    crossPromotions = null;
                }
                // The constructor takes the list first even though the boolean was read first; the
                // read order, not the argument order, is what must match the writer.
                return new CrossPromotionConfigurationDto(crossPromotions, enabled);
            }
            case 4:
                // Each optional double or int carries its own presence int, so an absent value
                // costs one int and a present one costs the flag plus the value; one missing flag
                // on the writing side would misalign every later string.
                return new CrossPromotionItemDto(parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()), parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()), parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()), parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()), parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()), parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()), parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()), parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()), parcel.readString(), parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()), parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString(), parcel.readString(), parcel.readString());
            case 5:
                // All five fields are unflagged strings; readString itself returns null for a
                // string that was written as null.
                return new TeamDiscountsConfigDto(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 6: {
                String leadingText = parcel.readString();
                LinkedHashMap firstThresholds;
                // Each threshold map is a presence int, then an entry count, then that many
                // key-and-value pairs, with each value read by the threshold creator;
                // LinkedHashMap keeps entries in the order they were written.
                if (parcel.readInt() == 0) {
                    firstThresholds = null;
                } else {
                    int size = parcel.readInt();
                    firstThresholds = new LinkedHashMap(size);
                    for (int index = 0; index != size; index++) {
                        // The key is read before its value within each entry; a repeated key
                        // overwrites the earlier value but keeps its first position.
                        firstThresholds.put(parcel.readString(), SettingsThresholdDto.CREATOR.createFromParcel(parcel));
                    }
                }
                // A string separates the first and second maps, but the second and third maps
                // follow each other directly with nothing in between.
                String middleText = parcel.readString();
                AbstractMap secondThresholds;
                if (parcel.readInt() == 0) {
                    secondThresholds = null;
                } else {
                    int size = parcel.readInt();
                    secondThresholds = new LinkedHashMap(size);
                    for (int index = 0; index != size; index++) {
                        secondThresholds.put(parcel.readString(), SettingsThresholdDto.CREATOR.createFromParcel(parcel));
                    }
                }
                LinkedHashMap thirdThresholds;
                if (parcel.readInt() == 0) {
                    thirdThresholds = null;
                } else {
                    int size = parcel.readInt();
                    thirdThresholds = new LinkedHashMap(size);
                    for (int index = 0; index != size; index++) {
                        thirdThresholds.put(parcel.readString(), SettingsThresholdDto.CREATOR.createFromParcel(parcel));
                    }
                }
                // The trailing text comes after all three maps and is passed as the last
                // constructor argument.
                String trailingText = parcel.readString();
                return new AthleteThresholdSettingsDto(leadingText, firstThresholds, middleText, secondThresholds, thirdThresholds, trailingText);
            }
            case 7:
                // Consent type, invitation view and consent state are optional nested values
                // guarded by presence ints; the strings between them are read without flags.
                return new ConsentDto(parcel.readString(), parcel.readInt() == 0 ? null : ConsentType.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : InvitationViewDto.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readInt() == 0 ? null : ConsentStateType.CREATOR.createFromParcel(parcel));
            case 8:
                // Two unflagged strings, passed in the order read.
                return new DateRangeDto(parcel.readString(), parcel.readString());
            case 9:
                // Sport, organization and coach role are optional nested values, each preceded by
                // a presence int; the remaining strings are read in place.
                return new InvitationViewDto(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : SportType.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : OrganizationType.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readInt() == 0 ? null : CoachRoleType.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readString(), parcel.readString());
            case 10: {
                String key = parcel.readString();
                ArrayList notes;
                // Cases 10 to 12 share one layout: a key string, then a presence int, then a
                // counted list of nested items, differing only in the item creator.
                if (parcel.readInt() == 0) {
                    notes = null;
                } else {
                    int size = parcel.readInt();
                    notes = new ArrayList(size);
                    int index = 0;
                    while (index != size) {
                        index = CompatHelper.readParcelableInto(NoteDto.CREATOR, parcel, notes, index, 1);
                    }
                }
                MultipleAthleteCoachNotesDto multipleAthleteCoachNotesDto = new MultipleAthleteCoachNotesDto(key, notes);
                return multipleAthleteCoachNotesDto;
            }
            case 11: {
                String key = parcel.readString();
                ArrayList injuries;
                if (parcel.readInt() == 0) {
                    injuries = null;
                } else {
                    int size = parcel.readInt();
                    injuries = new ArrayList(size);
                    int index = 0;
                    while (index != size) {
                        index = CompatHelper.readParcelableInto(InjuryDto.CREATOR, parcel, injuries, index, 1);
                    }
                }
                MultipleAthleteInjuriesDto multipleAthleteInjuriesDto = new MultipleAthleteInjuriesDto(key, injuries);
                return multipleAthleteInjuriesDto;
            }
            case 12: {
                String key = parcel.readString();
                ArrayList workouts;
                if (parcel.readInt() == 0) {
                    workouts = null;
                } else {
                    int size = parcel.readInt();
                    workouts = new ArrayList(size);
                    int index = 0;
                    while (index != size) {
                        index = CompatHelper.readParcelableInto(ScheduleWorkoutDto.CREATOR, parcel, workouts, index, 1);
                    }
                }
                MultipleAthleteScheduleWorkoutsDto multipleAthleteScheduleWorkoutsDto = new MultipleAthleteScheduleWorkoutsDto(key, workouts);
                return multipleAthleteScheduleWorkoutsDto;
            }
            case 13: {
                // The first and last maps use the plain counted layout; the middle one nests a
                // second level of maps.
                String key = parcel.readString();
                LinkedHashMap thresholds;
                if (parcel.readInt() == 0) {
                    thresholds = null;
                } else {
                    int size = parcel.readInt();
                    thresholds = new LinkedHashMap(size);
                    for (int index = 0; index != size; index++) {
                        thresholds.put(parcel.readString(), SettingsThresholdDto.CREATOR.createFromParcel(parcel));
                    }
                }
                LinkedHashMap groupedThresholds;
                if (parcel.readInt() == 0) {
                    groupedThresholds = null;
                } else {
                    int size = parcel.readInt();
                    groupedThresholds = new LinkedHashMap(size);
                    // Inner maps have no presence int: each group is a key, then its entry count,
                    // then its pairs. Example: outer count 1, key "g", inner count 2 yields one
                    // group holding two thresholds.
                    for (int index = 0; index != size; index++) {
                        String groupKey = parcel.readString();
                        int groupSize = parcel.readInt();
                        AbstractMap group = new LinkedHashMap(groupSize);
                        for (int groupIndex = 0; groupIndex != groupSize; groupIndex++) {
                            group.put(parcel.readString(), SettingsThresholdDto.CREATOR.createFromParcel(parcel));
                        }
                        groupedThresholds.put(groupKey, group);
                    }
                }
                LinkedHashMap otherThresholds;
                if (parcel.readInt() == 0) {
                    otherThresholds = null;
                } else {
                    int size = parcel.readInt();
                    otherThresholds = new LinkedHashMap(size);
                    for (int index = 0; index != size; index++) {
                        otherThresholds.put(parcel.readString(), SettingsThresholdDto.CREATOR.createFromParcel(parcel));
                    }
                }
                return new MultipleAthleteThresholdSettingsDto(key, thresholds, groupedThresholds, otherThresholds);
            }
            case 14:
                // String lists are read by the platform helper, which reads its own length prefix
                // before the strings.
                return new MultipleAthleteThresholdSettingsRequestDto(parcel.createStringArrayList());
            case 15:
                return new PostWorkoutToAthleteRequestDto(parcel.createStringArrayList(), parcel.createStringArrayList());
            case 16:
                // Sync status, workout and organization are optional nested values; the strings
                // before and between them carry no flag.
                return new ScheduleWorkoutDto(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : SyncStatusType.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readInt() == 0 ? null : WorkoutDto.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readInt() == 0 ? null : OrganizationDto.CREATOR.createFromParcel(parcel));
            case 17: {
                // Stress details start with a run of optional numbers, each flag-prefixed; the
                // optional value after the second text is a long, read with readLong.
                Integer firstValue = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Integer secondValue = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Integer thirdValue = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Integer fourthValue = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                String firstText = parcel.readString();
                Integer fifthValue = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                String secondText = parcel.readString();
                Long longValue = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                Integer sixthValue = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                // Both count maps hold plain int values, boxed on put, and use the same
                // presence-then-count layout as the threshold maps.
                LinkedHashMap firstCounts;
                if (parcel.readInt() == 0) {
                    firstCounts = null;
                } else {
                    int size = parcel.readInt();
                    firstCounts = new LinkedHashMap(size);
                    for (int index = 0; index != size; index++) {
                        firstCounts.put(parcel.readString(), parcel.readInt());
                    }
                }
                LinkedHashMap secondCounts;
                if (parcel.readInt() == 0) {
                    secondCounts = null;
                } else {
                    int size = parcel.readInt();
                    secondCounts = new LinkedHashMap(size);
                    for (int index = 0; index != size; index++) {
                        secondCounts.put(parcel.readString(), parcel.readInt());
                    }
                }
                return new StressDetailsDto(firstValue, secondValue, thirdValue, fourthValue, firstText, fifthValue, secondText, longValue, sixthValue, firstCounts, secondCounts);
            }
            case 18:
                return InviteType.valueOf(parcel.readString());
            case 19:
                // A sort is an int followed by the direction's name, which is turned back into its
                // enum constant.
                return new TableSortParams(parcel.readInt(), SortDirection.valueOf(parcel.readString()));
            case 20:
                return AppModeType.valueOf(parcel.readString());
            case 21:
                // The three nested values are read with readParcelable using this class's loader
                // to resolve their classes; no presence ints are read here.
                return new DeepLink((DeepLinkHandler) parcel.readParcelable(DeepLink.class.getClassLoader()), (DeepLinkData) parcel.readParcelable(DeepLink.class.getClassLoader()), (Uri) parcel.readParcelable(DeepLink.class.getClassLoader()));
            case 22:
                return ClipboardMetricsFeature.valueOf(parcel.readString());
            case 23:
                return PushNotificationType.valueOf(parcel.readString());
            case 24:
                // Two plain ints sit between the first two strings and the third string; only the
                // last int is optional.
                return new NewFeatureItem(parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()));
            case 25:
                return WeatherType.valueOf(parcel.readString());
            case 26:
                return new CreateAccountPrefillData(parcel.readString(), parcel.readString());
            case 27: {
                // Both enums are read by name before the optional prefill, so the final string
                // comes after the prefill data when present.
                HostEnvironment hostEnvironment = HostEnvironment.valueOf(parcel.readString());
                AccountOperation accountOperation = AccountOperation.valueOf(parcel.readString());
                Object prefillData;
                // A nonzero flag means prefill data follows, read by its type's creator; zero
                // leaves it null and moves straight to the final string.
                if (parcel.readInt() != 0) {
                    prefillData = CreateAccountPrefillData.CREATOR.createFromParcel(parcel);
                } else {
                    prefillData = null;
                }
                return new MultiUserMode(hostEnvironment, accountOperation, (CreateAccountPrefillData) prefillData, parcel.readString());
            }
            case 28:
                return new OAuth1ConnectData(parcel.readString(), parcel.readString());
            default: {
                // Unlike the other cases, the default branch tests flags against exactly 1: ints
                // [1, 0, 1] followed by "x" give true, no data and "x", while a first int of 2
                // gives false.
                int flagValue = parcel.readInt();
                boolean flag;
                if (1 == flagValue) {
                    flag = true;
                } else {
                    flag = false;
                }
                Object data;
                if (parcel.readInt() == 1) {
                    data = parcel.readParcelable(OAuth2DIData.class.getClassLoader());
                } else {
                    data = null;
                }
                // The text is read only when its flag is 1; otherwise nothing further is consumed
                // from the parcel.
                int hasText = 1;
                if (parcel.readInt() != 1) {
                    hasText = 0;
                }
                // The fourth constructor argument is always null here.
                return new OAuth2DICredentialsResponse(flag, (OAuth2DIData) data, hasText != 0 ? parcel.readString() : null, null);
            }
        }
    }

    /**
     * Allocates an array of the element type chosen by kind, so arrays of parcelables come back
     * typed; size is passed straight through and every slot starts null.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 0:
                return new ErrorMessageDto[size];
            case 1:
                return new AppUpdateInfoDto[size];
            case 2:
                return new AppUpdateTypeDto[size];
            case 3:
                return new CrossPromotionConfigurationDto[size];
            case 4:
                return new CrossPromotionItemDto[size];
            case 5:
                return new TeamDiscountsConfigDto[size];
            case 6:
                return new AthleteThresholdSettingsDto[size];
            case 7:
                return new ConsentDto[size];
            case 8:
                return new DateRangeDto[size];
            case 9:
                return new InvitationViewDto[size];
            case 10:
                return new MultipleAthleteCoachNotesDto[size];
            case 11:
                return new MultipleAthleteInjuriesDto[size];
            case 12:
                return new MultipleAthleteScheduleWorkoutsDto[size];
            case 13:
                return new MultipleAthleteThresholdSettingsDto[size];
            case 14:
                return new MultipleAthleteThresholdSettingsRequestDto[size];
            case 15:
                return new PostWorkoutToAthleteRequestDto[size];
            case 16:
                return new ScheduleWorkoutDto[size];
            case 17:
                return new StressDetailsDto[size];
            case 18:
                return new InviteType[size];
            case 19:
                return new TableSortParams[size];
            case 20:
                return new AppModeType[size];
            case 21:
                return new DeepLink[size];
            case 22:
                return new ClipboardMetricsFeature[size];
            case 23:
                return new PushNotificationType[size];
            case 24:
                return new NewFeatureItem[size];
            case 25:
                return new WeatherType[size];
            case 26:
                return new CreateAccountPrefillData[size];
            case 27:
                return new MultiUserMode[size];
            case 28:
                return new OAuth1ConnectData[size];
            // As in createFromParcel, every kind outside 0 to 28 yields credentials response
            // arrays.
            default:
                return new OAuth2DICredentialsResponse[size];
        }
    }
}
