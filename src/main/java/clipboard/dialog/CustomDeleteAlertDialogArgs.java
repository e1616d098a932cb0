/*
 * Navigation arguments for the custom delete confirmation dialog: four display strings plus a
 * Bundle that is handed back to the caller when deletion is confirmed. fromBundle rebuilds the
 * arguments from a navigation Bundle, checking the keys in a fixed order, and it throws
 * IllegalArgumentException on the first key that is absent or holds null, so a partial Bundle
 * never yields an instance. equals, hashCode and toString depend on all five fields.
 */
package clipboard.dialog;

import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.media.a_2;

import java.io.Serializable;

import lg.Intrinsics;

import app.callbacks.ParcelAndStringHelpers;

import androidx.navigation.NavArgs;

public final class CustomDeleteAlertDialogArgs implements NavArgs {
    /**
     * Payload supplied by the caller; DeleteAlertDialogListener forwards it under
     * CUSTOM_BUNDLE_KEY when the user confirms.
     */
    public final Bundle customBundle;
    public final String message;
    public final String negativeButton;
    public final String positiveButton;
    public final String title;

    /**
     * The constructor takes the strings as given; null strings are rejected only on the fromBundle
     * path.
     */
    public CustomDeleteAlertDialogArgs(String title, String message, String positiveButton, String negativeButton, Bundle customBundle) {
        Intrinsics.H("customBundle", customBundle);
        this.title = title;
        this.message = message;
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.customBundle = customBundle;
    }

    public static final CustomDeleteAlertDialogArgs fromBundle(Bundle bundle) {
        // The title presence check goes through a shared helper that is given the bundle, the
        // class and the key; the other keys use plain containsKey.
        if (!ParcelAndStringHelpers.containsArgument("bundle", bundle, CustomDeleteAlertDialogArgs.class, "title")) {
            throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
        }
        // A key that is present can still map to null, because containsKey is true for a null
        // value, so each value is checked again after it is read.
        String title = bundle.getString("title");
        if (title == null) {
            throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("message")) {
            throw new IllegalArgumentException("Required argument \"message\" is missing and does not have an android:defaultValue");
        }
        String message = bundle.getString("message");
        if (message == null) {
            throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("positiveButton")) {
            throw new IllegalArgumentException("Required argument \"positiveButton\" is missing and does not have an android:defaultValue");
        }
        String positiveButton = bundle.getString("positiveButton");
        if (positiveButton == null) {
            throw new IllegalArgumentException("Argument \"positiveButton\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("negativeButton")) {
            throw new IllegalArgumentException("Required argument \"negativeButton\" is missing and does not have an android:defaultValue");
        }
        String negativeButton = bundle.getString("negativeButton");
        if (negativeButton == null) {
            throw new IllegalArgumentException("Argument \"negativeButton\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("customBundle")) {
            throw new IllegalArgumentException("Required argument \"customBundle\" is missing and does not have an android:defaultValue");
        }
        if (!Parcelable.class.isAssignableFrom(Bundle.class) && !Serializable.class.isAssignableFrom(Bundle.class)) {
            throw new UnsupportedOperationException(Bundle.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // get returns the stored object untyped; a value under customBundle that is not a Bundle
        // makes this cast throw ClassCastException.
        Bundle customBundle = (Bundle) bundle.get("customBundle");
        if (customBundle != null) {
            return new CustomDeleteAlertDialogArgs(title, message, positiveButton, negativeButton, customBundle);
        }
        // Reached only when the customBundle key exists but maps to null.
        throw new IllegalArgumentException("Argument \"customBundle\" is marked as non-null but was passed a null value.");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomDeleteAlertDialogArgs)) {
            return false;
        }
        CustomDeleteAlertDialogArgs customDeleteAlertDialogArgs = (CustomDeleteAlertDialogArgs) obj;
        if (!Intrinsics.areEqual(this.title, customDeleteAlertDialogArgs.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, customDeleteAlertDialogArgs.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.positiveButton, customDeleteAlertDialogArgs.positiveButton)) {
            return false;
        }
        // Fields are compared in declaration order and the first mismatch returns false; the
        // result of the last comparison is returned directly.
        if (Intrinsics.areEqual(this.negativeButton, customDeleteAlertDialogArgs.negativeButton)) {
            return Intrinsics.areEqual(this.customBundle, customDeleteAlertDialogArgs.customBundle);
        }
        return false;
    }

    public int hashCode() {
        // Starts from title's hash times 31, feeds message, positiveButton and negativeButton in
        // turn through a_2.d with 31, and adds customBundle's hash last.
        return this.customBundle.hashCode() + a_2.d(this.negativeButton, a_2.d(this.positiveButton, a_2.d(this.message, this.title.hashCode() * 31, 31), 31), 31);
    }

    public String toString() {
        return "CustomDeleteAlertDialogArgs(title=" + this.title + ", message=" + this.message + ", positiveButton=" + this.positiveButton + ", negativeButton=" + this.negativeButton + ", customBundle=" + this.customBundle + ")";
    }
}
