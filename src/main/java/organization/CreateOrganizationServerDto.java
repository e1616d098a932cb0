/*
 * Immutable request body for creating an organization. Gson's SerializedName fixes the JSON keys
 * name, organizationType, color1, color2 and pic. Equality, hashing and text form cover all five
 * fields.
 */
package organization;

import com.garmin.android.apps.clipboard.network.dto.enums.OrganizationType;

import app.sync.ServiceHelpers;

import lg.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class CreateOrganizationServerDto {
    @SerializedName("name")
    private final String name;
    @SerializedName("organizationType")
    private final OrganizationType organizationType;
    @SerializedName("color1")
    private final String color1;
    @SerializedName("color2")
    private final String color2;
    @SerializedName("pic")
    private final String pic;

    /**
     * Only organizationType goes through Intrinsics.H. Name, colours and pic are stored as given,
     * including null.
     */
    public CreateOrganizationServerDto(String name, OrganizationType organizationType, String color1, String color2, String pic) {
        Intrinsics.H("organizationType", organizationType);
        this.name = name;
        this.organizationType = organizationType;
        this.color1 = color1;
        this.color2 = color2;
        this.pic = pic;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateOrganizationServerDto)) {
            return false;
        }
        CreateOrganizationServerDto createOrganizationServerDto = (CreateOrganizationServerDto) obj;
        // Every field must match; organizationType is compared by reference and the strings
        // through Intrinsics.n.
        if (!Intrinsics.n(this.name, createOrganizationServerDto.name) || this.organizationType != createOrganizationServerDto.organizationType || !Intrinsics.n(this.color1, createOrganizationServerDto.color1) || !Intrinsics.n(this.color2, createOrganizationServerDto.color2) || !Intrinsics.n(this.pic, createOrganizationServerDto.pic)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // name and organizationType are hashed directly, so hashing needs both to be non-null. pic
        // adds 0 when null.
        int hashStringInt = android.support.v4.media.a_2.d(this.color2, android.support.v4.media.a_2.d(this.color1, (this.organizationType.hashCode() + (this.name.hashCode() * 31)) * 31, 31), 31);
        String pic = this.pic;
        return hashStringInt + (pic == null ? 0 : pic.hashCode());
    }

    @Override
    public String toString() {
        String name = this.name;
        OrganizationType organizationType = this.organizationType;
        String color1 = this.color1;
        String color2 = this.color2;
        String pic = this.pic;
        StringBuilder sb = new StringBuilder();
        sb.append("CreateOrganizationServerDto(name=");
        sb.append(name);
        sb.append(", organizationType=");
        sb.append(organizationType);
        sb.append(", color1=");
        // The remaining fields are appended through ServiceHelpers with the separator literals
        // shown, and the text closes with ")".
        ServiceHelpers.appendFour(sb, color1, ", color2=", color2, ", pic=");
        return ServiceHelpers.appendStrings(sb, pic, ")");
    }
}
