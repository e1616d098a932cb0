// Stand-in: the type of Compose's Composer.Empty marker under another invented name (ComposerEmpty implements it).
package sentinel;

public interface Marker {
}
