// Stand-in: androidx.compose.runtime.snapshots.SnapshotStateMap under an invented name, as the map interface that
// snapshots.SettingsMap (what mutableStateMapOf makes) implements; it passes as statemaps.SettingsMap.
package models;

public interface SettingsMap<K, V> extends statemaps.SettingsMap<K, V> {
}
