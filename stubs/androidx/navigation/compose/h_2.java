// Stand-in: androidx.navigation.compose.ComposeNavigator.Destination under its R8 name (m0 = the content, a Function4 of scope, entry, composer, changed).
package androidx.navigation.compose;

public class h_2 extends ComposeNavigator.Destination {
    public final fn.g_2<Object, Object, Object, Object, Object> m0;

    public h_2(ComposeNavigator navigator, fn.g_2<Object, Object, Object, Object, Object> content) {
        super(navigator, content);
        this.m0 = content;
    }
}
