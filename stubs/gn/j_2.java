// Stand-in: an R8-merged bundle of Compose helpers under an invented name (q = ComposerKt.invalidApplier,
// x = painterResource, a = LazyColumn, b = LazyRow, l = dynamicTonalPalette).
package gn;

import android.content.Context;

public final class j_2 {
    private j_2() {
    }

    /** ComposerKt.invalidApplier(): a node emitted through an applier of another kind. */
    public static void q() {
        compose.ComposeSupport.invalidApplier();
    }

    /** painterResource(id): a painter that keeps the drawable resource id (remembered per id). */
    public static androidx.compose.ui.res.ResourcePainter x(int id, Object composer, int changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        Object remembered = c.rememberedValue();
        if (!(remembered instanceof androidx.compose.ui.res.ResourcePainter)
                || ((androidx.compose.ui.res.ResourcePainter) remembered).resId != id) {
            remembered = new androidx.compose.ui.res.ResourcePainter(id);
            c.updateRememberedValue(remembered);
        }
        return (androidx.compose.ui.res.ResourcePainter) remembered;
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, arrangement, alignment, flingBehavior,
     *  userScrollEnabled, content, composer, changed, defaults): composes every item. */
    public static void a(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled, Object content,
            Object composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyListScopeImpl.render(modifier, content, composer);
    }

    /** LazyRow, with the same parameters as LazyColumn. */
    public static void b(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled, Object content,
            Object composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyListScopeImpl.render(modifier, content, composer);
    }

    /** dynamicTonalPalette(context): the stand-in draws nothing, so the palette keeps its default (zero) tones. */
    public static app.coach.invitation.c7_2 l(Context context) {
        return new app.coach.invitation.c7_2();
    }
}
