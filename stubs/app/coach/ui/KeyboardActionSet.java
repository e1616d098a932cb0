// Stand-in: androidx.compose.foundation.text.KeyboardActions under an invented name: one optional handler per IME action.
package app.coach.ui;

/**
 * Only holds the six handlers it is given, any of which may be null, and nothing here runs them.
 */
public final class KeyboardActionSet {
    public final functions.Function1Callback onDone;
    public final functions.Function1Callback onGo;
    public final functions.Function1Callback onNext;
    public final functions.Function1Callback onPrevious;
    public final functions.Function1Callback onSearch;
    public final functions.Function1Callback onSend;

    public KeyboardActionSet(functions.Function1Callback onDone, functions.Function1Callback onGo, functions.Function1Callback onNext,
            functions.Function1Callback onPrevious, functions.Function1Callback onSearch, functions.Function1Callback onSend) {
        this.onDone = onDone;
        this.onGo = onGo;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.onSearch = onSearch;
        this.onSend = onSend;
    }
}
