// Stand-in: AnimatedContentTransitionScope.slideIntoContainer / slideOutOfContainer's offset lambdas under an invented name
// (kinds 0-3 enter left/right/up/down, 4-7 exit; plain: the content is taken to fill the container, so the offset is
// the user's offset function of the full size, signed by the direction).
package app.callbacks;

import kotlin.jvm.functions.Function1;

public class DateRangeFactory implements Function1<Object, Object> {
    public final Object offset;
    public final Object scope;
    public final int kind;

    /** (offset, scope, kind) for the enter kinds, (scope, offset, kind) for the exit kinds. */
    public DateRangeFactory(Object first, Object second, int kind) {
        this.kind = kind;
        this.offset = kind < 4 ? first : second;
        this.scope = kind < 4 ? second : first;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object size) {
        int full = ((Number) size).intValue();
        int value = ((Number) ((Function1<Object, Object>) offset).invoke(full)).intValue();
        switch (kind) {
            case 0:
            case 2:
            case 5:
            case 7:
                return value;
            default:
                return -value;
        }
    }
}
