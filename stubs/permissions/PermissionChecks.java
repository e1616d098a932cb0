// Stand-in: androidx.core.content.ContextCompat's permission check under an invented name.
package permissions;

public final class PermissionChecks {
    private PermissionChecks() {
    }

    /** ContextCompat.checkSelfPermission: PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1). */
    public static int checkSelfPermission(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }
}
