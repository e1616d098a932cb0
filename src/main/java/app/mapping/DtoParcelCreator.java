/*
 * Rebuilds transfer objects from an Android Parcel in one of thirty layouts, chosen by the integer
 * fixed when the creator is built, and allocates typed arrays of the same type. createFromParcel
 * reads fields strictly in the order the matching writer put them, so each case is a fixed layout,
 * and one read too many or too few shifts every later field. An optional value is stored as an int
 * flag, where zero means null, and the value follows only when the flag is non-zero. Lists and
 * maps add an element count after the flag. Nested objects are read by passing the same parcel to
 * other creators, which advance its position in turn. newArray uses the same kind-to-type mapping,
 * so both switches must change together.
 */
package app.mapping;

import android.os.Parcel;
import android.os.Parcelable;

import com.garmin.android.apps.clipboard.features.athlete.notes.NoteType;
import com.garmin.android.apps.clipboard.network.dto.AdvancementType;
import com.garmin.android.apps.clipboard.network.dto.HeartRateZoneSettingsDto;
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetInformationDto;
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetMetricDto;
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetName;
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetSettingsDto;
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetType;
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetZoneDto;
import com.garmin.android.apps.clipboard.network.dto.MemberCombineRoleDto;
import com.garmin.android.apps.clipboard.network.dto.MemberDivisionRoleDto;
import com.garmin.android.apps.clipboard.network.dto.MemberDto;
import com.garmin.android.apps.clipboard.network.dto.MemberInvitationViewDto;
import com.garmin.android.apps.clipboard.network.dto.MemberSettingsDto;
import com.garmin.android.apps.clipboard.network.dto.MemberSharingOptionDto;
import com.garmin.android.apps.clipboard.network.dto.MilestoneDto;
import com.garmin.android.apps.clipboard.network.dto.NoteDto;
import com.garmin.android.apps.clipboard.network.dto.OrganizationDto;
import com.garmin.android.apps.clipboard.network.dto.PainProgression;
import com.garmin.android.apps.clipboard.network.dto.PainType;
import com.garmin.android.apps.clipboard.network.dto.PersonalBestDto;
import com.garmin.android.apps.clipboard.network.dto.RegistrationUserDto;
import com.garmin.android.apps.clipboard.network.dto.RejectedPostWorkoutDto;
import com.garmin.android.apps.clipboard.network.dto.SettingsThresholdDto;
import com.garmin.android.apps.clipboard.network.dto.StepAdvancement;
import com.garmin.android.apps.clipboard.network.dto.SyncStatusDto;
import com.garmin.android.apps.clipboard.network.dto.TeamDto;
import com.garmin.android.apps.clipboard.network.dto.TemperatureMeasurementDto;
import com.garmin.android.apps.clipboard.network.dto.TemperatureUnitsType;
import com.garmin.android.apps.clipboard.network.dto.WeatherForecastDto;
import com.garmin.android.apps.clipboard.network.dto.WeatherForecastHourDto;
import com.garmin.android.apps.clipboard.network.dto.WorkoutDto;
import com.garmin.android.apps.clipboard.network.dto.WorkoutStepDto;
import com.garmin.android.apps.clipboard.network.dto.WorkoutTagDto;
import com.garmin.android.apps.clipboard.network.dto.enums.ActivityCategoryType;
import com.garmin.android.apps.clipboard.network.dto.enums.CoachRoleType;
import com.garmin.android.apps.clipboard.network.dto.enums.DivisionType;
import com.garmin.android.apps.clipboard.network.dto.enums.DurationType;
import com.garmin.android.apps.clipboard.network.dto.enums.DurationValueType;
import com.garmin.android.apps.clipboard.network.dto.enums.EquipmentType;
import com.garmin.android.apps.clipboard.network.dto.enums.ExerciseCategoryType;
import com.garmin.android.apps.clipboard.network.dto.enums.FirstDayOfTheWeekType;
import com.garmin.android.apps.clipboard.network.dto.enums.IntensityType;
import com.garmin.android.apps.clipboard.network.dto.enums.MeasurementUnitType;
import com.garmin.android.apps.clipboard.network.dto.enums.OrganizationType;
import com.garmin.android.apps.clipboard.network.dto.enums.PermissionsType;
import com.garmin.android.apps.clipboard.network.dto.enums.PoolLengthValueType;
import com.garmin.android.apps.clipboard.network.dto.enums.RepeatType;
import com.garmin.android.apps.clipboard.network.dto.enums.SportType;
import com.garmin.android.apps.clipboard.network.dto.enums.StrokeType;
import com.garmin.android.apps.clipboard.network.dto.enums.SyncStateType;
import com.garmin.android.apps.clipboard.network.dto.enums.TargetType;
import com.garmin.android.apps.clipboard.network.dto.enums.WeightDisplayUnitType;
import com.garmin.android.apps.clipboard.network.dto.enums.WorkoutSportType;
import com.garmin.android.apps.clipboard.network.dto.enums.WorkoutType;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Parcelable creator shared by several DTOs; {@link #kind} selects which type is read or allocated.
 */
public final class DtoParcelCreator implements Parcelable.Creator {
    /**
     * Picks the layout in both methods. Values 0 through 28 each name one type, and any other
     * value, negative ones included, falls to the default branch and means WorkoutTagDto. Being
     * final, it ties one instance to a single type for its whole life.
     */
    public final int kind;

    /**
     * No range check is made, so an out-of-range kind is accepted and behaves like the default tag
     * layout.
     */
    public DtoParcelCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Returns a fully built object of the selected type, reading from the parcel's current
     * position. Nested creators consume their own fields from the same parcel, so on return the
     * position sits just after this object's last field, ready for whatever the caller reads next.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // The switch is fixed by construction, so each call on one instance follows the same
        // branch.
        int kind = this.kind;
        switch (kind) {
            case 0:
                lg.m_2.H("parcel", parcel);
                String metricId = parcel.readString();
                // For an optional double, a flag int comes first and the double follows only if
                // the flag is non-zero. For example, the flag 1 followed by 72.5 yields 72.5. The
                // flag 0 yields null, and no double is consumed, so the next read is the following
                // string.
                Double metricValue = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                String metricName = parcel.readString();
                // The last string is read inside the argument list. Java evaluates arguments left
                // to right, so it is still the fourth field read, after metricName.
                return new IntensityTargetMetricDto(metricId, metricValue, metricName, parcel.readString());
            case 1:
                lg.m_2.H("parcel", parcel);
                // Only the constant's name is stored, and the type's static valueOf turns the
                // string back into the value.
                return IntensityTargetName.valueOf(parcel.readString());
            case 2:
                lg.m_2.H("parcel", parcel);
                String settingsId = parcel.readString();
                Parcelable.Creator<IntensityTargetType> targetTypeCreator = IntensityTargetType.CREATOR;
                // The target type has no presence flag ahead of it, so it is read unconditionally,
                // unlike most object fields in this method.
                IntensityTargetType targetType = targetTypeCreator.createFromParcel(parcel);
                ArrayList zones;
                // For an optional list, flag 0 means null. Otherwise a count follows and then that
                // many zones. A count of 0 gives an empty list rather than null. A negative count
                // makes the ArrayList constructor throw IllegalArgumentException before any
                // element is read.
                if (parcel.readInt() == 0) {
                    zones = null;
                } else {
                    int count = parcel.readInt();
                    zones = new ArrayList(count);
                    // The loop runs exactly count times. Each zone's creator consumes that zone's
                    // fields before the next zone begins, so elements come back in the order they
                    // were written.
                    for (int index = 0; index != count; index++) {
                        zones.add(IntensityTargetZoneDto.CREATOR.createFromParcel(parcel));
                    }
                }
                // The name is read only after the whole zone list, so its position depends on
                // every zone being read completely.
                String settingsName = parcel.readString();
                return new IntensityTargetSettingsDto(settingsId, targetType, zones, settingsName);
            case 3:
                lg.m_2.H("parcel", parcel);
                return IntensityTargetType.valueOf(parcel.readString());
            case 4:
                lg.m_2.H("parcel", parcel);
                String zoneId = parcel.readString();
                // Each bound has its own flag, so low and high can be null independently. For
                // example, the ints 1, 120, 0 give a low bound of 120 and no high bound, consuming
                // three ints.
                Integer zoneLow = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Integer zoneHigh = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                String zoneName = parcel.readString();
                return new IntensityTargetZoneDto(zoneId, zoneLow, zoneHigh, zoneName, parcel.readString());
            case 5:
                lg.m_2.H("parcel", parcel);
                String combineRoleId = parcel.readString();
                Parcelable.Creator<CoachRoleType> coachRoleCreator = CoachRoleType.CREATOR;
                // The role's flag is read inside the argument, after the id string. It gives a
                // null role when the flag is 0; otherwise CoachRoleType's creator reads the role.
                return new MemberCombineRoleDto(combineRoleId, parcel.readInt() == 0 ? null : coachRoleCreator.createFromParcel(parcel));
            case 6:
                lg.m_2.H("parcel", parcel);
                // All six arguments are read inline, left to right: an optional division, four
                // strings, then an optional coach role. Reordering these arguments would change
                // which parcel field lands in which parameter.
                return new MemberDivisionRoleDto(parcel.readInt() == 0 ? null : DivisionType.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : CoachRoleType.CREATOR.createFromParcel(parcel));
            case 7:
                lg.m_2.H("parcel", parcel);
                // A nullable Boolean takes a presence flag, then a value int where any non-zero
                // means true. The ints 1, 0 give false, 1, 1 give true, and a lone 0 gives null
                // with no second int read.
                Boolean memberActive = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                String memberId = parcel.readString();
                String memberName = parcel.readString();
                ArrayList divisionRoles;
                // The division roles are an optional list in the same flag-then-count form. Each
                // element is rebuilt by MemberDivisionRoleDto's creator, which consumes that
                // element's fields.
                if (parcel.readInt() == 0) {
                    divisionRoles = null;
                } else {
                    int count = parcel.readInt();
                    divisionRoles = new ArrayList(count);
                    for (int index = 0; index != count; index++) {
                        divisionRoles.add(MemberDivisionRoleDto.CREATOR.createFromParcel(parcel));
                    }
                }
                // These four strings come after the list, so they are read only once every role
                // element has been consumed.
                String memberFirstName = parcel.readString();
                String memberLastName = parcel.readString();
                String memberEmail = parcel.readString();
                String memberImageUrl = parcel.readString();
                return new MemberDto(memberActive, memberId, memberName, divisionRoles, memberFirstName, memberLastName, memberEmail, memberImageUrl);
            case 8:
                lg.m_2.H("parcel", parcel);
                String invitationId = parcel.readString();
                String invitationOrganizationId = parcel.readString();
                String invitationOrganizationName = parcel.readString();
                String invitationTeamId = parcel.readString();
                String invitationTeamName = parcel.readString();
                String invitationSenderId = parcel.readString();
                String invitationSenderName = parcel.readString();
                String invitationEmail = parcel.readString();
                String invitationRole = parcel.readString();
                String invitationStatus = parcel.readString();
                // After ten strings come three inline reads: an optional sport type, a string, and
                // a nullable Boolean. The Boolean's ternary is written the other way round (a
                // non-zero flag reads the value, zero gives null), but it means the same as the
                // other Boolean reads.
                return new MemberInvitationViewDto(invitationId, invitationOrganizationId, invitationOrganizationName, invitationTeamId, invitationTeamName, invitationSenderId, invitationSenderName, invitationEmail, invitationRole, invitationStatus, parcel.readInt() == 0 ? null : SportType.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readInt() != 0 ? Boolean.valueOf(parcel.readInt() != 0) : null);
            case 9:
                lg.m_2.H("parcel", parcel);
                // Settings mix many optional forms. Each field's flag must be read at the exact
                // position the writer placed it, because a missed flag would be taken as part of
                // the next field.
                FirstDayOfTheWeekType firstDayOfTheWeek = parcel.readInt() == 0 ? null : FirstDayOfTheWeekType.CREATOR.createFromParcel(parcel);
                HeartRateZoneSettingsDto heartRateZoneSettings = parcel.readInt() == 0 ? null : HeartRateZoneSettingsDto.CREATOR.createFromParcel(parcel);
                Double settingsValue = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                Boolean firstSettingsFlag = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                // This is the same flag-then-value Boolean as the line above, written as an if,
                // and it stays null when the flag is 0.
                Boolean secondSettingsFlag = null;
                if (parcel.readInt() != 0) {
                    secondSettingsFlag = Boolean.valueOf(parcel.readInt() != 0);
                }
                MeasurementUnitType measurementUnit = parcel.readInt() == 0 ? null : MeasurementUnitType.CREATOR.createFromParcel(parcel);
                ArrayList sharingOptions;
                if (parcel.readInt() == 0) {
                    sharingOptions = null;
                } else {
                    int count = parcel.readInt();
                    sharingOptions = new ArrayList(count);
                    for (int index = 0; index != count; index++) {
                        // Sharing options are nested objects, so each element advances the parcel
                        // by its own full layout, including any map it carries.
                        sharingOptions.add(MemberSharingOptionDto.CREATOR.createFromParcel(parcel));
                    }
                }
                String settingsText = parcel.readString();
                ArrayList permissions;
                if (parcel.readInt() == 0) {
                    permissions = null;
                } else {
                    int count = parcel.readInt();
                    permissions = new ArrayList(count);
                    for (int index = 0; index != count; index++) {
                        // Permissions and first-day options are two separate lists in a row, each
                        // with its own flag and count. An empty list and a null one stay distinct.
                        permissions.add(PermissionsType.CREATOR.createFromParcel(parcel));
                    }
                }
                ArrayList firstDayOptions;
                if (parcel.readInt() == 0) {
                    firstDayOptions = null;
                } else {
                    int count = parcel.readInt();
                    firstDayOptions = new ArrayList(count);
                    for (int index = 0; index != count; index++) {
                        firstDayOptions.add(FirstDayOfTheWeekType.CREATOR.createFromParcel(parcel));
                    }
                }
                // The coach role is read with no presence flag, unlike the optional enums before
                // it, so a role value is expected at this point in the parcel.
                CoachRoleType coachRole = CoachRoleType.CREATOR.createFromParcel(parcel);
                String settingsLabel = parcel.readString();
                // The trailing double follows the same flag-then-value rule, written as an if, and
                // stays null when the flag is 0.
                Double lastSettingsValue = null;
                if (parcel.readInt() != 0) {
                    lastSettingsValue = Double.valueOf(parcel.readDouble());
                }
                return new MemberSettingsDto(firstDayOfTheWeek, heartRateZoneSettings, settingsValue, firstSettingsFlag, secondSettingsFlag, measurementUnit, sharingOptions, settingsText, permissions, firstDayOptions, coachRole, settingsLabel, lastSettingsValue);
            case 10:
                lg.m_2.H("parcel", parcel);
                String sharingOptionId = parcel.readString();
                String sharingOptionName = parcel.readString();
                String sharingOptionDescription = parcel.readString();
                LinkedHashMap sharingMap;
                // For an optional map, a flag and a count come first, then count pairs of a string
                // key and an int where non-zero means true. A negative count makes the
                // LinkedHashMap constructor throw IllegalArgumentException.
                if (parcel.readInt() == 0) {
                    sharingMap = null;
                } else {
                    int count = parcel.readInt();
                    sharingMap = new LinkedHashMap(count);
                    for (int index = 0; index != count; index++) {
                        // LinkedHashMap keeps pairs in the order they were written. A repeated key
                        // keeps one entry holding the later value, so the map can end up smaller
                        // than count. Values carry no flag of their own, so each one is a definite
                        // true or false.
                        sharingMap.put(parcel.readString(), Boolean.valueOf(parcel.readInt() != 0));
                    }
                }
                return new MemberSharingOptionDto(sharingOptionId, sharingOptionName, sharingOptionDescription, sharingMap);
            case 11:
                lg.m_2.H("parcel", parcel);
                String milestoneId = parcel.readString();
                String milestoneName = parcel.readString();
                // The nullable Boolean sits between the name and the last string, and its flag and
                // value are read inside the argument list before that final string.
                return new MilestoneDto(milestoneId, milestoneName, parcel.readInt() != 0 ? Boolean.valueOf(parcel.readInt() != 0) : null, parcel.readString());
            case 12:
                lg.m_2.H("parcel", parcel);
                // Nine fields are read inline, left to right: three strings, a primitive long with
                // no flag (so never null), four strings, then a note type read with no flag.
                return new NoteDto(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), NoteType.CREATOR.createFromParcel(parcel));
            case 13:
                lg.m_2.H("parcel", parcel);
                ArrayList organizationMembers;
                // Members and admins use the same list form and the same MemberDto creator. They
                // are two separate blocks in the parcel, each with its own flag and count.
                if (parcel.readInt() == 0) {
                    organizationMembers = null;
                } else {
                    int count = parcel.readInt();
                    organizationMembers = new ArrayList(count);
                    for (int index = 0; index != count; index++) {
                        organizationMembers.add(MemberDto.CREATOR.createFromParcel(parcel));
                    }
                }
                String organizationId = parcel.readString();
                String organizationName = parcel.readString();
                ArrayList organizationAdmins;
                if (parcel.readInt() == 0) {
                    organizationAdmins = null;
                } else {
                    int count = parcel.readInt();
                    organizationAdmins = new ArrayList(count);
                    for (int index = 0; index != count; index++) {
                        organizationAdmins.add(MemberDto.CREATOR.createFromParcel(parcel));
                    }
                }
                String organizationDescription = parcel.readString();
                String organizationImageUrl = parcel.readString();
                String organizationCreatedDate = parcel.readString();
                Parcelable.Creator<OrganizationType> organizationTypeCreator = OrganizationType.CREATOR;
                // The organization type is optional and read between the created date and the
                // city, so its flag int is consumed even when it is absent.
                OrganizationType organizationType = parcel.readInt() == 0 ? null : organizationTypeCreator.createFromParcel(parcel);
                String organizationCity = parcel.readString();
                String organizationCountry = parcel.readString();
                String organizationWebsite = parcel.readString();
                // Team elements follow, each consuming its own fields. The two trailing strings
                // are read only after the whole list.
                ArrayList teams;
                if (parcel.readInt() == 0) {
                    teams = null;
                } else {
                    int count = parcel.readInt();
                    teams = new ArrayList(count);
                    for (int index = 0; index != count; index++) {
                        teams.add(TeamDto.CREATOR.createFromParcel(parcel));
                    }
                }
                return new OrganizationDto(organizationMembers, organizationId, organizationName, organizationAdmins, organizationDescription, organizationImageUrl, organizationCreatedDate, organizationType, organizationCity, organizationCountry, organizationWebsite, teams, parcel.readString(), parcel.readString());
            case 14:
                lg.m_2.H("parcel", parcel);
                // As in the other name-based cases, only the constant's name string is stored.
                return PainProgression.valueOf(parcel.readString());
            case 15:
                lg.m_2.H("parcel", parcel);
                return PainType.valueOf(parcel.readString());
            case 16:
                lg.m_2.H("parcel", parcel);
                String personalBestId = parcel.readString();
                String personalBestName = parcel.readString();
                String personalBestValue = parcel.readString();
                String personalBestUnit = parcel.readString();
                String personalBestDate = parcel.readString();
                String personalBestActivityId = parcel.readString();
                // This list uses the parcel's own string-list form from createStringArrayList
                // rather than the flag-then-count form read elsewhere in this method. The writer
                // must use the matching string-list write for it.
                ArrayList<String> personalBestStrings = parcel.createStringArrayList();
                // The activity category is optional and has its own flag, read only after the
                // string list ends.
                ActivityCategoryType activityCategory = parcel.readInt() == 0 ? null : ActivityCategoryType.CREATOR.createFromParcel(parcel);
                String personalBestSport = parcel.readString();
                return new PersonalBestDto(personalBestId, personalBestName, personalBestValue, personalBestUnit, personalBestDate, personalBestActivityId, personalBestStrings, activityCategory, personalBestSport, parcel.readString());
            case 17:
                lg.m_2.H("parcel", parcel);
                // Six strings are read in a row, left to right, into the constructor's six
                // parameters in the same order.
                return new RegistrationUserDto(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 18:
                lg.m_2.H("parcel", parcel);
                // The member and the sharing option are optional objects, each behind its own
                // flag, followed by an optional permissions list.
                MemberDto rejectedMember = parcel.readInt() == 0 ? null : MemberDto.CREATOR.createFromParcel(parcel);
                MemberSharingOptionDto rejectedSharingOption = parcel.readInt() == 0 ? null : MemberSharingOptionDto.CREATOR.createFromParcel(parcel);
                ArrayList rejectedPermissions;
                if (parcel.readInt() == 0) {
                    rejectedPermissions = null;
                } else {
                    int count = parcel.readInt();
                    rejectedPermissions = new ArrayList(count);
                    for (int index = 0; index != count; index++) {
                        rejectedPermissions.add(PermissionsType.CREATOR.createFromParcel(parcel));
                    }
                }
                return new RejectedPostWorkoutDto(rejectedMember, rejectedSharingOption, rejectedPermissions);
            case 19:
                lg.m_2.H("parcel", parcel);
                // Threshold settings interleave nullable Booleans, strings and optional doubles.
                // Each optional field takes one int when absent and one int plus its value when
                // present.
                Boolean thresholdEnabled = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                String thresholdName = parcel.readString();
                Double thresholdValue = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                String thresholdUnit = parcel.readString();
                Double secondThresholdValue = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                String secondThresholdUnit = parcel.readString();
                // Three optional flags follow in a row. For example, the ints 0, 1, 1, 1, 0 decode
                // to null, true, false: the first flag alone gives null, then two ints for each
                // present value.
                Boolean firstThresholdOption = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                Boolean secondThresholdOption = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                Boolean thirdThresholdOption = null;
                if (parcel.readInt() != 0) {
                    thirdThresholdOption = Boolean.valueOf(parcel.readInt() != 0);
                }
                return new SettingsThresholdDto(thresholdEnabled, thresholdName, thresholdValue, thresholdUnit, secondThresholdValue, secondThresholdUnit, firstThresholdOption, secondThresholdOption, thirdThresholdOption);
            case 20:
                lg.m_2.H("parcel", parcel);
                // Every field of the advancement is optional with its own flag, so an advancement
                // with all four fields null takes just four ints from the parcel.
                AdvancementType advancementType = parcel.readInt() == 0 ? null : AdvancementType.CREATOR.createFromParcel(parcel);
                DurationType advancementDurationType = parcel.readInt() == 0 ? null : DurationType.CREATOR.createFromParcel(parcel);
                Double advancementValue = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                DurationValueType advancementValueType = null;
                if (parcel.readInt() != 0) {
                    advancementValueType = DurationValueType.CREATOR.createFromParcel(parcel);
                }
                return new StepAdvancement(advancementType, advancementDurationType, advancementValue, advancementValueType);
            case 21:
                lg.m_2.H("parcel", parcel);
                // Two strings come first, then an optional state. If the flag is 0, no state data
                // is read and the state stays null.
                String syncId = parcel.readString();
                String syncDate = parcel.readString();
                SyncStateType syncState = null;
                if (parcel.readInt() != 0) {
                    syncState = SyncStateType.CREATOR.createFromParcel(parcel);
                }
                return new SyncStatusDto(syncId, syncDate, syncState);
            case 22:
                lg.m_2.H("parcel", parcel);
                // The team layout is an optional active flag, five strings, an optional owner, an
                // optional member list, four strings, then inline an optional sport, a string and
                // a nullable Boolean.
                Boolean teamActive = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                String teamId = parcel.readString();
                String teamName = parcel.readString();
                String teamDescription = parcel.readString();
                String teamImageUrl = parcel.readString();
                String teamOrganizationId = parcel.readString();
                // The owner and the member list both use MemberDto's creator but are read
                // separately, the owner behind a single flag and the members behind a flag and a
                // count.
                MemberDto teamOwner = parcel.readInt() == 0 ? null : MemberDto.CREATOR.createFromParcel(parcel);
                ArrayList teamMembers;
                if (parcel.readInt() == 0) {
                    teamMembers = null;
                } else {
                    int count = parcel.readInt();
                    teamMembers = new ArrayList(count);
                    for (int index = 0; index != count; index++) {
                        teamMembers.add(MemberDto.CREATOR.createFromParcel(parcel));
                    }
                }
                String teamCity = parcel.readString();
                String teamCountry = parcel.readString();
                String teamCreatedDate = parcel.readString();
                String teamWebsite = parcel.readString();
                // The sport creator is fetched here but used only inside the argument list, after
                // the four strings above have been read. Its flag is read there too.
                Parcelable.Creator<SportType> sportTypeCreator = SportType.CREATOR;
                return new TeamDto(teamActive, teamId, teamName, teamDescription, teamImageUrl, teamOrganizationId, teamOwner, teamMembers, teamCity, teamCountry, teamCreatedDate, teamWebsite, parcel.readInt() == 0 ? null : sportTypeCreator.createFromParcel(parcel), parcel.readString(), parcel.readInt() != 0 ? Boolean.valueOf(parcel.readInt() != 0) : null);
            case 23:
                lg.m_2.H("parcel", parcel);
                // Units and value are both optional, so a measurement can come back with either or
                // both fields null.
                TemperatureUnitsType temperatureUnits = parcel.readInt() == 0 ? null : TemperatureUnitsType.CREATOR.createFromParcel(parcel);
                Double temperatureValue = null;
                if (parcel.readInt() != 0) {
                    temperatureValue = Double.valueOf(parcel.readDouble());
                }
                return new TemperatureMeasurementDto(temperatureUnits, temperatureValue);
            case 24:
                lg.m_2.H("parcel", parcel);
                return TemperatureUnitsType.valueOf(parcel.readString());
            case 25:
                lg.m_2.H("parcel", parcel);
                Integer forecastHour = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                // One creator reference serves all four temperature fields. Each use still reads
                // its own flag, so any of the four may be null on its own.
                Parcelable.Creator<TemperatureMeasurementDto> temperatureCreator = TemperatureMeasurementDto.CREATOR;
                TemperatureMeasurementDto forecastTemperature = parcel.readInt() == 0 ? null : temperatureCreator.createFromParcel(parcel);
                Integer forecastHumidity = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                TemperatureMeasurementDto forecastDewPoint = parcel.readInt() == 0 ? null : temperatureCreator.createFromParcel(parcel);
                Integer forecastWindSpeed = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                TemperatureMeasurementDto forecastFeelsLike = parcel.readInt() == 0 ? null : temperatureCreator.createFromParcel(parcel);
                // The last temperature is read inline as the seventh argument, after the
                // feels-like value.
                return new WeatherForecastDto(forecastHour, forecastTemperature, forecastHumidity, forecastDewPoint, forecastWindSpeed, forecastFeelsLike, parcel.readInt() == 0 ? null : temperatureCreator.createFromParcel(parcel));
            case 26:
                lg.m_2.H("parcel", parcel);
                // Hour and humidity are optional ints, and the temperature between them is an
                // optional nested object, so the three reads must stay in this order.
                Integer hour = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                TemperatureMeasurementDto hourTemperature = parcel.readInt() == 0 ? null : TemperatureMeasurementDto.CREATOR.createFromParcel(parcel);
                Integer hourHumidity = null;
                if (parcel.readInt() != 0) {
                    hourHumidity = Integer.valueOf(parcel.readInt());
                }
                return new WeatherForecastHourDto(hour, hourTemperature, hourHumidity);
            case 27:
                lg.m_2.H("parcel", parcel);
                String workoutId = parcel.readString();
                String workoutName = parcel.readString();
                // Each numeric field has its own flag. Duration is a long, so a present duration
                // consumes a flag int plus a long.
                Double workoutDistance = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                Integer workoutIntensity = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Long workoutDuration = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                Double workoutPoolLength = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                PoolLengthValueType poolLengthUnit = parcel.readInt() == 0 ? null : PoolLengthValueType.CREATOR.createFromParcel(parcel);
                Parcelable.Creator<WorkoutSportType> workoutSportTypeCreator = WorkoutSportType.CREATOR;
                WorkoutSportType workoutSportType = parcel.readInt() == 0 ? null : workoutSportTypeCreator.createFromParcel(parcel);
                // Steps and tags are two separate optional lists, each with its own flag and
                // count, and each element consumes its own fields from the parcel.
                ArrayList workoutSteps;
                if (parcel.readInt() == 0) {
                    workoutSteps = null;
                } else {
                    int count = parcel.readInt();
                    workoutSteps = new ArrayList(count);
                    for (int index = 0; index != count; index++) {
                        workoutSteps.add(WorkoutStepDto.CREATOR.createFromParcel(parcel));
                    }
                }
                ArrayList workoutTags;
                if (parcel.readInt() == 0) {
                    workoutTags = null;
                } else {
                    int count = parcel.readInt();
                    workoutTags = new ArrayList(count);
                    for (int index = 0; index != count; index++) {
                        workoutTags.add(WorkoutTagDto.CREATOR.createFromParcel(parcel));
                    }
                }
                // After the tag list come, inline and left to right, a string, an optional long,
                // then four strings. The long is the only field in this group with a flag.
                return new WorkoutDto(workoutId, workoutName, workoutDistance, workoutIntensity, workoutDuration, workoutPoolLength, poolLengthUnit, workoutSportType, workoutSteps, workoutTags, parcel.readString(), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 28:
                lg.m_2.H("parcel", parcel);
                String stepId = parcel.readString();
                // Several creators are fetched once up front. The duration-value-type creator is
                // reused for the step's duration unit and for both target units, and each use is
                // gated by its own flag.
                Parcelable.Creator<DurationType> durationTypeCreator = DurationType.CREATOR;
                DurationType stepDurationType = parcel.readInt() == 0 ? null : durationTypeCreator.createFromParcel(parcel);
                Double stepDurationValue = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                Parcelable.Creator<DurationValueType> durationValueTypeCreator = DurationValueType.CREATOR;
                DurationValueType stepDurationValueType = parcel.readInt() == 0 ? null : durationValueTypeCreator.createFromParcel(parcel);
                Parcelable.Creator<EquipmentType> equipmentTypeCreator = EquipmentType.CREATOR;
                EquipmentType equipmentType = parcel.readInt() == 0 ? null : equipmentTypeCreator.createFromParcel(parcel);
                Parcelable.Creator<ExerciseCategoryType> exerciseCategoryTypeCreator = ExerciseCategoryType.CREATOR;
                ExerciseCategoryType exerciseCategory = parcel.readInt() == 0 ? null : exerciseCategoryTypeCreator.createFromParcel(parcel);
                String stepDescription = parcel.readString();
                Parcelable.Creator<IntensityType> intensityTypeCreator = IntensityType.CREATOR;
                IntensityType intensity = parcel.readInt() == 0 ? null : intensityTypeCreator.createFromParcel(parcel);
                Parcelable.Creator<RepeatType> repeatTypeCreator = RepeatType.CREATOR;
                RepeatType repeatType = parcel.readInt() == 0 ? null : repeatTypeCreator.createFromParcel(parcel);
                Double repeatValue = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                // Child steps are read with the WorkoutStepDto creator, so a step can hold further
                // steps. Each child finishes reading before this step's next field, the order, is
                // read.
                ArrayList childSteps;
                if (parcel.readInt() == 0) {
                    childSteps = null;
                } else {
                    int count = parcel.readInt();
                    childSteps = new ArrayList(count);
                    for (int index = 0; index != count; index++) {
                        childSteps.add(WorkoutStepDto.CREATOR.createFromParcel(parcel));
                    }
                }
                // Order is a long and index an int, each optional. A present order takes a flag
                // plus eight bytes, and a present index takes a flag plus four bytes.
                Long stepOrder = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                Integer stepIndex = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Parcelable.Creator<StrokeType> strokeTypeCreator = StrokeType.CREATOR;
                StrokeType strokeType = parcel.readInt() == 0 ? null : strokeTypeCreator.createFromParcel(parcel);
                Parcelable.Creator<TargetType> stepTargetTypeCreator = TargetType.CREATOR;
                // Primary and secondary targets share one layout: an optional target type, three
                // optional doubles and an optional unit, so each block has five flags. With all
                // five absent, a block consumes five ints and stays entirely null.
                TargetType primaryTarget = parcel.readInt() == 0 ? null : stepTargetTypeCreator.createFromParcel(parcel);
                Double primaryTargetValueOne = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                Double primaryTargetValueTwo = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                Double primaryTargetValueThree = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                DurationValueType primaryTargetUnit = parcel.readInt() == 0 ? null : durationValueTypeCreator.createFromParcel(parcel);
                TargetType secondaryTarget = parcel.readInt() == 0 ? null : stepTargetTypeCreator.createFromParcel(parcel);
                Double secondaryTargetValueOne = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                Double secondaryTargetValueTwo = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                Double secondaryTargetValueThree = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                DurationValueType secondaryTargetUnit = parcel.readInt() == 0 ? null : durationValueTypeCreator.createFromParcel(parcel);
                Parcelable.Creator<WorkoutType> workoutTypeCreator = WorkoutType.CREATOR;
                // Workout type, weight unit and weight value are each optional, and each is read
                // behind its own flag in this fixed order.
                WorkoutType workoutType = parcel.readInt() == 0 ? null : workoutTypeCreator.createFromParcel(parcel);
                Parcelable.Creator<WeightDisplayUnitType> weightDisplayUnitTypeCreator = WeightDisplayUnitType.CREATOR;
                WeightDisplayUnitType weightDisplayUnit = parcel.readInt() == 0 ? null : weightDisplayUnitTypeCreator.createFromParcel(parcel);
                Double weightValue = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                // The advancement is an optional nested object. When the flag is 0, nothing else
                // is read for it and it stays null.
                StepAdvancement stepAdvancement = null;
                if (parcel.readInt() != 0) {
                    stepAdvancement = StepAdvancement.CREATOR.createFromParcel(parcel);
                }
                // The last two optional intensity-target blocks are read inline as the final two
                // arguments, first one and then the other, each behind its own flag.
                return new WorkoutStepDto(stepId, stepDurationType, stepDurationValue, stepDurationValueType, equipmentType, exerciseCategory, stepDescription, intensity, repeatType, repeatValue, childSteps, stepOrder, stepIndex, strokeType, primaryTarget, primaryTargetValueOne, primaryTargetValueTwo, primaryTargetValueThree, primaryTargetUnit, secondaryTarget, secondaryTargetValueOne, secondaryTargetValueTwo, secondaryTargetValueThree, secondaryTargetUnit, workoutType, weightDisplayUnit, weightValue, stepAdvancement, parcel.readInt() == 0 ? null : IntensityTargetInformationDto.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : IntensityTargetInformationDto.CREATOR.createFromParcel(parcel));
            default:
                lg.m_2.H("parcel", parcel);
                // Any kind outside 0 to 28 reaches this branch and reads two strings as a tag, so
                // an unexpected kind still returns an object rather than failing for lack of a
                // branch.
                return new WorkoutTagDto(parcel.readString(), parcel.readString());
        }
    }

    /**
     * Allocates an array of the selected type with i slots, all null, for the caller to fill. It
     * uses the same kind mapping as createFromParcel, default included. A negative i throws
     * NegativeArraySizeException.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new IntensityTargetMetricDto[i];
            case 1:
                return new IntensityTargetName[i];
            case 2:
                return new IntensityTargetSettingsDto[i];
            case 3:
                return new IntensityTargetType[i];
            case 4:
                return new IntensityTargetZoneDto[i];
            case 5:
                return new MemberCombineRoleDto[i];
            case 6:
                return new MemberDivisionRoleDto[i];
            case 7:
                return new MemberDto[i];
            case 8:
                return new MemberInvitationViewDto[i];
            case 9:
                return new MemberSettingsDto[i];
            case 10:
                return new MemberSharingOptionDto[i];
            case 11:
                return new MilestoneDto[i];
            case 12:
                return new NoteDto[i];
            case 13:
                return new OrganizationDto[i];
            case 14:
                return new PainProgression[i];
            case 15:
                return new PainType[i];
            case 16:
                return new PersonalBestDto[i];
            case 17:
                return new RegistrationUserDto[i];
            case 18:
                return new RejectedPostWorkoutDto[i];
            case 19:
                return new SettingsThresholdDto[i];
            case 20:
                return new StepAdvancement[i];
            case 21:
                return new SyncStatusDto[i];
            case 22:
                return new TeamDto[i];
            case 23:
                return new TemperatureMeasurementDto[i];
            case 24:
                return new TemperatureUnitsType[i];
            case 25:
                return new WeatherForecastDto[i];
            case 26:
                return new WeatherForecastHourDto[i];
            case 27:
                return new WorkoutDto[i];
            case 28:
                return new WorkoutStepDto[i];
            // Any kind other than 0 to 28 lands here, matching the default branch of
            // createFromParcel.
            default:
                return new WorkoutTagDto[i];
        }
    }
}
