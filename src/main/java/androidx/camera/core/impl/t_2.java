package androidx.camera.core.impl;

/**
 * R8 merged several small exception classes into this one; the constructor used tells them apart:
 * (message) a credential lookup that found nothing usable, (cause) a failure while signing an
 * OAuth1 request, (message, kind) CameraX's CameraControl.OperationCanceledException.
 */
public final class t_2 extends Exception {
    public final int kind;

    public t_2(String message) {
        super(message);
        this.kind = -1;
    }

    public t_2(Throwable cause) {
        super(cause);
        this.kind = -2;
    }

    public t_2(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
