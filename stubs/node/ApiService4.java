// Stand-in: androidx.compose.ui.platform.AndroidComposeView (the owner whose locals a composition is given) under another invented name.
package node;

public class ApiService4 extends androidx.compose.ui.platform.AndroidComposeView {
}
