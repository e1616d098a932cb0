/*
 * Shared factory that builds an AthleteDataPermissionInfoV2 from a Context. create casts its
 * argument to Context, has Intrinsics reject a null, and supplies the store key itself, so callers
 * pass only the context.
 */
package preferences;

import android.content.Context;

import functions.Function1Callback;
import intrinsics.Intrinsics;
import lambdas.LambdaBase;

public final class AthleteDataPermissionInfoV2Factory extends LambdaBase implements Function1Callback {
    public static final AthleteDataPermissionInfoV2Factory FACTORY = new AthleteDataPermissionInfoV2Factory(1, AthleteDataPermissionInfoV2.class, "<init>", "<init>(Landroid/content/Context;)V", 0);

    public AthleteDataPermissionInfoV2Factory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object create(Object obj) {
        Context context = (Context) obj;
        Intrinsics.checkNotNullParameter("p0", context);
        // This is the same key string that AthleteDataPermissionInfoFactory uses, so both versions
        // are built with one key.
        return new AthleteDataPermissionInfoV2(context, "ATHLETE_DATA_PERMISSION_INFO_KEY");
    }
}
