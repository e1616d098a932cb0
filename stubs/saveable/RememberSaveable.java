// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package saveable;

public class RememberSaveable {
    /** rememberSaveable(inputs, saver, key, init): remembered at this place (nothing is saved across processes here). */
    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, Object composer, int changed, int defaults) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        Object v = c.rememberedValue();
        if (v == androidx.compose.runtime.ComposerEmpty.INSTANCE) {
            v = androidx.compose.runtime.CompositionImpl.call(init);
            c.updateRememberedValue(v);
        }
        return v;
    }
}
