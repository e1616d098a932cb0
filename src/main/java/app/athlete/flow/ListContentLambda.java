/*
 * Two-argument compose lambda that renders a list of items with an action callback. kind chooses
 * the renderer: 0 calls sg.f_2.u, and any other value calls vi.b_2.l. Both renderers receive the
 * stored items, the stored onAction, the composer from the first argument, and the stored flags
 * passed through u1.s_2.o after OR-ing in 1.
 */
package app.athlete.flow;

import java.util.List;

public final class ListContentLambda extends kotlin.jvm.internal.Lambda implements fn.e_2 {
    public final int kind;
    public final List items;
    public final fn.a_2 onAction;
    public final int flags;

    public ListContentLambda(List items, fn.a_2 onAction, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.items = items;
        this.onAction = onAction;
        this.flags = flags;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        tm.y_2 unit = tm.y_2.a;
        int flags = this.flags;
        List itemList = items;
        fn.a_2 action = this.onAction;
        int kind = this.kind;
        // Either outer branch ends in the same inner switch, and there kind picks the renderer.
        // The result is always the unit value.
        switch (kind) {
            case 0:
                {
                    u1.n_2 composer = (u1.n_2) p1;
                    ((Number) p2).intValue();
                    switch (kind) {
                        case 0:
                            // OR-ing in 1 sets the lowest bit and keeps the others; for example,
                            // flags 8 becomes 9 before u1.s_2.o.
                            sg.f_2.u(itemList, action, composer, u1.s_2.o(flags | 1));
                            break;
                        default:
                            vi.b_2.l(itemList, action, composer, u1.s_2.o(flags | 1));
                            break;
                    }
                    return unit;
                }
            default:
                {
                    u1.n_2 composer = (u1.n_2) p1;
                    ((Number) p2).intValue();
                    switch (kind) {
                        case 0:
                            sg.f_2.u(itemList, action, composer, u1.s_2.o(flags | 1));
                            break;
                        default:
                            vi.b_2.l(itemList, action, composer, u1.s_2.o(flags | 1));
                            break;
                    }
                    return unit;
                }
        }
    }
}
