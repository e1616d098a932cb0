/*
 * Replays either the CursorHandle or the drawScrollbars composable for a session state as a
 * two-argument composable lambda. Kind 0 selects CursorHandle and any other kind selects
 * drawScrollbars. The constructor takes the changed mask second and the kind third. Both outer
 * branches run the same inner dispatch on the same kind, so the outer switch does not change which
 * composable is called.
 */
package app.compose.textfield;

import api.parse.TableComposablesKt;

import app.sync2.SessionRepository;

import fn.Function2;

import kotlin.jvm.internal.Lambda;

import tm.Unit;

import u1.ChangedFlags;
import runtime.Composer;

public final class TextFieldSelectionAction extends Lambda implements Function2 {
    public final int kind;
    public final SessionRepository state;
    public final int changedFlags;

    public TextFieldSelectionAction(SessionRepository state, int changed, int $changed1) {
        super(2);
        // For example, new TextFieldSelectionAction(state, 6, 1) stores kind 1 and mask 6, and
        // invoke then calls drawScrollbars.
        this.kind = $changed1;
        this.state = state;
        this.changedFlags = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int changedFlags = this.changedFlags;
        SessionRepository textFieldState = this.state;
        int kind = this.kind;
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                switch (kind) {
                    case 0:
                        // Bit 1 is ORed into the stored mask before ChangedFlags.update; e.g. 8
                        // becomes 9.
                        TableComposablesKt.CursorHandle(textFieldState, composer, ChangedFlags.update(changedFlags | 1));
                        break;
                    default:
                        TableComposablesKt.drawScrollbars(textFieldState, composer, ChangedFlags.update(changedFlags | 1));
                        break;
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                switch (kind) {
                    case 0:
                        TableComposablesKt.CursorHandle(textFieldState, composer2, ChangedFlags.update(changedFlags | 1));
                        break;
                    default:
                        TableComposablesKt.drawScrollbars(textFieldState, composer2, ChangedFlags.update(changedFlags | 1));
                        break;
                }
                return unit;
        }
    }
}
