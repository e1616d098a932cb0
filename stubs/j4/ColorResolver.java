// Stand-in: ContextCompat.getColor under an invented name (hands on to androidx.core.content.ContextCompat).
package j4;

import android.content.Context;
import androidx.core.content.ContextCompat;

public class ColorResolver {
    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
