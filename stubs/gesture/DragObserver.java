// Stand-in: Compose foundation's text DragObserver / TextDragObserver under an invented name (plain).
package gesture;

public interface DragObserver {
}
