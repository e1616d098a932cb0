// Stand-in: Coil's ImageRequest under an invented name (the data to load, its target, size resolver, scale and
// precision, and the options the caller set itself), with its Builder; loaded by app.loader.RealImageLoader.
package app.request;

public final class ImageRequest {
    public final Object data;
    public final Object target;
    public final Object sizeResolver;
    public final image.size.Scale scale;
    public final image.size.Precision precision;
    /** The options the caller set, before any default was filled in. */
    public final Defined defined;

    ImageRequest(Builder builder) {
        this.data = builder.data;
        this.target = builder.target;
        this.sizeResolver = builder.sizeResolver;
        this.scale = builder.scale != null ? builder.scale : image.size.Scale.FIT;
        this.precision = builder.precision != null ? builder.precision : image.size.Precision.AUTOMATIC;
        this.defined = new Defined(builder.sizeResolver, builder.scale, builder.precision);
    }

    /** request.newBuilder(): a builder holding the request's values. */
    public static Builder newBuilder(ImageRequest request) {
        Builder builder = new Builder();
        builder.data = request.data;
        builder.target = request.target;
        builder.sizeResolver = request.defined.sizeResolver;
        builder.scale = request.defined.scale;
        builder.precision = request.defined.precision;
        return builder;
    }

    /** DefinedRequestOptions: null where the caller left the default. */
    public static final class Defined {
        public final Object sizeResolver;
        public final image.size.Scale scale;
        public final image.size.Precision precision;

        Defined(Object sizeResolver, image.size.Scale scale, image.size.Precision precision) {
            this.sizeResolver = sizeResolver;
            this.scale = scale;
            this.precision = precision;
        }
    }

    public static final class Builder {
        public Object data;
        public Object target;
        public Object sizeResolver;
        public image.size.Scale scale;
        public image.size.Precision precision;
        /** The lifecycle, size resolver and scale resolved from an earlier target (none here). */
        public Object resolvedLifecycle;
        public Object resolvedSizeResolver;
        public Object resolvedScale;

        public Builder data(Object data) {
            this.data = data;
            return this;
        }

        public ImageRequest build() {
            return new ImageRequest(this);
        }
    }
}
