/*
 * Holds the list dialog's navigation arguments. They come from the constructor or from a
 * navigation bundle through fromBundle, and toBundle writes them back under the same two keys.
 * Equality and hashing use both fields.
 */
package dialogs;

import android.os.Bundle;
import android.os.Parcelable;

import com.garmin.android.apps.clipboard.features.common.ListDialogOption;

import java.util.Arrays;

import lg.Intrinsics;

import app.callbacks.ParcelAndStringHelpers;

import androidx.navigation.NavArgs;

/**
 * Arguments for the list dialog: the options to show and the caller's bundle handed back with the
 * choice. Both are required and neither may be null.
 */
public final class CustomAlertDialogArgs implements NavArgs {
    public final Bundle customBundle;
    public final ListDialogOption[] items;

    public CustomAlertDialogArgs(ListDialogOption[] items, Bundle customBundle) {
        Intrinsics.H("items", items);
        Intrinsics.H("customBundle", customBundle);
        this.items = items;
        this.customBundle = customBundle;
    }

    /**
     * Keys are checked in order: items, then customBundle. The first failure throws.
     */
    public static final CustomAlertDialogArgs fromBundle(Bundle bundle) {
        // When the "items" key is absent, this throws before the bundle's contents are read. A
        // bundle missing both keys therefore reports only items.
        if (!ParcelAndStringHelpers.containsArgument("bundle", bundle, CustomAlertDialogArgs.class, "items")) {
            throw new IllegalArgumentException("Required argument \"items\" is missing and does not have an android:defaultValue");
        }
        Parcelable[] parcelables = bundle.getParcelableArray("items");
        ListDialogOption[] items = null;
        // A key that is present but holds null skips the copy and leaves items null, which the
        // next check rejects.
        if (parcelables != null) {
            // Each element must be a ListDialogOption; another type throws ArrayStoreException here.
            items = Arrays.copyOf(parcelables, parcelables.length, ListDialogOption[].class);
        }
        if (items == null) {
            throw new IllegalArgumentException("Argument \"items\" is marked as non-null but was passed a null value.");
        }
        // The customBundle key is only looked at once items has passed both of its checks.
        if (!bundle.containsKey("customBundle")) {
            throw new IllegalArgumentException("Required argument \"customBundle\" is missing and does not have an android:defaultValue");
        }
        // The cast throws ClassCastException if the key holds something other than a Bundle. That
        // happens before the null check below.
        Bundle customBundle = (Bundle) bundle.get("customBundle");
        if (customBundle != null) {
            return new CustomAlertDialogArgs(items, customBundle);
        }
        throw new IllegalArgumentException("Argument \"customBundle\" is marked as non-null but was passed a null value.");
    }

    /** The arguments as a bundle, under the same keys fromBundle reads. */
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        // The array is written as plain Parcelables. fromBundle copies it back into a
        // ListDialogOption[] when it reads it.
        bundle.putParcelableArray("items", this.items);
        bundle.putBundle("customBundle", this.customBundle);
        return bundle;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomAlertDialogArgs)) {
            return false;
        }
        CustomAlertDialogArgs customAlertDialogArgs = (CustomAlertDialogArgs) obj;
        if (!Intrinsics.areEqual(this.items, customAlertDialogArgs.items)) {
            return false;
        }
        return Intrinsics.areEqual(this.customBundle, customAlertDialogArgs.customBundle);
    }

    public int hashCode() {
        // Arrays.hashCode goes by the elements, not the array's identity. For example, if the
        // items hash is 2 and the bundle hash is 5, the result is 5 + 2 * 31 = 67.
        return this.customBundle.hashCode() + Arrays.hashCode(this.items) * 31;
    }

    public String toString() {
        return "CustomAlertDialogArgs(items=" + Arrays.toString(this.items) + ", customBundle=" + this.customBundle + ")";
    }
}
