package restart;

import app.coach.table.AllAthletesRowHeader;
import app.coach.table.AthleteHeaderBase;
import app.coach.table.AthleteRowHeader;
import app.coach.table.MetricCell;
import app.coach.table.NotificationCell;
import u1.Composer;
import u1.UpdateChangedFlags;

/**
 * The restart block of the coach table's row headers and cells: when its scope recomposes, it
 * renders its owner again with the flags of the first call, forced (bit 1 set). The kind tells
 * which owner type it holds.
 */
public final class SwitchedRowComposable extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int flags;
    public final int kind;
    public final Object owner;

    public SwitchedRowComposable(int flags, int kind, Object owner) {
        super(2);
        this.flags = flags;
        this.kind = kind;
        this.owner = owner;
    }

    /** p0 is the Composer; the changed value passed at recomposition (p1) is ignored. */
    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int changed = UpdateChangedFlags.updateChangedFlags(this.flags | 1);
        switch (this.kind) {
            case 19:
                ((AthleteHeaderBase) this.owner).render(composer, changed);
                break;
            case 20:
                ((MetricCell) this.owner).render(composer, changed);
                break;
            case 21:
                ((AllAthletesRowHeader) this.owner).render(composer, changed);
                break;
            case 22:
                ((AthleteRowHeader) this.owner).render(composer, changed);
                break;
            case 23:
                ((NotificationCell) this.owner).render(composer, changed);
                break;
            default:
                throw new IllegalStateException("no render for kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
