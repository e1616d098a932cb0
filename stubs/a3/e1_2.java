// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package a3;

public class e1_2 {
    public Object X;
    public Object Y;
}
