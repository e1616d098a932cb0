// Stand-in: com.google.android.gms.common.api.GoogleApi under an invented name. Google Play services is not present in
// this build, so every remote call fails with ApiException(SERVICE_MISSING).
package gapi;

import android.content.Context;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public class GoogleApiBase {
    public static final int SERVICE_MISSING = 1;
    public final Context context;
    public final Object api;
    public final ApiOptions options;
    public final ApiSettings settings;

    public GoogleApiBase(Context context, Object api, ApiOptions options, ApiSettings settings) {
        this.context = context == null ? null : context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.api = api;
        this.options = options;
        this.settings = settings;
    }

    public Context getApplicationContext() {
        return context;
    }

    /**
     * Ignores method and call and returns an already failed task, unlike Play services, which
     * would run the call.
     */
    public final lh.s_2 submitCall(int method, Object call) {
        return com.google.android.gms.tasks.Tasks.forException(new ApiException(new Status(SERVICE_MISSING, "Google Play services is missing")));
    }

    public final lh.s_2 doRead(Object call) {
        return submitCall(0, call);
    }

    public final lh.s_2 doWrite(Object call) {
        return submitCall(1, call);
    }
}
