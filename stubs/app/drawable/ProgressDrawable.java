// Stand-in: androidx.swiperefreshlayout.widget.CircularProgressDrawable under an invented name.
package app.drawable;

import android.content.Context;

import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

public class ProgressDrawable extends CircularProgressDrawable {
    public ProgressDrawable(Context context) {
        super(context);
    }
}
