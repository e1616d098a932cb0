// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose): Measurable (layout.Measurable's measure).
package measure;

public class Measurable extends layout.Measurable {
}
