// Stand-in: androidx.core.graphics.PathParser.PathDataNode under an invented name (extends path.PathNode).
package pathdata;

public class PathNode extends path.PathNode {
    public PathNode() {
    }
}
