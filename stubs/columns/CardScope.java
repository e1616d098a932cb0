// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose): the ColumnScope a Card
// hands its content.
package columns;

public class CardScope extends androidx.compose.foundation.layout.ColumnScope {
}
