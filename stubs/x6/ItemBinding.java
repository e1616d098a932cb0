// Stand-in: androidx.viewbinding.ViewBinding under an invented name (extends the real interface).
package x6;

public interface ItemBinding extends androidx.viewbinding.ViewBinding {
}
