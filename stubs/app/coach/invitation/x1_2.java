// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package app.coach.invitation;

public class x1_2 {
    public static long b;
    public static long g;
    public static long j;
    public static Object w;
}
