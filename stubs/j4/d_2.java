// Stand-in: ContextCompat.getColor under an R8 name (hands on to androidx.core.content.ContextCompat).
package j4;

import android.content.Context;
import androidx.core.content.ContextCompat;

public class d_2 {
    public static int a(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
