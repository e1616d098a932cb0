package app.transport;

/**
 * A single-method function from one object to another. Both implementations here choose their
 * behaviour by a kind field.
 */
public interface Transformer {
    Object apply(Object obj);
}
