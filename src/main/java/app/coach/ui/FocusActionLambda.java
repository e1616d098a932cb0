/*
 * Single one-argument lambda that serves five text-field callbacks, picked by the kind given at
 * construction, all acting on one shared TextFieldFocusState. Kind 0 stores a text layout in the
 * pending entry, kind 1 writes the focus flag, kind 2 reports the pending entry's item into a
 * list, kind 3 dispatches an IME action to the user's keyboard actions or to a default, and any
 * other kind handles a text change. Every path returns Unit except kind 2, which returns a
 * Boolean.
 */
package app.coach.ui;

import androidx.compose.ui.platform.e3_2;

import codec.ImeAction;
import codec.KeyboardAction;
import codec.SoftwareKeyboard;
import codec.TextChangeEvent;

import core.Unit;

import focus.Callback;

import functions.Function1Callback;

import kotlin.jvm.internal.Lambda;

import java.util.List;

import measure.TextLayout;

import runtime.ChangeCallback;
import runtime.ListenerHolder;

import text.TextSelection;

import util.Intrinsics;

public final class FocusActionLambda extends Lambda implements Function1Callback {
    /**
     * Selects the branch in invoke; 0 to 3 have their own cases, and every other value, negative
     * ones included, takes the text-change branch.
     */
    public final int kind;
    /**
     * Shared state that every branch reads or writes; the field is final, so it is never replaced
     * after construction.
     */
    public final TextFieldFocusState focusState;

    public FocusActionLambda(TextFieldFocusState textFieldFocusState, int i) {
        // Arity 1 matches the single argument that invoke expects.
        super(1);
        this.kind = i;
        this.focusState = textFieldFocusState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        boolean z = false;
        TextFieldFocusState textFieldFocusState = this.focusState;
        switch (i) {
            case 0: {
                TextLayout textLayout = (TextLayout) obj;
                // With no pending entry the layout is dropped without any error.
                PendingEntry pendingEntry = textFieldFocusState.getPendingEntry();
                if (pendingEntry != null) {
                    pendingEntry.value = textLayout;
                }
                return unit;
            }
            case 1: {
                // The argument must be a Boolean; a null or another type fails at the cast or
                // unboxing.
                textFieldFocusState.isFocused.setValue(Boolean.valueOf(((Boolean) obj).booleanValue()));
                return unit;
            }
            case 2: {
                List list = (List) obj;
                // The pending entry is fetched twice, so the add relies on the getter still
                // returning non-null on the second call, which checkNotNull enforces.
                if (textFieldFocusState.getPendingEntry() != null) {
                    PendingEntry pendingEntry2 = textFieldFocusState.getPendingEntry();
                    Intrinsics.checkNotNull(pendingEntry2);
                    list.add(pendingEntry2.item);
                    z = true;
                }
                // True tells the caller that an item was appended; false means the list was left
                // untouched.
                return Boolean.valueOf(z);
            }
            case 3: {
                int imeAction = ((ImeAction) obj).value;
                KeyboardActionRunner runner = textFieldFocusState.keyboardActionRunner;
                Function1Callback action;
                // Each recognised value is matched to one of the six handlers; 1 and 0 get no
                // handler, and any other value throws IllegalStateException.
                if (ImeAction.equalsValue(imeAction, 7)) {
                    action = runner.getKeyboardActions().onDone;
                } else if (ImeAction.equalsValue(imeAction, 2)) {
                    action = runner.getKeyboardActions().onGo;
                } else if (ImeAction.equalsValue(imeAction, 6)) {
                    action = runner.getKeyboardActions().onNext;
                } else if (ImeAction.equalsValue(imeAction, 5)) {
                    action = runner.getKeyboardActions().onPrevious;
                } else if (ImeAction.equalsValue(imeAction, 3)) {
                    action = runner.getKeyboardActions().onSearch;
                } else if (ImeAction.equalsValue(imeAction, 4)) {
                    action = runner.getKeyboardActions().onSend;
                } else {
                    if (!ImeAction.equalsValue(imeAction, 1) && !ImeAction.equalsValue(imeAction, 0)) {
                        throw new IllegalStateException("invalid ImeAction".toString());
                    }
                    action = null;
                }
                Unit result;
                // A present handler receives the runner itself, and result then becomes Unit,
                // which suppresses the default behaviour below.
                if (action != null) {
                    action.invoke(runner);
                    result = unit;
                } else {
                    result = null;
                }
                // Without a user action, fall back to the default behaviour of the IME action.
                if (result == null) {
                    // Only the values routed to onNext, onPrevious and onDone have defaults; the
                    // focus manager gets 1 for the first and 2 for the second, and an unset focus
                    // manager throws an uninitialized-property error.
                    if (ImeAction.equalsValue(imeAction, 6)) {
                        Callback callback = runner.focusManager;
                        if (callback == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("focusManager");
                            throw null;
                        }
                        ((androidx.compose.ui.focus.b_2) callback).e(1);
                    } else if (ImeAction.equalsValue(imeAction, 5)) {
                        Callback callback2 = runner.focusManager;
                        if (callback2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("focusManager");
                            throw null;
                        }
                        ((androidx.compose.ui.focus.b_2) callback2).e(2);
                    } else if (ImeAction.equalsValue(imeAction, 7)) {
                        e3_2 keyboardController = runner.keyboardController;
                        // A missing keyboard controller is skipped without error, unlike a missing
                        // focus manager.
                        if (keyboardController != null) {
                            SoftwareKeyboard softwareKeyboard = (SoftwareKeyboard) ((androidx.compose.ui.platform.y1_2) keyboardController).a.platformInputService;
                            softwareKeyboard.perform(KeyboardAction.HideKeyboard);
                        }
                    }
                }
                return unit;
            }
            default: {
                TextChangeEvent textChangeEvent = (TextChangeEvent) obj;
                String str2 = textChangeEvent.value.text;
                TextSelection textSelection = textFieldFocusState.lastSnapshot;
                // A null snapshot compares as null, so any non-null text, even an empty one,
                // counts as changed and resets the selection mode to None.
                if (!Intrinsics.areEqual(str2, textSelection != null ? textSelection.text : null)) {
                    textFieldFocusState.selectionMode.setValue(SelectionMode.None);
                }
                // The event is forwarded whether or not the text changed, and only after the
                // selection reset.
                textFieldFocusState.viewFinder.invoke(textChangeEvent);
                ListenerHolder listenerHolder = (ListenerHolder) textFieldFocusState.listenerHolder;
                ChangeCallback changeCallback = listenerHolder.callback;
                // Listeners are notified last, with the holder and a null second argument; with no
                // callback set, nobody is notified.
                if (changeCallback != null) {
                    changeCallback.onChanged(listenerHolder, null);
                }
                return unit;
            }
        }
    }
}
