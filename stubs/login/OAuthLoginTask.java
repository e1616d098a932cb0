// Stand-in: io.reactivex.Single.create(source).blockingGet() under an invented name: runs the source on this thread and gives its result (its error is thrown).
package login;

public final class OAuthLoginTask {
    private final reactive.EmitterSubscriber source;

    public OAuthLoginTask(reactive.EmitterSubscriber source) {
        this.source = source;
    }

    @SuppressWarnings("unchecked")
    public <T> T execute() {
        final Object[] result = new Object[1];
        final Throwable[] error = new Throwable[1];
        final boolean[] done = new boolean[1];
        source.subscribe(new emitters.ResultEmitter() {
            @Override
            public void onSuccess(Object value) {
                if (!done[0]) {
                    done[0] = true;
                    result[0] = value;
                }
            }

            @Override
            public void onError(Throwable e) {
                if (!done[0]) {
                    done[0] = true;
                    error[0] = e;
                }
            }
        });
        if (error[0] != null) {
            throw io.reactivex.exceptions.Exceptions.propagate(error[0]);
        }
        // If the source has not signalled by the time subscribe returns, this throws at once,
        // unlike RxJava's blockingGet, which waits for a later signal.
        if (!done[0]) {
            throw new java.util.NoSuchElementException("the source reported nothing");
        }
        return (T) result[0];
    }
}
