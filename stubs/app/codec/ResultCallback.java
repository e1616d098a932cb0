// Stand-in: kotlin.jvm.functions.Function2 (the text field's value-change observer) under an invented name.
package app.codec;

public interface ResultCallback {
    Object invoke(Object previous, Object value);
}
