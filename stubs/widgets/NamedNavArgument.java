// Stand-in: androidx.navigation.NamedNavArgument under its simple name (w5.g_2 extends it and carries the members).
package widgets;

public abstract class NamedNavArgument {
    /** The argument's name. */
    public abstract String getName();
}
