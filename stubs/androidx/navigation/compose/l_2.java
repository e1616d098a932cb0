// Stand-in: androidx.navigation.compose.DialogNavigator.Destination under its R8 name (n0 = the content, a Function3 of entry, composer, changed).
package androidx.navigation.compose;

public class l_2 extends DialogNavigator.Destination {
    public final fn.f_2<Object, Object, Object, Object> n0;

    public l_2(DialogNavigator navigator, Object dialogProperties, fn.f_2<Object, Object, Object, Object> content) {
        super(navigator, dialogProperties, content);
        this.n0 = content;
    }
}
