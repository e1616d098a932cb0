// Stand-in: Play services' dialog redirect (the error-resolution button's click listener) under an invented name:
// a click starts the resolution intent, if there is one and an activity handles it.
package app.nav.args;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.view.View;

public class ErrorResolutionListener implements View.OnClickListener {
    public final Context context;
    public final Intent intent;

    public ErrorResolutionListener(Context context, Intent intent) {
        this.context = context;
        this.intent = intent;
    }

    @Override
    public void onClick(View view) {
        if (intent == null) {
            return;
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            android.util.Log.e("ErrorResolution", "Failed to start resolution intent", e);
        }
    }
}
