// Stand-in: com.google.android.play.core internal logger under its R8 name (f = info, d = error, c = debug).
package v;

import android.util.Log;

public class b_2 {
    public final String tag;

    public b_2(String tag) {
        this.tag = tag;
    }

    private String format(String message, Object... args) {
        return args == null || args.length == 0 ? message : String.format(java.util.Locale.US, message, args);
    }

    public void f(String message, Object... args) {
        Log.i("PlayCore", tag + " : " + format(message, args));
    }

    public void d(String message, Object... args) {
        Log.e("PlayCore", tag + " : " + format(message, args));
    }

    public void c(String message, Object... args) {
        Log.d("PlayCore", tag + " : " + format(message, args));
    }
}
