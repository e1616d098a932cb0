/*
 * Holds two lists of OrganizationDto from one response, organizations and pendingOrganizations,
 * and parcels them one after the other. No equals, hashCode or toString is defined here, so two
 * instances compare by identity. The getPrimary/getSecondary pair hands out the same list
 * references again, in the order a screen wants them, without copying.
 */
package com.garmin.android.apps.clipboard.network.dto;

import android.os.Parcel;
import android.os.Parcelable;

import app.organization.DtoParcelCreator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import checks.NullChecks;

import com.google.gson.annotations.SerializedName;

import app.callbacks.ParcelAndStringHelpers;

public final class AthleteOrganizationsDto implements Parcelable {

    public final static Parcelable.Creator<AthleteOrganizationsDto> CREATOR = new DtoParcelCreator(9);

    @SerializedName("organizations")
    private final List<OrganizationDto> organizations;

    @SerializedName("pendingOrganizations")
    private final List<OrganizationDto> pendingOrganizations;

    /**
     * Either list may be null; the constructor stores them as given, and writeToParcel marks a
     * null list with a 0.
     */
    public AthleteOrganizationsDto(
            ArrayList<OrganizationDto> list,
            ArrayList<OrganizationDto> list2
    ) {
        this.organizations = list;
        this.pendingOrganizations = list2;
    }

    public final List<OrganizationDto> getOrganizations() {
        return this.organizations;
    }

    public final List<OrganizationDto> getPendingOrganizations() {
        return this.pendingOrganizations;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        NullChecks.checkParameter("out", out);
        List<OrganizationDto> list = this.organizations;
        // Both lists are framed the same way: 0 for null, otherwise the flag 1 and the list go to
        // the helper, whose returned iterator drives writing every element. The organizations
        // block always comes before the pending block, and a reader must take them in that order.
        if (list == null) {
            out.writeInt(0);
        } else {
            Iterator itWriteIntAndSize = ParcelAndStringHelpers.writeIntAndSize(out, 1, list);
            while (itWriteIntAndSize.hasNext()) {
                ((OrganizationDto) itWriteIntAndSize.next()).writeToParcel(out, i);
            }
        }
        List<OrganizationDto> list2 = this.pendingOrganizations;
        if (list2 == null) {
            out.writeInt(0);
        } else {
            Iterator itWriteIntAndSize2 = ParcelAndStringHelpers.writeIntAndSize(out, 1, list2);
            while (itWriteIntAndSize2.hasNext()) {
                ((OrganizationDto) itWriteIntAndSize2.next()).writeToParcel(out, i);
            }
        }
    }

    // The lists under the names the data permissions screen reads: pending organizations first (their rows offer to
    // remove the request), then the joined ones (their rows offer to leave).
    public final java.util.List<OrganizationDto> getPrimaryOrganizations() {
        return getPendingOrganizations();
    }

    public final java.util.List<OrganizationDto> getSecondaryOrganizations() {
        return getOrganizations();
    }
}
