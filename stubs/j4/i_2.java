// Stand-in: androidx.core.content.ContextCompat under its R8 name (hands on to it): a is the class's lock object,
// a(Context, String) is checkSelfPermission.
package j4;

import android.content.Context;
import androidx.core.content.ContextCompat;

public class i_2 {
    public static final Object a = new Object();

    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
