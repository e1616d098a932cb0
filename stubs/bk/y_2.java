// Stand-in: Crashlytics' IdManager under its R8 name, plain (c = getAppIdentifier: the id of the app it was made for).
package bk;

public class y_2 {
    private final String appIdentifier;

    public y_2(android.content.Context context) {
        this.appIdentifier = context.getPackageName();
    }

    public String c() {
        return appIdentifier;
    }
}
