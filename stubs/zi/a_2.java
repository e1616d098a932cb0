// Stand-in: the Play in-app review service (zzi) under its R8 name. There is no Play Store here, so it has no
// service connection (a is null) and review requests fail at once.
package zi;

import android.content.Context;

public class a_2 {
    public static final v.b_2 c = new v.b_2("ReviewService");
    public final aj.i_2 a;
    public final String b;

    public a_2(Context context) {
        this.b = context.getPackageName();
        this.a = null;
    }
}
