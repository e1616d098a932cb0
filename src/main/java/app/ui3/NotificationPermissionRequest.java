/*
 * Coroutine block that takes a PermissionType and, for the notification permission, either shows a
 * rationale dialog or launches the activity's permission request. i builds a fresh copy through r
 * that carries the permission type and runs u on it. u branches on the type's ordinal.
 */
package app.ui3;

import android.os.Build;

import app.entry.PermissionType;

public final class NotificationPermissionRequest extends zm.i_2 implements fn.e_2 {
    /**
     * Set only on the copy made by r; u casts it back to PermissionType.
     */
    public Object permissionType;
    public final AppUpdateActivity activity;

    public NotificationPermissionRequest(AppUpdateActivity appUpdateActivity, xm.e_2 continuation) {
        super(2, continuation);
        this.activity = appUpdateActivity;
    }

    @Override // fn.e_2
    public final Object i(Object obj, Object obj2) {
        NotificationPermissionRequest notificationPermissionRequest = (NotificationPermissionRequest) r((PermissionType) obj, (xm.e_2) obj2);
        tm.y_2 unit = tm.y_2.a;
        notificationPermissionRequest.u(unit);
        return unit;
    }

    @Override // zm.i_2
    public final xm.e_2 r(Object obj, xm.e_2 continuation) {
        NotificationPermissionRequest notificationPermissionRequest = new NotificationPermissionRequest(this.activity, continuation);
        notificationPermissionRequest.permissionType = obj;
        return notificationPermissionRequest;
    }

    @Override // zm.i_2
    public final Object u(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        dk.k1_2.G0(obj);
        // Ordinal 0 checks before asking, ordinal 1 requests directly on API 33 and up, and any
        // other ordinal does nothing.
        int iOrdinal = ((PermissionType) this.permissionType).ordinal();
        AppUpdateActivity appUpdateActivity = this.activity;
        if (iOrdinal != 0) {
            int i = AppUpdateActivity.UPDATE_REQUEST_CODE;
            if (iOrdinal == 1 && Build.VERSION.SDK_INT >= 33) {
                appUpdateActivity.resultLauncher2.a("android.permission.POST_NOTIFICATIONS");
            }
        } else {
            int i2 = AppUpdateActivity.UPDATE_REQUEST_CODE;
            int i3 = Build.VERSION.SDK_INT;
            // Notification permission exists only from API 33 on
            if (i3 >= 33 && j4.i_2.a(appUpdateActivity, "android.permission.POST_NOTIFICATIONS") != 0) {
                // When the system reports that a rationale should be shown, the rationale fragment
                // appears instead of an immediate request.
                if (appUpdateActivity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS")) {
                    new PostNotificationsRationaleFragment().h0(appUpdateActivity.v0.c(), PostNotificationsRationaleFragment.class.getSimpleName());
                } else if (i3 >= 33) {
                    appUpdateActivity.resultLauncher2.a("android.permission.POST_NOTIFICATIONS");
                }
            }
        }
        return tm.y_2.a;
    }
}
