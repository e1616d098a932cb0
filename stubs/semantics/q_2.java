// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package semantics;

public class q_2 {
    public static semantics.t_2 s;
    /** SemanticsProperties.Text, TextSubstitution and IsShowingTextSubstitution. */
    public static Object w = new SemanticsKey("Text");
    public static SemanticsKey x = new SemanticsKey("TextSubstitution");
    public static SemanticsKey y = new SemanticsKey("IsShowingTextSubstitution");
}
