/*
 * Bundles a required HostEnvironment and AccountOperation with optional CreateAccountPrefillData
 * and an optional email string into a parcelable value. The constructor rejects null env and flow,
 * so equals, hashCode and writeToParcel use them without null checks. writeToParcel flattens
 * everything into one sequence that CREATOR, a lorrirex.ParcelCreator, must read back in the same
 * order.
 */
package com.garmin.android.library.mobileauth.model;

import android.os.Parcel;
import android.os.Parcelable;

import auth3.AccountOperation;
import auth3.HostEnvironment;

import checks.RuntimeChecks;

import lorrirex.ParcelCreator;

public final class MultiUserMode implements Parcelable {
    public final HostEnvironment env;
    public final AccountOperation flow;
    public final CreateAccountPrefillData createAccountPrefillData;
    public final String signInLockToEmailAddress;

    public static final Parcelable.Creator<MultiUserMode> CREATOR = new ParcelCreator(27);

    public MultiUserMode(HostEnvironment hostEnvironment, AccountOperation accountOperation, CreateAccountPrefillData createAccountPrefillData, String str) {
        // Null checks run before any field is assigned.
        RuntimeChecks.checkNotNullParameter("env", hostEnvironment);
        RuntimeChecks.checkNotNullParameter("flow", accountOperation);
        this.env = hostEnvironment;
        this.flow = accountOperation;
        this.createAccountPrefillData = createAccountPrefillData;
        this.signInLockToEmailAddress = str;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultiUserMode)) {
            return false;
        }
        MultiUserMode multiUserMode = (MultiUserMode) obj;
        // env and flow are compared with ==, by identity; the two optional fields go through
        // RuntimeChecks.areEqual.
        return this.env == multiUserMode.env && this.flow == multiUserMode.flow && RuntimeChecks.areEqual(this.createAccountPrefillData, multiUserMode.createAccountPrefillData) && RuntimeChecks.areEqual(this.signInLockToEmailAddress, multiUserMode.signInLockToEmailAddress);
    }

    @Override
    public final int hashCode() {
        // Fields fold in declaration order, the running value multiplied by 31 at each step; a
        // null prefill or email adds 0 at its step.
        int iHashCode = (this.flow.hashCode() + (this.env.hashCode() * 31)) * 31;
        CreateAccountPrefillData createAccountPrefillData = this.createAccountPrefillData;
        int iHashCode2 = (iHashCode + (createAccountPrefillData == null ? 0 : createAccountPrefillData.hashCode())) * 31;
        String str = this.signInLockToEmailAddress;
        return iHashCode2 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MultiUserMode(env=" + this.env + ", flow=" + this.flow + ", createAccountPrefillData=" + this.createAccountPrefillData + ", signInLockToEmailAddress=" + this.signInLockToEmailAddress + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int i) {
        RuntimeChecks.checkNotNullParameter("out", out);
        // env and flow are written by name(), so the reader must map names back to constants.
        out.writeString(this.env.name());
        out.writeString(this.flow.name());
        CreateAccountPrefillData createAccountPrefillData = this.createAccountPrefillData;
        // Int flag 0 marks a missing prefill; flag 1 is followed by the prefill's own two strings
        // written inline rather than through writeParcelable.
        if (createAccountPrefillData == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            createAccountPrefillData.writeToParcel(out, i);
        }
        // Written last, after the optional prefill block, so the reader must handle that flag
        // before reaching it.
        out.writeString(this.signInLockToEmailAddress);
    }
}
