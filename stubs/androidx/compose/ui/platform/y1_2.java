// Stand-in: androidx.compose.ui.platform.DelegatingSoftwareKeyboardController under an invented name (plain, no real
// Compose): a SoftwareKeyboardController (e3_2) over a text input service (a) and its platform service.
package androidx.compose.ui.platform;

public class y1_2 extends e3_2 {
    public TextInputService a;

    public y1_2(TextInputService a) {
        this.a = a;
    }

    public y1_2() {
        this(new TextInputService(null));
    }

    /** androidx.compose.ui.text.input.TextInputService: the platform's text input service it hands requests to. */
    public static final class TextInputService {
        public Object platformInputService;

        public TextInputService(Object platformInputService) {
            this.platformInputService = platformInputService;
        }
    }
}
