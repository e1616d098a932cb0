// Stand-in: a Compose content holder under an invented name: a(content, composer, changed) composes the content.
package za;

public class d1_2 {
    /** Composes content (a composable of (composer, changed)). */
    public void a(Object content, Object composer, int changed) {
        if (content instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, Integer.valueOf(changed));
        }
    }
}
