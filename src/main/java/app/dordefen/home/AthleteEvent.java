package app.dordefen.home;

/**
 * Base of the events the athlete home screen's cards send to the home fragment (HomeEventHandler).
 */
public abstract class AthleteEvent {

    public AthleteEvent() {
    }
}
