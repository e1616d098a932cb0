/*
 * Bottom sheet fragment with a locked partial mode and no items, whose content is the
 * intensity-target filters screen. The callback handed to that screen is a LambdaDispatcher bound
 * to this fragment. It is stored in the composer and rebuilt only when impl.g(this) is true or
 * nothing has been stored yet.
 */
package mimetra;

import java.util.List;

import collections.EmptyList;

import app.athlete.notes2.LambdaDispatcher;

import modes.BottomSheetMode;

import roster.RenderContentRestart;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.EmptyNode;
import runtime.ListenerHolder;

import app.feature.screens.LockedPartialMode;

import app.coach.ui3.IntensityTargetScreens;

public final class IntensityTargetFiltersFragment extends HiltFragment {
    @Override
    public final BottomSheetMode getMode() {
        return new LockedPartialMode();
    }

    @Override
    public final List getItems() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final void RenderContent(u1.Composer composer$, int i) {
        Composer composer = (Composer) composer$;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.V(1222934814);
        int dirty = i;
        // When bits 14 of i are all zero, dirty gains 4 or 2 from impl.g(this); for example, i = 0
        // with a false result gives dirty = 2.
        if ((i & 14) == 0) {
            dirty |= impl.g(this) ? 4 : 2;
        }
        // When dirty & 11 equals 2 and impl.A() is true, the screen call is skipped and impl.P()
        // runs instead.
        if ((dirty & 11) == 2 && impl.A()) {
            impl.P();
        } else {
            boolean changed = impl.g(this);
            Object remembered = impl.K();
            if (changed || remembered == EmptyNode.INSTANCE) {
                remembered = new LambdaDispatcher(8, this);
                impl.d0(remembered);
            }
            IntensityTargetScreens.IntensityTargetFiltersScreen(null, (functions.Function1) remembered, impl, 0, 1);
        }
        // When impl.t() returns a scope, its listener gets a RenderContentRestart carrying the
        // original i and this fragment.
        ListenerHolder scope = impl.t();
        if (scope != null) {
            scope.listener = new RenderContentRestart(i, 12, this);
        }
    }
}
