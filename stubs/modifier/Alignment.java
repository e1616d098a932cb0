// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package modifier;

public class Alignment {
    public static modifier.AlignmentVertical CenterVertically;
    public static modifier.AlignmentHorizontal Start;
    public static final modifier.Alignment TOP_START = new modifier.Alignment();
}
