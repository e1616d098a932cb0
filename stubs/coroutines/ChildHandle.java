// Stand-in: kotlinx.coroutines.ChildHandle under an invented name (the parent job of a child).
package coroutines;

public interface ChildHandle {
    kotlinx.coroutines.Job getParent();
}
