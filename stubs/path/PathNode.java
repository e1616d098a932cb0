// Stand-in: androidx.core.graphics.PathParser.PathDataNode under an invented name (toPath hands on to nodesToPath).
package path;

import androidx.core.graphics.PathParser;

public class PathNode {
    public char type;
    public float[] params;

    public PathNode() {
    }

    /** PathDataNode.nodesToPath over the real nodes carrying the same types and parameters. */
    public static void toPath(PathNode[] nodes, android.graphics.Path path) {
        PathParser.PathDataNode[] real = new PathParser.PathDataNode[nodes.length];
        for (int i = 0; i < nodes.length; i++) {
            PathParser.PathDataNode node = PathParser.createNodesFromPathData("M0 0")[0];
            node.mType = nodes[i].type;
            node.mParams = nodes[i].params;
            real[i] = node;
        }
        PathParser.PathDataNode.nodesToPath(real, path);
    }
}
