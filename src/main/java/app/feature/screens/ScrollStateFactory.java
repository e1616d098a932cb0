/*
 * Function0 that builds a new ScreenScroll on each invoke, pairing $this_create.a.k() with the k()
 * of $state cast to p2_2.
 */
package app.feature.screens;

import fn.Function0;

import kotlin.jvm.internal.Lambda;

import app.ui.actions.v2_2;

import u1.e1_2;
import u1.p2_2;

public final class ScrollStateFactory extends Lambda implements Function0 {
    public final int variant;
    public final v2_2 $this_create;
    public final e1_2 $state;

    /**
     * $state must be a p2_2, or create fails with ClassCastException.
     */
    public ScrollStateFactory(v2_2 v2_2Var, e1_2 e1_2Var, int i) {
        super(0);
        this.variant = i;
        this.$this_create = v2_2Var;
        this.$state = e1_2Var;
    }

    @Override
    public final Object invoke() {
        // The branches of invoke and of create do the same thing, so variant does not change the
        // result.
        if (this.variant != 0) {
            return create();
        }
        return create();
    }

    public final ScreenScroll create() {
        if (this.variant != 0) {
            return new ScreenScroll(this.$this_create.a.k(), ((p2_2) this.$state).k());
        }
        return new ScreenScroll(this.$this_create.a.k(), ((p2_2) this.$state).k());
    }
}
