/*
 * Pushes the current clipboard service, text toolbar, focus requester, density, enabled flag and
 * read-only flag into the shared session state each time it runs. When the field is disabled,
 * reset() is called on the state first, and only then are the new values written. The state
 * therefore ends up holding this invocation's values.
 */
package app.compose.textfield;

import androidx.compose.ui.platform.f3_2;
import androidx.compose.ui.platform.u1_2;

import app.sync2.SessionRepository;

import fn.Function0;

import kotlin.jvm.internal.Lambda;

import t2.ClipboardService;

import tm.Unit;

import u3.Density;

public final class TextFieldSetupAction extends Lambda implements Function0 {
    public final SessionRepository state;
    public final ClipboardService clipboardService;
    public final u1_2 manager;
    public final f3_2 focusRequester;
    public final Density density;
    public final boolean enabled;
    public final boolean readOnly;

    public TextFieldSetupAction(SessionRepository rememberTextFieldState, ClipboardService clipboardManager, u1_2 textToolbar,
            f3_2 focusRequester, Density density, boolean enabled, boolean readOnly) {
        super(0);
        this.state = rememberTextFieldState;
        this.clipboardService = clipboardManager;
        this.manager = textToolbar;
        this.focusRequester = focusRequester;
        this.density = density;
        this.enabled = enabled;
        this.readOnly = readOnly;
    }

    @Override
    public final Object invoke() {
        SessionRepository textFieldState = this.state;
        boolean enabled = this.enabled;
        // Only a disabled field is reset; an enabled field is left as it is apart from receiving
        // the new settings.
        if (!enabled) {
            textFieldState.reset();
        }
        ClipboardService clipboardManager = this.clipboardService;
        f3_2 focusRequester = this.focusRequester;
        boolean readOnly = this.readOnly;
        Density density = this.density;
        u1_2 textToolbar = this.manager;
        boolean enabled2 = this.enabled;
        // Each assignment overwrites the previous value on the shared state, so the setup that ran
        // last wins.
        textFieldState.clipboardService = clipboardManager;
        textFieldState.manager = textToolbar;
        textFieldState.focusRequester = focusRequester;
        textFieldState.density = density;
        textFieldState.enabled = enabled2;
        textFieldState.readOnly = readOnly;
        return Unit.INSTANCE;
    }
}
