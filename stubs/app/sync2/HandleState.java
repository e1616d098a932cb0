// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package app.sync2;

public class HandleState {
    public long position;
}
