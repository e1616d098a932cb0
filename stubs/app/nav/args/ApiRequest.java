// Stand-in: androidx.appcompat.widget.DecorToolbar under an invented name (a marker: the wrapper implements none of
// its members through it).
package app.nav.args;

public interface ApiRequest {
}
