// Stand-in: dagger.internal.MapBuilder under an invented name (new ViewFinder(size) = newMapBuilder(size); put; build()).
package collect;

import java.util.Map;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ViewFinder {
    private final dagger.internal.MapBuilder builder;

    public ViewFinder(int expectedSize) {
        this.builder = dagger.internal.MapBuilder.newMapBuilder(expectedSize);
    }

    public ViewFinder put(Object key, Object value) {
        this.builder.put(key, value);
        return this;
    }

    public Map build() {
        return this.builder.build();
    }
}
