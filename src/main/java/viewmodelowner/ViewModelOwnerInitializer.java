package viewmodelowner;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * The owner producer of viewModels(ownerProducer) under the name TeamDetailsFragment.java uses: hands on the
 * ViewModelStoreOwner its producer gives. Its kind only tells the call sites apart (app.ui.actions.ProducerLambda,
 * which this was an alias of, runs kind 11 as a sync's completion action and gives Unit, not the owner).
 */
public final class ViewModelOwnerInitializer extends kotlin.jvm.internal.Lambda implements fn.a_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 producer;

    public ViewModelOwnerInitializer(kotlin.jvm.functions.Function0 producer, int kind) {
        super(0);
        this.kind = kind;
        this.producer = producer;
    }

    @Override
    public final Object a() {
        // The cast throws ClassCastException if the producer gives no ViewModelStoreOwner.
        return (ViewModelStoreOwner) this.producer.invoke();
    }
}
