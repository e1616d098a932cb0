// Stand-in: io.reactivex.Single for the sign-in logins (extends observables.Single): they emit their one result in login(observers.Observer).
package sources;

public abstract class LoginSingle extends observables.Single {

    @Override
    public final void subscribe(final reactive.Observer observer) {
        if (observer instanceof observers.Observer) {
            login((observers.Observer) observer);
            return;
        }
        login(new observers.Observer() {
            @Override
            public void onResult(Object value) {
                observer.onResult(value);
            }

            @Override
            public void onError(Throwable error) {
                observer.onError(error);
            }
        });
    }

    public abstract void login(observers.Observer observer);
}
