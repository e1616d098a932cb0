// Stand-in: androidx.viewbinding.ViewBinding under an invented name.
package views;

public interface AccountsUpdateListener extends androidx.viewbinding.ViewBinding {
}
