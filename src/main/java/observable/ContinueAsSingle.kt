package observable

import auth3.UserRequiredToMFA

/**
 * The sign-in library's "continue as" work as a one-result Single: subscribing runs
 * continueAsSession, whose first onNext (the MFA decision) or onError ends the subscription.
 */
abstract class ContinueAsSingle : observables.Single() {

    final override fun subscribe(downstream: reactive.Observer) {
        continueAsSession(object : observer.Observer<UserRequiredToMFA?> {
            override fun onResult(value: Any?) = downstream.onResult(value)

            override fun onError(error: Throwable) = downstream.onError(error)
        })
    }

    abstract fun continueAsSession(emitter: observer.Observer<UserRequiredToMFA?>)
}
