// Stand-in: com.bumptech.glide.load.Encoder under an invented name.
package app.serializer;

public interface Serializer<T> extends com.bumptech.glide.load.Encoder<T> {
}
