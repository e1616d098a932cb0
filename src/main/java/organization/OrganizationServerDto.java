package organization;

import com.garmin.android.apps.clipboard.network.dto.enums.FirstDayOfTheWeekType;
import com.garmin.android.apps.clipboard.network.dto.enums.OrganizationType;

import com.google.gson.annotations.SerializedName;

/**
 * Request body for updating an organization's profile: name, type, time zone, first day of the week and
 * picture (an empty string clears the picture, null leaves it as it is).
 */
public final class OrganizationServerDto {
    @SerializedName("name")
    private final String name;
    @SerializedName("organizationType")
    private final OrganizationType organizationType;
    @SerializedName("timeZone")
    private final String timeZone;
    @SerializedName("firstDayOfWeek")
    private final FirstDayOfTheWeekType firstDayOfWeek;
    @SerializedName("pic")
    private final String pic;

    public OrganizationServerDto(String name, OrganizationType organizationType, String timeZone,
            FirstDayOfTheWeekType firstDayOfWeek, String pic) {
        this.name = name;
        this.organizationType = organizationType;
        this.timeZone = timeZone;
        this.firstDayOfWeek = firstDayOfWeek;
        this.pic = pic;
    }

    public String getName() {
        return name;
    }

    public OrganizationType getOrganizationType() {
        return organizationType;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public FirstDayOfTheWeekType getFirstDayOfWeek() {
        return firstDayOfWeek;
    }

    public String getPic() {
        return pic;
    }
}
