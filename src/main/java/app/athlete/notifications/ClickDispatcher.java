/*
 * Bundles a callback and an organization uuid into a no-argument action whose behaviour is chosen
 * by $r8$classId. a() runs c() and then returns tm.y_2.a for every id. c() passes the callback one
 * value per id: id 0 wraps the uuid in a RemovePendingRequest, id 1 passes the raw uuid, and any
 * other id wraps it in a ComposeNote.
 */
package app.athlete.notifications;

import app.schedule.ComposeNote;

public final class ClickDispatcher extends kotlin.jvm.internal.Lambda implements fn.a_2 {
    public final int $r8$classId;
    public final fn.c_2 callback;
    public final String organizationUuid;

    public ClickDispatcher(fn.c_2 callback, String str, int i) {
        // super(0) gives the Kotlin Lambda an arity of zero, matching a() taking no arguments.
        super(0);
        this.$r8$classId = i;
        this.callback = callback;
        this.organizationUuid = str;
    }

    @Override
    public final Object a() {
        switch (this.$r8$classId) {
            case 0:
                c();
                return tm.y_2.a;
            case 1:
                c();
                tm.y_2 unit = tm.y_2.a;
                return unit;
            default:
                c();
                tm.y_2 unit2 = tm.y_2.a;
                return unit2;
        }
    }

    public final void c() {
        // Only ids 0 and 1 have their own cases, so ids 2 and 7 alike reach the default branch and
        // both send a ComposeNote.
        switch (this.$r8$classId) {
            case 0:
                fn.c_2 callback = this.callback;
                String str = this.organizationUuid;
                callback.j(new RemovePendingRequest(str));
                return;
            case 1:
                this.callback.j(this.organizationUuid);
                return;
            default:
                this.callback.j(new ComposeNote(this.organizationUuid));
                return;
        }
    }
}
