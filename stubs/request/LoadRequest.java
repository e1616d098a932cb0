// Stand-in: coil.request.ImageRequest under an invented name (plain: what would be loaded and at which size).
package request;

public class LoadRequest {
    /** ImageRequest.Defined: the values set explicitly on the builder. */
    public static final class Defined {
        public sizing.SizeSource sizeResolver;
    }

    public final android.content.Context context;
    public final Object data;
    public final Object target;
    public final sizing.SizeSource sizeResolver;
    public final Defined defined = new Defined();

    LoadRequest(LoadRequestBuilder builder) {
        this.context = builder.context;
        this.data = builder.data;
        this.target = builder.target;
        this.defined.sizeResolver = builder.sizeResolver;
        this.sizeResolver = builder.sizeResolver != null ? builder.sizeResolver
                : builder.resolvedSizeResolver != null ? builder.resolvedSizeResolver : new sizing.FixedSizeSource();
    }

    /** ImageRequest.newBuilder(): a builder holding this request's values. */
    public static LoadRequestBuilder newBuilder(LoadRequest request) {
        LoadRequestBuilder builder = new LoadRequestBuilder(request.context);
        builder.data = request.data;
        builder.target = request.target;
        builder.sizeResolver = request.defined.sizeResolver;
        return builder;
    }
}
