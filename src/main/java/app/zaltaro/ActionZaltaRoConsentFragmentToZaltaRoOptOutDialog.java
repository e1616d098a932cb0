/*
 * Describes the navigation action to the opt-out dialog: a() returns the action id read in the
 * constructor, and c() returns a Bundle holding only requestKey under "requestKey".
 */
package app.zaltaro;

import android.os.Bundle;

import com.garmin.android.apps.clipboard.R;

import app.sync.ServiceHelpers;

public final class ActionZaltaRoConsentFragmentToZaltaRoOptOutDialog implements w5.d0_2 {
    public final int actionId;
    /**
     * This key is a fixed constant, so every instance carries the same key. equals looks only at
     * this field, and hashCode is the same for every instance.
     */
    public final String requestKey = "requestZaltaRoOptOutConsent";

    public ActionZaltaRoConsentFragmentToZaltaRoOptOutDialog() {
        this.actionId = R.id.action_zaltaRoConsentFragment_to_zaltaRoOptOutDialog;
    }

    @Override
    public final int a() {
        return this.actionId;
    }

    @Override
    public final Bundle c() {
        Bundle bundle = new Bundle();
        bundle.putString("requestKey", this.requestKey);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionZaltaRoConsentFragmentToZaltaRoOptOutDialog)) {
            return false;
        }
        ActionZaltaRoConsentFragmentToZaltaRoOptOutDialog actionZaltaRoConsentFragmentToZaltaRoOptOutDialog = (ActionZaltaRoConsentFragmentToZaltaRoOptOutDialog) obj;
        if (!lg.m_2.n(this.requestKey, actionZaltaRoConsentFragmentToZaltaRoOptOutDialog.requestKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the key string alone, so neither equals nor hashCode looks at actionId.
        return this.requestKey.hashCode();
    }

    @Override
    public final String toString() {
        return ServiceHelpers.appendStrings(new StringBuilder("ActionZaltaRoConsentFragmentToZaltaRoOptOutDialog(requestKey="), this.requestKey, ")");
    }
}
