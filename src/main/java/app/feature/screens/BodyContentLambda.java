package app.feature.screens;

import androidx.compose.foundation.layout.RowScopeInstance;

import core.Unit;

import functions.ComposableFunction3;
import functions.Function2;

import kotlin.jvm.internal.Lambda;

import runtime.Composer;

/**
 * The title row's content (kind 1): the screen's body slot, composed in the row's scope (flags 6: the scope
 * is known and stable); skipped while the composer skips.
 */
public final class BodyContentLambda extends Lambda implements Function2 {
    public final ComposableFunction3 body;
    public final int changed;
    public final int kind;

    public BodyContentLambda(ComposableFunction3 body, int changed, int kind) {
        super(2);
        this.body = body;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Composer c = (Composer) composer;
        if ((((Number) changedFlags).intValue() & 11) == 2 && c.isSkipping()) {
            c.skipToGroupEnd();
        } else if (this.body != null) {
            this.body.invoke(RowScopeInstance.INSTANCE, c, Integer.valueOf(6));
        }
        return Unit.INSTANCE;
    }
}
