// Stand-in: androidx.compose.ui.semantics.SemanticsConfiguration under another invented name (extends the receiver it is).
package semantics;

public class SemanticsBuilder extends SemanticsPropertyReceiver {
}
