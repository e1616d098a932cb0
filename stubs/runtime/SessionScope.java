// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package runtime;

public class SessionScope {
    public SessionScope(Object p0) {
    }
    public SessionScope() {
    }
}
