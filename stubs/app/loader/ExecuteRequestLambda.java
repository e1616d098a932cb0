// Stand-in: the block of Coil's RealImageLoader.execute (a suspend CoroutineScope lambda) under an invented name:
// executes the request with the loader.
package app.loader;

import app.request.ImageRequest;
import kotlin.coroutines.Continuation;

public final class ExecuteRequestLambda implements kotlin.jvm.functions.Function2<Object, Continuation<Object>, Object> {
    public final RealImageLoader loader;
    public final ImageRequest request;

    public ExecuteRequestLambda(RealImageLoader loader, ImageRequest request, Continuation<?> completion) {
        this.loader = loader;
        this.request = request;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> completion) {
        return loader.execute(request, completion);
    }
}
