// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package modifiers;

public class AlignmentCompanion {
    public static modifiers.HorizontalAlignment centerHorizontally;
    public static modifiers.VerticalAlignment centerVertically;
}
