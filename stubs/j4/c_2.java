// Stand-in: ContextCompat.getDrawable under an R8 name (hands on to androidx.core.content.ContextCompat).
package j4;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.core.content.ContextCompat;

public class c_2 {
    public static Drawable b(Context context, int drawableRes) {
        return ContextCompat.getDrawable(context, drawableRes);
    }
}
