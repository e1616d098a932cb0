// Stand-in: the R8 name of the tree's merged lambda app.callbacks.ContentLambda (id 2: the data permissions step's
// sharing switch, which sends the organization's changed sharing through the DataPermissionsViewModel).
package q0;

public class o0_2 extends app.callbacks.ContentLambda {
    public o0_2(Object p0, Object p1, Object p2, Object p3, int p4) {
        super(p0, p1, p2, p3, p4);
    }
}
