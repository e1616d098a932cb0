/*
 * Client entry point for the location API, registered under a static Api with key 1.
 * getCurrentLocation builds a fixed one-off request, wraps it in a task call and submits it. When
 * a cancellation token is given, it returns a second task fed through a continuation instead.
 */
package location;

import android.content.Context;
import android.os.WorkSource;

import com.bumptech.glide.Preconditions;
import com.google.android.gms.common.Feature;
import com.google.android.gms.internal.measurement.MemberRequest2;
import com.google.android.gms.location.CurrentLocationRequest;
import com.google.crypto.tink.shaded.protobuf.ClientBuilder;

import apicore.ActivityMapViewViewHolder;

import registry.Api;

import handlers.ConsentRequest;

import calls.TaskCallBuilder;

import checks.LocationChecks;

import gapi.ApiOptions;
import gapi.ApiSettings;
import gapi.GoogleApiBase;

import keys.ClientKey;

import tasks.CancelToken;
import tasks.TaskExecutors;
import tasks.TaskImpl;
import tasks.TaskSource;

public final class LocationClient extends GoogleApiBase {
    public static final Api API;

    static {
        ClientBuilder clientBuilder = new ClientBuilder();
        API = new Api("LocationServices.API", new ClientKey(1), clientBuilder);
    }

    public final TaskImpl getCurrentLocation(CancelToken cancellationToken) {
        LocationChecks.validatePriority(102);
        CurrentLocationRequest currentLocationRequest = new CurrentLocationRequest(60000L, 0, 102, Long.MAX_VALUE, false, 0, null, new WorkSource(null), null);
        if (cancellationToken != null) {
            // A token whose task is already complete is rejected before any call is built.
            Preconditions.checkArgument("cancellationToken may not be already canceled", !((TaskImpl) cancellationToken.task).isComplete());
        }
        TaskCallBuilder builder = new TaskCallBuilder();
        builder.call = new MemberRequest2(currentLocationRequest, cancellationToken, 16);
        builder.methodKey = 2415;
        TaskImpl task = submitCall(0, new ActivityMapViewViewHolder(builder, (Feature[]) builder.features, builder.autoResolve, builder.methodKey));
        if (cancellationToken != null) {
            // with a cancellation token the caller gets a separate task that follows the call's result
            TaskSource taskSource = new TaskSource(cancellationToken);
            task.getClass();
            // The continuation runs on TaskExecutors.DEFAULT and passes the call's outcome to the
            // token-bound taskSource through a ConsentRequest with code 1.
            task.continueWith(TaskExecutors.DEFAULT, new ConsentRequest(1, taskSource));
            return taskSource.task;
        }
        return task;
    }

    public LocationClient(Context context, Api api, ApiOptions options, ApiSettings settings) {
        super(context, api, options, settings);
    }
}
