// Stand-in: Compose ImageVectorCache.ImageVectorEntry(imageVector, configFlags) under an invented name (imageVector named a).
package imagecache;

public final class ImageVectorEntry {
    public final Object a;
    public final int configFlags;

    public ImageVectorEntry(Object imageVector, int configFlags) {
        this.a = imageVector;
        this.configFlags = configFlags;
    }
}
