// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package app.coach.invitation;

public class TypeScale {
    public static Object bodyStyle;
    public static Object titleStyle;
}
