/*
 * Navigation arguments for the welcome member screen, carrying one required, non-null AppModeType.
 * fromBundle and toBundle convert to and from a Bundle under the key appMode. Equality, hashing
 * and toString all go by that mode alone.
 */
package member.profile;

import android.os.Bundle;
import android.os.Parcelable;

import com.garmin.android.apps.clipboard.shared.features.entry.AppModeType;

import java.io.Serializable;

import app.callbacks.ParcelAndStringHelpers;

import checks.Checks;

import androidx.navigation.NavArgs;

public final class WelcomeMemberFragmentArgs implements NavArgs {
    public final AppModeType appMode;

    public WelcomeMemberFragmentArgs(AppModeType appModeType) {
        // A null mode is rejected here, so appMode is never null afterwards.
        Checks.checkParameterNotNull("appMode", appModeType);
        this.appMode = appModeType;
    }

    public static final WelcomeMemberFragmentArgs fromBundle(Bundle bundle) {
        // A missing key is an error because the argument has no default value.
        if (!ParcelAndStringHelpers.hasBundleKey("bundle", bundle, WelcomeMemberFragmentArgs.class, "appMode")) {
            throw new IllegalArgumentException("Required argument \"appMode\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(AppModeType.class) || Serializable.class.isAssignableFrom(AppModeType.class)) {
            AppModeType appModeType = (AppModeType) bundle.get("appMode");
            // A key that is present with a null value still fails, with a different message than a
            // missing key.
            if (appModeType != null) {
                return new WelcomeMemberFragmentArgs(appModeType);
            }
            throw new IllegalArgumentException("Argument \"appMode\" is marked as non-null but was passed a null value.");
        } else {
            throw new UnsupportedOperationException(AppModeType.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
    }

    /**
     * The bundle fromBundle reads back: appMode under its argument name, as a Parcelable when the
     * enum is one (it is), else as a Serializable.
     */
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (Parcelable.class.isAssignableFrom(AppModeType.class)) {
            bundle.putParcelable("appMode", (Parcelable) this.appMode);
        } else {
            bundle.putSerializable("appMode", (Serializable) this.appMode);
        }
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WelcomeMemberFragmentArgs)) {
            return false;
        }
        // Enum constants are singletons, so comparing by identity gives the same answer as equals.
        return this.appMode == ((WelcomeMemberFragmentArgs) obj).appMode;
    }

    @Override
    public final int hashCode() {
        // No null guard is needed, since the constructor rejects null.
        return this.appMode.hashCode();
    }

    @Override
    public final String toString() {
        return "WelcomeMemberFragmentArgs(appMode=" + this.appMode + ')';
    }
}
