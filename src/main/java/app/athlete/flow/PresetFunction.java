/*
 * One-argument function whose behaviour is fixed by $kind. Kind 0 passes its DataPermissionsAction
 * argument to lg.m_2.H and returns unit, kind 1 ignores its input and returns null, and any other
 * kind returns the text of a g1.k_2's c().X. The three shared instances cover kinds 0, 1 and 2.
 */
package app.athlete.flow;

public final class PresetFunction extends kotlin.jvm.internal.Lambda implements fn.c_2 {
    public static final PresetFunction UNIT_HANDLER = new PresetFunction(0);
    public static final PresetFunction NULL_HANDLER = new PresetFunction(1);
    public static final PresetFunction CODE_PART_HANDLER = new PresetFunction(2);
    // Selects which of the three behaviours j performs.
    public final int $kind;

    public PresetFunction(int kind) {
        super(1);
        this.$kind = kind;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.$kind) {
            case 0:
                DataPermissionsAction onAction = (DataPermissionsAction) obj;
                lg.m_2.H("it", onAction);
                return tm.y_2.a;
            case 1:
                return null;
            // Any kind other than 0 or 1 ends up here, so kind 7 would also read a code part's
            // text.
            default:
                g1.k_2 codePart = (g1.k_2) obj;
                lg.m_2.H("codePart", codePart);
                return codePart.c().X.toString();
        }
    }
}
