// Stand-in: a camera / transport task under an invented name (plain): runs nothing of its own, release() lets go of it.
package dispatch;

public class Task implements Runnable {
    public Task(Object owner, Object destination, Object payload, int kind) {
    }
    public Task() {
    }
    @Override
    public void run() {
    }
    public void release() {
    }
}
