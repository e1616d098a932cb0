// Stand-in: io.reactivex.Single built by Single.fromCallable / Single.create under an invented name; sync() = blockingGet().
package api

import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposables

class ApiCall private constructor(private val body: (results.ResultCallback) -> Unit) : Single<Any>() {

    /** Single.fromCallable(call): the call's value is the result. */
    constructor(call: () -> Any?) : this({ callback: results.ResultCallback -> callback.onSuccess(call()) })

    /** Single.create(task): the task reports its result through the callback. */
    constructor(task: reactive.Task) : this({ callback: results.ResultCallback -> task.execute(callback) })

    override fun subscribeActual(observer: SingleObserver<in Any>) {
        val disposable = Disposables.empty()
        observer.onSubscribe(disposable)
        var done = false
        val callback = object : results.ResultCallback {
            override fun onSuccess(value: Any?) {
                if (!done && !disposable.isDisposed) {
                    done = true
                    if (value == null) observer.onError(NullPointerException("the call returned null"))
                    else observer.onSuccess(value)
                }
            }

            override fun onFailure(error: Throwable) {
                // Drops an error that comes after a result or after disposal. RxJava passes such
                // an error to RxJavaPlugins.onError instead.
                if (!done && !disposable.isDisposed) {
                    done = true
                    observer.onError(error)
                }
            }
        }
        try {
            body(callback)
        } catch (t: Throwable) {
            callback.onFailure(t)
        }
    }

    /** blockingGet() */
    fun sync(): Any? = blockingGet()
}
