package parcelhelpers;

import android.os.Parcel;

import app.callbacks.ParcelAndStringHelpers;

import java.util.Collection;
import java.util.Iterator;

/**
 * Parcel helper of the data classes that write a present list: the flag and the size go first,
 * then the caller writes each element it gets from the returned iterator.
 */
public final class ParcelListHelper {
    private ParcelListHelper() {
    }

    public static Iterator writeSizeAndIterate(Parcel out, int flag, Collection list) {
        return ParcelAndStringHelpers.writeSizeAndIterate(out, flag, list);
    }
}
