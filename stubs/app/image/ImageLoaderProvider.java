// Stand-in: coil.ImageLoaderFactory under an invented name (the holder of the app's image loader).
package app.image;

public interface ImageLoaderProvider {
}
