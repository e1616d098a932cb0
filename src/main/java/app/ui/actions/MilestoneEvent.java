/*
 * Keeps at most one y0.a0_2 in disposable. U builds a MilestoneEditEvent around an empty
 * Ref.ObjectRef, passes it to g_2.p, and reads what the ref holds afterwards. When needsUpdate is
 * true, U calls b on the old value and a on the new one, then stores the new one, even if it is
 * null. K0 calls b and clears the field.
 */
package app.ui.actions;

import c3.m_2;
import c3.m1;
import c3.g_2;

import kotlin.jvm.internal.Ref;

public final class MilestoneEvent extends g2.p_2 implements m_2, m1 {

    public y0.a0_2 disposable;
    public boolean needsUpdate;

    @Override
    public final void U() {
        Ref.ObjectRef handle = new Ref.ObjectRef();
        MilestoneEditEvent event = new MilestoneEditEvent(handle, 0, this);
        g_2.p(this, event);
        y0.a0_2 registered = (y0.a0_2) handle.element;
        if (this.needsUpdate) {
            y0.a0_2 previous = this.disposable;
            if (previous != null) {
                previous.b();
            }
            if (registered != null) {
                registered.a();
            }
            this.disposable = registered;
        }
    }

    @Override
    public final void K0() {
        y0.a0_2 previous = this.disposable;
        if (previous != null) {
            previous.b();
        }
        this.disposable = null;
    }
}
