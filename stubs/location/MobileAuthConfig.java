// Stand-in: Play services' location IFusedLocationProviderCallback AIDL stub base under an invented name.
package location;

public abstract class MobileAuthConfig extends apicore.BaseBinder {
    public MobileAuthConfig() {
        super("com.google.android.gms.location.internal.IFusedLocationProviderCallback", 0);
    }
}
