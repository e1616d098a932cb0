package app.lifecycle;

import androidx.lifecycle.Observer;

/**
 * Observer that hands each observed value to a one-argument function. R8 merged several such
 * adapters into this class; kind tells which screen built it and does not change the work.
 */
public class LiveDataObserver implements Observer<Object> {
    public final int kind;
    public final kotlin.jvm.functions.Function1 function;

    public LiveDataObserver(int kind, kotlin.jvm.functions.Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public void onChanged(Object value) {
        this.function.invoke(value);
    }
}
