// Runs the captured sort click callback (kind 10); the body is ClickForwarder's.
package handlers;

import app.clipboard.ui.ClickForwarder;

public class CallbackRunner extends ClickForwarder {
    public CallbackRunner(Object callback, Object kind) {
        super(callback, kind);
    }
}
