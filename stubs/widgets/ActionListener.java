// Stand-in: one more library callback interface app.tasks.DispatchListener implements; the tree never calls it through this name, so it declares nothing.
package widgets;

public interface ActionListener {
}
