// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose): a lambda class of R8's merged
// lambdas. Case 10 is the organization screen's coaches LazyRow content (OrganizationMembersContent): one item per
// (member, account type) pair, drawn by MemberItemRenderer's member row.
package q0;

import java.util.List;

public class x_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final int kind;
    private final Object items;

    public x_2(int p0, Object p1) {
        this.kind = p0;
        this.items = p1;
    }
    public x_2() {
        this(0, null);
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 10) {
            List list = (List) items;
            ((androidx.compose.foundation.lazy.LazyListScopeImpl) scope).items(list.size(), null, null,
                    new app.athlete.flow.MemberItemRenderer(0, list));
        }
        return kotlin.Unit.INSTANCE;
    }
}
