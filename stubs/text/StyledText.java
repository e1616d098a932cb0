// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package text;

public class StyledText extends app.text.StyledText {
}
