// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package g3;

public class h_2 {
    /** SemanticsActions.SetTextSubstitution, ShowTextSubstitution and ClearTextSubstitution. */
    public static Object i = new semantics.SemanticsKey("SetTextSubstitution");
    public static Object j = new semantics.SemanticsKey("ShowTextSubstitution");
    public static Object k = new semantics.SemanticsKey("ClearTextSubstitution");
}
