// Stand-in: com.google.android.gms.common.internal.ConnectionErrorMessages under an invented name: the text shown
// when Google Play services is missing or unusable.
package messages;

import android.content.Context;

public final class ErrorMessages {
    private ErrorMessages() {
    }

    /**
     * The context argument is ignored and fixed English text is returned, unlike the library,
     * which reads localized strings from the context's resources.
     */
    public static String getErrorString(Context context, int errorCode) {
        switch (errorCode) {
            case 1:
                return "This app won't run without Google Play services, which are missing from your phone.";
            case 2:
                return "This app won't run unless you update Google Play services.";
            case 3:
                return "This app won't run unless you enable Google Play services.";
            case 9:
                return "This app won't run without Google Play services, which are not supported by your device.";
            default:
                return "This app is having trouble with Google Play services. Please try again.";
        }
    }

    public static String getActionString(Context context, int errorCode) {
        switch (errorCode) {
            case 1:
                return "Install";
            case 2:
                return "Update";
            case 3:
                return "Enable";
            default:
                return null;
        }
    }
}
