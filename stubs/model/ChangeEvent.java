// Stand-in: the change event a library's listener registry hands to its listeners (DispatchRunnable kind 0), under
// an invented name; it carries nothing the app reads.
package model;

public class ChangeEvent {
    public ChangeEvent() {
    }
}
