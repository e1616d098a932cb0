// Stand-in: the suspended caller a maps-compose callback resumes (register = resume with a value or failure).
package mapstate;

public class ResultSlot {
    private final java.util.function.Consumer<Object> receiver;

    public ResultSlot(java.util.function.Consumer<Object> receiver) {
        this.receiver = receiver;
    }

    public void register(Object result) {
        receiver.accept(result);
    }
}
