package app.transport;

/**
 * Immutable pair of strings. The constructor stores name as first and value as second, without
 * checking either for null.
 */
public final class StringPair {
    public final String first;
    public final String second;

    public StringPair(String name, String value) {
        this.first = name;
        this.second = value;
    }
}
