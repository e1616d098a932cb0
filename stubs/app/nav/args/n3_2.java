// Stand-in: androidx.appcompat.widget.Toolbar.OnMenuItemClickListener under an invented R8-style name.
package app.nav.args;

public interface n3_2 extends androidx.appcompat.widget.Toolbar.OnMenuItemClickListener {
}
