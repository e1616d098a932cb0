package observer;

import androidx.lifecycle.Observer;

/**
 * Observer that hands each observed value to a one-argument function (app.lifecycle.LiveDataObserver
 * under the name these screens import); kind tells which screen built it and does not change the work.
 */
public final class LambdaObserver implements Observer<Object> {
    public final int kind;
    public final kotlin.jvm.functions.Function1 function;

    public LambdaObserver(int kind, kotlin.jvm.functions.Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public void onChanged(Object value) {
        this.function.invoke(value);
    }
}
