// Stand-in: an R8-merged class of Firebase datatransport under an invented name: TransportContext.Builder (v = setBackendName,
// w = setPriority, Z = extras, k = build) and the ClientMetrics encoder (o = encode(message, stream), written as JSON by Gson).
package app.auth;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public class w_2 {
    public String backendName;
    public uf.n_2 priority;
    /** The transport context's extras (null for none). */
    public byte[] Z;

    /** setBackendName(name) */
    public w_2 v(String name) {
        if (name == null) {
            throw new NullPointerException("Null backendName");
        }
        this.backendName = name;
        return this;
    }

    /** setPriority(priority) */
    public w_2 w(uf.n_2 priority) {
        if (priority == null) {
            throw new NullPointerException("Null priority");
        }
        this.priority = priority;
        return this;
    }

    /** build(): the transport context; backend name and priority must be set. */
    public uf.i_2 k() {
        if (backendName == null || priority == null) {
            throw new IllegalStateException("Missing required properties: " + (backendName == null ? " backendName" : "") + (priority == null ? " priority" : ""));
        }
        return new uf.i_2(backendName, Z, priority);
    }

    /** encode(message, stream): the message written to the stream as UTF-8 JSON. */
    public void o(Object message, OutputStream stream) throws IOException {
        stream.write(new com.google.gson.Gson().toJson(message).getBytes(StandardCharsets.UTF_8));
    }
}
