package app.zaltaro;

/**
 * One choice of the pain report details lists: a ButtonMetric (shown as a bubble) or a
 * CheckBoxMetric (a check box), each a titled enum value. PainDetailsAdapter picks the layout by
 * the subclass.
 */
public abstract class ChoiceItem {
    @Override
    public abstract boolean equals(Object other);

    @Override
    public abstract int hashCode();

    @Override
    public abstract String toString();
}
