// Stand-in: Compose foundation's LazySaveableStateHolder (SaveableStateProvider per item key) under an invented name: the content is composed.
package app.ui.compose;

public class ItemStateHolder {
    public void provide(Object key, Object content, Object composer, int changed) {
        if (content != null) {
            androidx.compose.runtime.CompositionImpl.call(content, composer, 0);
        }
    }
}
