// Stand-in: androidx.compose.runtime.snapshots.SnapshotStateMap under an invented name (the members are in
// androidx.compose.runtime.snapshots.SnapshotStateMap; mutableStateMapOf makes this one, so it passes as both names).
package snapshots;

public class SettingsMap<K, V> extends StateMap<K, V> implements models.SettingsMap<K, V> {
    public SettingsMap() {
        super();
    }

    public static <K, V> SettingsMap<K, V> of(Object... pairs) {
        SettingsMap<K, V> map = new SettingsMap<>();
        map.putPairs(pairs);
        return map;
    }
}
