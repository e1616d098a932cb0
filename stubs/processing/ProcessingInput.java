// Stand-in: CameraX's Bitmap2JpegBytes.In (a bitmap packet and the JPEG quality) under an invented name.
package processing;

public class ProcessingInput {
    public final pipeline.ProcessedImage image;
    public final int quality;

    public ProcessingInput(pipeline.ProcessedImage image, int quality) {
        this.image = image;
        this.quality = quality;
    }
}
