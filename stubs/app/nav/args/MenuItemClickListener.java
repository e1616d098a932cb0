// Stand-in: androidx.appcompat.widget.Toolbar.OnMenuItemClickListener under another invented name (extends the n3_2 alias).
package app.nav.args;

public interface MenuItemClickListener extends n3_2 {
}
