// Stand-in: io.reactivex.Single.fromCallable(supplier) under an invented name.
package sources

import io.reactivex.Single
import io.reactivex.SingleObserver

class SupplierSource(private val supplier: () -> Any?) : Single<Any>() {
    override fun subscribeActual(observer: SingleObserver<in Any>) {
        // A null result emits Unit here, where Single.fromCallable signals a NullPointerException.
        Single.fromCallable { supplier() ?: Unit }.subscribe(observer)
    }
}
