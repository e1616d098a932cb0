// Stand-in: coil.ImageLoader under an invented name (plain: images are not loaded).
package imageloader;

public interface Loader {
}
