// Stand-in: androidx.compose.ui.Alignment under another invented name (extends modifiers.BoxAlignment).
package modifiers;

public class Alignment extends BoxAlignment {
}
