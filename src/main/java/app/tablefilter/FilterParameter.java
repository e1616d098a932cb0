package app.tablefilter;

/**
 * How a table filter compares a value with the filter value: equal (within the metric's
 * tolerance), at least or at most. The symbol is shown in the filter's label.
 */
public enum FilterParameter {
    EQUAL("="),
    ABOVE_OR_EQUAL("\u2265"),
    BELOW_OR_EQUAL("\u2264");

    private final String symbolString;

    FilterParameter(String symbolString) {
        this.symbolString = symbolString;
    }

    public final String getSymbolString() {
        return symbolString;
    }
}
