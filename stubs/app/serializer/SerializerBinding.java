// Stand-in: com.bumptech.glide.load.ResourceEncoder under an invented name.
package app.serializer;

public interface SerializerBinding<T> extends com.bumptech.glide.load.ResourceEncoder<T> {
}
