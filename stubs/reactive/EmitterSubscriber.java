// Stand-in: io.reactivex.SingleOnSubscribe under an invented name: the work of a Single, reporting through its emitter.
package reactive;

public interface EmitterSubscriber {
    void subscribe(emitters.ResultEmitter emitter);
}
