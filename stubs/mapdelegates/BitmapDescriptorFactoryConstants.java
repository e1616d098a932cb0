// Stand-in: Maps SDK parcel-writing constants under an invented name (FLAG = Parcelable.PARCELABLE_WRITE_RETURN_VALUE).
package mapdelegates;

public final class BitmapDescriptorFactoryConstants {
    public static final int FLAG = android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE;

    private BitmapDescriptorFactoryConstants() {
    }
}
