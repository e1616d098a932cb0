/*
 * A two-argument composable callback that calls ActivityTypeHelper.RosterEmptyState again with the
 * index, content and flag values captured at construction.
 */
package app.coroutines;

import app.roster.ActivityTypeHelper;

import fn.a_2;
import fn.e_2;

import kotlin.jvm.internal.Lambda;

import tm.y_2;

import u1.n_2;
import u1.s_2;

public final class RosterEmptyStateContent extends Lambda implements e_2 {
    public final int index;
    public final a_2 content;
    public final int changedFlags;
    public final int defaultFlags;

    public RosterEmptyStateContent(int index, a_2 content, int changedFlags, int defaultFlags) {
        super(2);
        this.index = index;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        n_2 composer = (n_2)obj;
        ((Number)obj2).intValue();
        // The int argument is read but not used. changedFlags gets bit 1 set and goes through
        // s_2.o, while defaultFlags is passed unchanged.
        ActivityTypeHelper.RosterEmptyState(this.index, this.content, composer, s_2.o(changedFlags | 1), this.defaultFlags);
        return y_2.a;
    }
}
