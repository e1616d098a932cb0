// Stand-in: the owner of a Compose scroll animation (animateScrollBy's receiver) under an invented name (plain, no
// members called).
package scrolling;

public class OffsetHandler {
}
