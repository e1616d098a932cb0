// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package ui;

public class BiasAlignmentSpec extends ui.AlignmentSpec {
}
