/*
 * The sign-out settings row as a shared value. Any two SignOut2 objects are equal whatever their
 * constructor arguments, share one fixed hash, and print as "SignOut".
 */
package app.settings2;

import com.garmin.android.apps.clipboard.R;

public final class SignOut2 extends SettingsItemBase {
    /**
     * Built with no key, icon or secondary label. INSTANCE below refers to this same object, so
     * identity checks under either name match.
     */
    public static final SignOut2 SIGN_OUT = new SignOut2(null, R.string.settings_sign_out, null, null, null, null, 61);
    /** SIGN_OUT under the name the settings list builder reads. */
    public static final SignOut2 INSTANCE = SIGN_OUT;
    public SignOut2(String key, int labelId, Integer secondaryLabelId, String[] secondaryLabelArgs, Integer iconId, Integer iconTint, int i) {
        super(key, labelId, secondaryLabelId, secondaryLabelArgs, iconId, iconTint, i);
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SignOut2)) {
            return false;
        }
        SignOut2 signOut2 = (SignOut2)other;
        return true;
    }

    @Override
    public int hashCode() {
        return -1370744518;
    }

    @Override
    public String toString() {
        return "SignOut";
    }
}
