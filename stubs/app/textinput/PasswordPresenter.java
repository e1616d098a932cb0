// Stand-in: Material's PasswordToggleEndIconDelegate (TextInputLayout's password-toggle end icon) under an invented name; plain, the real one is package-private.
package app.textinput;

import android.widget.EditText;

public class PasswordPresenter {
    /** The password field whose transformation the end icon toggles. */
    public EditText passwordView;

    public PasswordPresenter(EditText passwordView) {
        this.passwordView = passwordView;
    }

    /** refreshIconState: this stand-in draws no icon, so there is nothing to refresh. */
    public void refresh() {
    }
}
