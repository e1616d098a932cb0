// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package foundation;

public class Arrangement {
    public static final Object Top = new Object();
    public static final Object Start = new Object();
}
