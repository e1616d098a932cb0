// Stand-in: R8 outlines of Compose's node emission under an invented name (the composite key hash update and the
// materializer's skippable update), handing on to compose.ComposeSupport.
package outlines;

public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    public static void updateCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        compose.ComposeSupport.updateCompositeKeyHash(hash, composer, value, setter);
    }

    public static void materializeModifier(int changed, Object materialized, Object updater, Object composer, int key) {
        compose.ComposeSupport.invokeSkippableUpdate(changed, materialized, updater, composer, key);
    }
    /** A string resource read in its own replaceable group (key); the group ended with the flag. */
    public static String groupedStringResource(Object composer, int key, int id, Object readComposer, boolean flag) { androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer; c.startReplaceableGroup(key); Object ctx = ((androidx.compose.runtime.Composer) readComposer).consume(androidx.compose.ui.platform.e1_2.b); String text = ctx instanceof android.content.Context ? ((android.content.Context) ctx).getString(id) : ""; c.end(flag); return text; }
    public static void endGroups(Object composer, boolean first, boolean second, boolean third, boolean fourth) { androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer; c.end(first); c.end(second); c.end(third); c.end(fourth); }
    /** The remembered click that changes a boolean state: kind 18 toggles it, 19 sets it, other kinds clear it. */
    public static fn.a_2 rememberStateLambda(final Object state, final int kind, Object composer) { final u1.MutableState flag = (u1.MutableState) state; fn.a_2 action = () -> { flag.setValue(kind == 18 ? !Boolean.TRUE.equals(flag.getValue()) : kind == 19); return kotlin.Unit.INSTANCE; }; ((androidx.compose.runtime.Composer) composer).updateRememberedValue(action); return action; }
}
