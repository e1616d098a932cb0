/*
 * Holds the optional deep link passed to the home screen and rebuilds it from a navigation Bundle.
 * fromBundle reads the deepLink key when it is present and otherwise leaves the field null, so
 * equals, hashCode and toString all accept a null link.
 */
package app.dordefen.home;

import android.os.Bundle;
import android.os.Parcelable;

import app.callbacks.ParcelAndStringHelpers;
import com.garmin.android.apps.clipboard.shared.features.entry.DeepLink;

import java.io.Serializable;

public final class DordeFenHomeFragmentArgs implements androidx.navigation.NavArgs {
    public final DeepLink deepLink;

    public DordeFenHomeFragmentArgs(DeepLink deepLink) {
        this.deepLink = deepLink;
    }

    public static final DordeFenHomeFragmentArgs fromBundle(Bundle bundle) {
        DeepLink deepLink;
        // A missing key is not an error: the argument is optional and falls back to null.
        if (ParcelAndStringHelpers.containsKey("bundle", bundle, DordeFenHomeFragmentArgs.class, "deepLink")) {
            // Checks at run time that DeepLink is Parcelable or Serializable before the value is
            // read and cast, and throws UnsupportedOperationException if it is neither.
            if (!Parcelable.class.isAssignableFrom(DeepLink.class) && !Serializable.class.isAssignableFrom(DeepLink.class)) {
                throw new UnsupportedOperationException(DeepLink.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            deepLink = (DeepLink) bundle.get("deepLink");
        } else {
            deepLink = null;
        }
        return new DordeFenHomeFragmentArgs(deepLink);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DordeFenHomeFragmentArgs)) {
            return false;
        }
        return lg.m_2.n(this.deepLink, ((DordeFenHomeFragmentArgs) obj).deepLink);
    }

    public final int hashCode() {
        DeepLink deepLink = this.deepLink;
        // A null deep link hashes to 0.
        return deepLink == null ? 0 : deepLink.hashCode();
    }

    public final String toString() {
        return "DordeFenHomeFragmentArgs(deepLink=" + this.deepLink + ")";
    }
}
