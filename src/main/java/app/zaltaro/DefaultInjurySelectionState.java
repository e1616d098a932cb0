/*
 * A PainDetailsAdapter preset to um.t_2.X items, enabled, with an empty selection list.
 */
package app.zaltaro;

import java.util.ArrayList;

public final class DefaultInjurySelectionState extends PainDetailsAdapter {
    {
        this.items = um.t_2.X;
        this.enabled = true;
        this.selectedValues = new ArrayList();
    }
}
