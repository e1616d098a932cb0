// Stand-in: androidx.navigation.NamedNavArgument under its R8 name: a view of a real named argument.
package w5;

import androidx.navigation.NamedNavArgument;

public class g_2 extends widgets.NamedNavArgument {
    public final NamedNavArgument named;

    public g_2(String name, l_2 argument) {
        this.named = new NamedNavArgument(name, argument.argument);
    }

    public final String getName() {
        return named.getName();
    }

    public final l_2 getArgument() {
        return new l_2(named.getArgument());
    }
}
