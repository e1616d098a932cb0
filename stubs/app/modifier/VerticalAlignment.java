// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package app.modifier;

public class VerticalAlignment {
}
