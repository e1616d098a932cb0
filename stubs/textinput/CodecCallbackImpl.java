// Stand-in: Compose's TextInputSession under an invented name: the session of one text input service; as the value
// change callback (app.codec.ResultCallback) it hands nothing on (plain, no IME).
package textinput;

public class CodecCallbackImpl implements app.codec.ResultCallback {
    public final CodecSession textInputService;
    public final CodecParams platformTextInputService;

    public CodecCallbackImpl(CodecSession textInputService, CodecParams platformTextInputService) {
        this.textInputService = textInputService;
        this.platformTextInputService = platformTextInputService;
    }

    /** isOpen: this session is the service's current one. */
    public boolean isOpen() {
        return textInputService.callbackRef.get() == this;
    }

    @Override
    public Object invoke(Object previous, Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
