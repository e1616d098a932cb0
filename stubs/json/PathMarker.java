// Stand-in: kotlinx.serialization's JsonPath tombstone (a path slot without a name) under an invented name.
package json;

public final class PathMarker {
    public static final PathMarker INSTANCE = new PathMarker();

    private PathMarker() {
    }
}
