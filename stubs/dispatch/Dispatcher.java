// Stand-in: a CameraX request dispatcher under an invented name (plain: its delegate dispatches nothing here).
package dispatch;

public class Dispatcher {
    public Dispatcher delegate = this;
    public void dispatch(Object request, Object options) {
    }
}
