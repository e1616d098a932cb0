// Stand-in: com.google.android.play.core.appupdate.AppUpdateManager under an invented name.
package update;

public abstract class AppUpdateManager extends support.InAppUpdateManager {
    protected AppUpdateManager(android.content.Context context) {
        super(context);
    }
}
