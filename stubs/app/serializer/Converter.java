// Stand-in: com.bumptech.glide.load.resource.transcode.ResourceTranscoder under an invented name.
package app.serializer;

public interface Converter<Z, R> extends com.bumptech.glide.load.resource.transcode.ResourceTranscoder<Z, R> {
}
