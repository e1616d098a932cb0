// Stand-in: androidx.viewbinding.ViewBinding under its R8 name (extends the real interface through x6.ItemBinding).
package x6;

public interface a_2 extends ItemBinding {
}
