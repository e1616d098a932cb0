// Runs the captured click callback (kind 29); the body is ClickForwarder's.
package handlers;

import app.clipboard.ui.ClickForwarder;

public class ClickAction extends ClickForwarder {
    public ClickAction(Object callback, Object kind) {
        super(callback, kind);
    }
}
