/*
 * Shared factory that builds an AthleteDataPermissionInfo from a Context. create casts its
 * argument to Context, has Intrinsics reject a null, and supplies the store key itself, so callers
 * pass only the context.
 */
package preferences;

import android.content.Context;

import functions.Function1Callback;
import intrinsics.Intrinsics;
import lambdas.LambdaBase;

public final class AthleteDataPermissionInfoFactory extends LambdaBase implements Function1Callback {
    public static final AthleteDataPermissionInfoFactory FACTORY = new AthleteDataPermissionInfoFactory(1, AthleteDataPermissionInfo.class, "<init>", "<init>(Landroid/content/Context;)V", 0);

    public AthleteDataPermissionInfoFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object create(Object obj) {
        Context context = (Context) obj;
        Intrinsics.checkNotNullParameter("p0", context);
        // AthleteDataPermissionInfoV2Factory passes this same key string, so both store types are
        // built with one key.
        return new AthleteDataPermissionInfo(context, "ATHLETE_DATA_PERMISSION_INFO_KEY");
    }
}
