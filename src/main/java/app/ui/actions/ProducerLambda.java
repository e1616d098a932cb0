package app.ui.actions;

import androidx.lifecycle.ViewModelStoreOwner;

import core.Unit;

import functions.Supplier;

import kotlin.jvm.internal.Lambda;

/**
 * One R8-merged no-argument lambda class for several call sites; the kind picks which one this
 * instance serves. Most kinds are the owner producer of viewModels(ownerProducer): they hand on the
 * ViewModelStoreOwner the wrapped producer gives. Kind 11 is the completion message of a sync
 * (SyncManager.startSync): it runs the wrapped action. Kind 29 is a dismiss click: it runs the
 * wrapped onDismiss callback. The same class under other packages' names extends this one.
 */
@SuppressWarnings("rawtypes")
public class ProducerLambda extends Lambda implements Supplier, l1 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 producer;

    public ProducerLambda(kotlin.jvm.functions.Function0 producer, int kind) {
        super(0);
        this.kind = kind;
        this.producer = producer;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 11:
            case 29:
                this.producer.invoke();
                return Unit.INSTANCE;
            default:
                // The cast throws ClassCastException if the producer gives no ViewModelStoreOwner.
                return (ViewModelStoreOwner) this.producer.invoke();
        }
    }
}
