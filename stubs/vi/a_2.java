// Stand-in: com.google.android.play.core.appupdate.AppUpdateInfo under its R8 name (the instances the manager hands out).
package vi;

public class a_2 extends AppUpdateInfo {
    public a_2(String packageName) {
        super(packageName);
    }
}
