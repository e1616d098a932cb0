package alvazo;

/**
 * Events of the body diagram (a tapped body location, for one). The pain report screen receives
 * them through its callback.
 */
public abstract class BodyDiagramEvent {
}
