// Stand-in: the size and format of a CameraX ImageProxy, under an invented name.
package imaging;

public interface ImageInfo {
    int getWidth();

    int getHeight();

    int getFormat();
}
