// Stand-in: CameraX's ProcessingNode.InputPacket (a captured image and its request) under an invented name.
package processing;

public class ExifInput {
    public final imaging.AthleteActivityViewHolder image;
    public final CaptureRequestData request;

    public ExifInput(imaging.AthleteActivityViewHolder image, CaptureRequestData request) {
        this.image = image;
        this.request = request;
    }
}
