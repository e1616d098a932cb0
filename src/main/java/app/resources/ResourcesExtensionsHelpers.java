package app.resources;

/**
 * String resources read through the application context, outside of any view.
 */
public final class ResourcesExtensionsHelpers {
    private ResourcesExtensionsHelpers() {
    }

    /** The string resource resId; checkMessage names the call for the null check of the result. */
    public static String getResString(int resId, String checkMessage) {
        String text = m8.AppContext.getContext().getString(resId);
        lg.Intrinsics.G(checkMessage, text);
        return text;
    }
}
