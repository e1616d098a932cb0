/*
 * Shared factory that builds a ManagingTeamsInfo from a Context. create casts its argument, has
 * Intrinsics reject a null, and always uses MANAGING_TEAMS_INFO_KEY as the store key, so callers
 * pass only the context.
 */
package preferences;

import android.content.Context;

import functions.Function1Callback;
import intrinsics.Intrinsics;
import lambdas.LambdaBase;

public final class ManagingTeamsInfoFactory extends LambdaBase implements Function1Callback {
    public static final ManagingTeamsInfoFactory FACTORY = new ManagingTeamsInfoFactory(1, ManagingTeamsInfo.class, "<init>", "<init>(Landroid/content/Context;)V", 0);

    public ManagingTeamsInfoFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object create(Object obj) {
        Context context = (Context) obj;
        Intrinsics.checkNotNullParameter("p0", context);
        return new ManagingTeamsInfo(context, "MANAGING_TEAMS_INFO_KEY");
    }
}
