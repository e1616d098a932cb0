// Stand-in: com.google.android.gms.internal.maps.zzc (AIDL parcel helpers) under an invented name.
package mapdelegates;

import android.os.BadParcelableException;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public class ParcelUtils {
    public static final int FLAG = Parcelable.PARCELABLE_WRITE_RETURN_VALUE;

    protected ParcelUtils() {
    }

    public static void enforceEntirelyRead(Parcel parcel) {
        int remaining = parcel.dataAvail();
        if (remaining > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + remaining);
        }
    }

    public static Object readParcelable(Parcel parcel, Parcelable.Creator creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    /** The R8 overload for binder interfaces (a callback stub): writes it as a strong binder. */
    public static void writeParcelable(Parcel parcel, IInterface value) {
        writeStrongInterface(parcel, value);
    }

    public static void writeStrongInterface(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }

    public static void writeIObjectWrapper(Parcel parcel, IInterface value) {
        writeStrongInterface(parcel, value);
    }
}
