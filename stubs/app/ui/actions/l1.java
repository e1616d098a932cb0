// Stand-in: kotlin.jvm.functions.Function0<kotlin.Unit> (a no-argument callback) under an invented name.
package app.ui.actions;

// The supertype is the raw Function0 so that the app's R8-merged lambda classes (raw Function0 bags such as
// app.ui.actions.ProducerLambda) can be handed over as this callback too.
@SuppressWarnings("rawtypes")
public interface l1 extends kotlin.jvm.functions.Function0 {
}
