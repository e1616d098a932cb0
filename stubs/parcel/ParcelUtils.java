// Stand-in: AIDL parcel helpers under an invented name (the members are in mapdelegates.ParcelUtils).
package parcel;

public class ParcelUtils extends mapdelegates.ParcelUtils {
    protected ParcelUtils() {
    }
}
