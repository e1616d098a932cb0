package app.zaltaro;

/** The pain card's "no pain" state tapped: no report to open (the home screen ignores it). */
public final class InjuryClearedEvent extends PainEvent {
    public static final InjuryClearedEvent INSTANCE = new InjuryClearedEvent();

    public InjuryClearedEvent() {
    }

    @Override
    public String toString() {
        return "InjuryClearedEvent";
    }
}
