package app.callbacks;

/** How content disappears (from Visible to PostExit): the transition's data. */
public final class ExitTransition extends animation.ExitAnimation {
    /** No transition: every part left at its default. */
    public static final ExitTransition NONE = new ExitTransition(new TransitionData(null, null, null, null, false, null, 63));

    public final TransitionData data;

    public ExitTransition(TransitionData data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ExitTransition && ((ExitTransition) other).data.equals(this.data);
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }
}
