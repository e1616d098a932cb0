// Stand-in: coil.request.ImageRequest.Builder under an invented name (plain).
package request;

public class LoadRequestBuilder {
    public final android.content.Context context;
    public Object data;
    public Object target;
    public sizing.SizeSource sizeResolver;
    public Object resolvedLifecycle;
    public sizing.SizeSource resolvedSizeResolver;
    public Object resolvedScale;

    public LoadRequestBuilder(android.content.Context context) {
        this.context = context;
    }

    /**
     * Unlike Coil's build, this ignores resolvedLifecycle and resolvedScale.
     */
    public LoadRequest build() {
        return new LoadRequest(this);
    }
}
