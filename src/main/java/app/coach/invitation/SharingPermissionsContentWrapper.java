/*
 * Holds the arguments of one renderer.render call so that the call can run again later. invoke
 * replays it with the stored style, colors, content, enabled flag and trailing slot, together with
 * the composer it receives.
 */
package app.coach.invitation;

import kotlin.jvm.internal.Lambda;
import core.Unit;
import functions.ComposableFunction3;
import functions.ComposableFunction4;
import functions.Function2;
import runtime.Composer;
import runtime.RecomposeScopeImplKt;

public final class SharingPermissionsContentWrapper extends Lambda implements Function2 {
    public final SharingPermissionsRenderer renderer;
    public final SharingPermissionsStyle style;
    public final long primaryColor;
    public final long secondaryColor;
    public final ComposableFunction3 content;
    public final boolean enabled;
    public final ComposableFunction4 trailing;
    /**
     * These are the changed flags captured when the wrapper was built; they are reused on every
     * replay.
     */
    public final int changedFlags;

    public SharingPermissionsContentWrapper(SharingPermissionsRenderer renderer, SharingPermissionsStyle style, long primaryColor, long secondaryColor, ComposableFunction3 content, boolean enabled, ComposableFunction4 trailing, int changedFlags) {
        super(2);
        this.renderer = renderer;
        this.style = style;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.content = content;
        this.enabled = enabled;
        this.trailing = trailing;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The stored flags get their lowest bit set and pass through updateChangedFlags before the
        // renderer sees them.
        this.renderer.render(this.style, this.primaryColor, this.secondaryColor, this.content, this.enabled, this.trailing, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
