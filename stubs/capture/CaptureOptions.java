// Stand-in: CameraX's ExifData.Builder under an invented name: the EXIF attributes a capture result fills in, by tag.
package capture;

import java.util.LinkedHashMap;
import java.util.Map;

public class CaptureOptions {
    public final Map<String, String> attributes = new LinkedHashMap<>();

    public CaptureOptions setAttribute(String tag, String value) {
        attributes.put(tag, value);
        return this;
    }
}
