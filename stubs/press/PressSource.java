// Stand-in: androidx.compose.foundation.interaction.MutableInteractionSource under another invented name.
package press;

public class PressSource extends interaction.MutableInteractionSource {
}
