// Stand-in: androidx.compose.runtime.snapshots.SnapshotStateMap under an invented name, as the map interface that
// snapshots.SettingsMap (what mutableStateMapOf makes) implements.
package statemaps;

public interface SettingsMap<K, V> extends java.util.Map<K, V> {
}
