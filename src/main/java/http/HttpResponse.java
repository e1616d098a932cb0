package http;

import java.util.List;
import java.util.Map;

/**
 * A plain HTTP response read from an HttpURLConnection: the status code, the header fields and
 * the whole body.
 */
public final class HttpResponse {
    public final int responseCode;
    public final Map<String, List<String>> headerFields;
    public final byte[] body;

    public HttpResponse(int responseCode, Map<String, List<String>> headerFields, byte[] body) {
        this.responseCode = responseCode;
        this.headerFields = headerFields;
        this.body = body;
    }
}
