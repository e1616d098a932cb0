// Stand-in: coil.compose's unsupportedData check under an invented name: a model of this type can't be loaded.
package imagechecks;

public final class ImageDataChecks {
    private ImageDataChecks() {
    }

    public static void unsupportedData(String name) {
        throw new IllegalArgumentException("Unsupported type: " + name + ". If you wish to display this " + name
                + ", use androidx.compose.foundation.Image.");
    }
}
