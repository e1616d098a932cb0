// Stand-in: Compose's TextInputService (the owner of the current input session) under an invented name: the
// platform service and the session started last.
package textinput;

import java.util.concurrent.atomic.AtomicReference;

public class CodecSession {
    /** platformTextInputService */
    public CodecParams params;
    /** _currentInputSession */
    public final AtomicReference<Object> callbackRef = new AtomicReference<>();

    public CodecSession(CodecParams params) {
        this.params = params;
    }
}
