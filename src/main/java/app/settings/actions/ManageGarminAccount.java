/*
 * CoachNavEvent carrying an int resource id. Equality compares only that id, and Integer.hashCode
 * returns the id itself, so id 42 hashes to 42.
 */
package app.settings.actions;

import app.callbacks.ParcelAndStringHelpers;

public final class ManageGarminAccount implements CoachNavEvent {
    public final int urlResource;

    public ManageGarminAccount(int i) {
        this.urlResource = i;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ManageGarminAccount) && this.urlResource == ((ManageGarminAccount) obj).urlResource;
    }

    public int hashCode() {
        return Integer.hashCode(this.urlResource);
    }

    public String toString() {
        return ParcelAndStringHelpers.appendIntAndString(new StringBuilder("ManageGarminAccount(urlResource="), this.urlResource, ")");
    }
}
