// Stand-in: Compose's vector PathParser (parsePathString(pathData) -> path nodes) under an invented name (plain: no
// drawing, so the path string yields no nodes).
package graphics;

public class MailtoParams {
    public final java.util.ArrayList nodes = new java.util.ArrayList();

    public static java.util.List parsePathString(MailtoParams parser, String pathString) {
        parser.nodes.clear();
        return new java.util.ArrayList(parser.nodes);
    }
}
