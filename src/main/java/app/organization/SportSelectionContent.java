/*
 * A two-argument Compose lambda, taking a composer and an int of changed flags, that draws a sport
 * picker in one of two ways chosen by tag. The constructor used sets that tag. With tag 0 it keeps
 * a remembered Boolean expanded state and a remembered SetEnabledLambda bound to that state and
 * the enabled flag. It hands both, a modifier and a composable SportDropdownLambda to r3_2.a. Any
 * other tag forwards the fields to d_2.T. invoke unpacks its two arguments, calls renderContent
 * and returns Unit whichever tag is set.
 */
package app.organization;

import com.garmin.android.apps.clipboard.network.dto.enums.SportType;

import java.util.List;

import app.coach.invitation.r3_2;

import u1.MutableState;
import u1.k3_2;

public final class SportSelectionContent extends kotlin.jvm.internal.Lambda implements fn.Function2 {

    /**
     * Only 0 or 1 is ever set, each by its own constructor: 0 selects the dropdown path in
     * renderContent, 1 the forwarding path.
     */
    public final int tag;
    public final fn.Function1Callback onSelected;
    public final SportType sportType;
    public final List items;
    public final boolean enabled;
    public final int changedFlags;

    /**
     * This is the tag-0 constructor; the tag-1 one below takes the same values in a different
     * order, so the argument order alone decides which rendering path runs.
     */
    public SportSelectionContent(boolean enabled, int flag, SportType sportType, List items, fn.Function1Callback onSelected) {
        super(2);
        this.tag = 0;

        this.enabled = enabled;
        this.changedFlags = flag;
        this.sportType = sportType;
        this.items = items;
        this.onSelected = onSelected;
    }

    public SportSelectionContent(List list, SportType sportType, boolean enabled, fn.Function1Callback function1Callback, int flag) {
        super(2);
        this.tag = 1;
        this.items = list;
        this.sportType = sportType;
        this.enabled = enabled;
        this.onSelected = function1Callback;
        this.changedFlags = flag;
    }

    public final void renderContent(u1.Composer composer, int flag) {

        switch (tag) {
            case 0:
                // Skip when the composer reports nothing changed
                if ((flag & 11) == 2) {
                    u1.ComposerImpl composerImpl = (u1.ComposerImpl) composer;

                    if (composerImpl.A()) {
                        composerImpl.P();
                        return;
                    }
                }

                // Reached when the flag test fails or A() returns false; both casts require the
                // composer to be a ComposerImpl, otherwise a ClassCastException is thrown.
                u1.ComposerImpl composerImpl2 = (u1.ComposerImpl) composer;
                Object localNextSlot = composerImpl2.K();
                qk.EmptySlot emptySlot = u1.EmptyNode.X;
                // A new state starting at Boolean.FALSE is created only when K() returns the
                // EmptyNode.X marker, and it is then passed to d0; on any other pass the object
                // K() returned is used as the expanded state.
                if (localNextSlot == emptySlot) {
                    localNextSlot = app.ui.compose2.ComposeHelpers.createMutableState(Boolean.FALSE, k3_2.a);
                    composerImpl2.d0(localNextSlot);
                }

                MutableState expanded$delegate = (MutableState) localNextSlot;
                g2.Modifier3 fillModifier = androidx.compose.foundation.layout.d_2.d(g2.Modifier2.X, 1.0f);

                Object localNextSlot1 = composerImpl2.K();
                // The single | evaluates both g calls on every pass before the || test, so the
                // callback is rebuilt when either call returns true or the slot is still empty.
                if (composerImpl2.g(this.enabled) | composerImpl2.g(expanded$delegate) || localNextSlot1 == emptySlot) {
                    localNextSlot1 = new app.ui.actions.SetEnabledLambda(this.enabled, expanded$delegate, 1);
                    composerImpl2.d0(localNextSlot1);
                }

                // The expanded flag is read from the state on each pass, while the callback and
                // the content lambda take the same state object, so all three agree on the current
                // value.
                r3_2.a(((Boolean) expanded$delegate.getValue()).booleanValue(), (fn.Function1Callback) localNextSlot1, fillModifier,
                        c2.d_2.b(composerImpl2, -1652672471, new SportDropdownLambda(sportType, this.enabled, changedFlags, expanded$delegate, items, onSelected)), composerImpl2, 3456, 0);

                return;

            default:
                // The renderContent flag is ignored here; 1 is ORed into the stored changedFlags
                // first, so a stored 8 becomes 9 before updateChangedFlags.
                com.bumptech.glide.d_2.T(items, sportType, this.enabled, onSelected, composer, u1.ComposerHelpers.updateChangedFlags(this.changedFlags | 1));
        }

    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        u1.Composer composer = (u1.Composer) obj;
        int changed = ((Number) obj2).intValue();
        // Both branches make the same call, because renderContent examines the tag again itself.
        switch (this.tag) {
            case 0:
                renderContent(composer, changed);
                break;
            default:
                renderContent(composer, changed);
                break;
        }
        return tm.Unit.INSTANCE;
    }
}
