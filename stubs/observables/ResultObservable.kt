// Stand-in: io.reactivex.Observable.create(source) under an invented name.
package observables

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.Observer

class ResultObservable<T>(private val source: (ObservableEmitter<T>) -> Unit) : Observable<T>() {
    override fun subscribeActual(observer: Observer<in T>) {
        Observable.create(ObservableOnSubscribe<T> { emitter -> source(emitter) }).subscribe(observer)
    }
}
