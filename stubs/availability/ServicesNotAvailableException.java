// Stand-in: com.google.android.gms.common.GooglePlayServicesNotAvailableException under an invented name.
package availability;

public class ServicesNotAvailableException extends Exception {
    public final int errorCode;

    public ServicesNotAvailableException(int errorCode) {
        this.errorCode = errorCode;
    }
}
