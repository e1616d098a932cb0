package app.callbacks;

/** How content appears (from PreEnter to Visible): the transition's data. */
public final class EnterTransition extends animation.ChartItemBinding {
    /** No transition: every part left at its default. */
    public static final EnterTransition NONE = new EnterTransition(new TransitionData(null, null, null, null, false, null, 63));

    public final TransitionData data;

    public EnterTransition(TransitionData data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EnterTransition && ((EnterTransition) other).data.equals(this.data);
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }
}
