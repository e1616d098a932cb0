package request;

import java.util.Collections;
import java.util.List;

import filters.FilterState;

/**
 * Groups a time window with its items, transport and label. The list is kept by reference, not
 * copied.
 */
public final class Request {
    public static final int DEFAULT_FLAGS;

    public final TimeWindow action;

    public final List items;

    public final Transport transport;

    public final String label;

    static {
        DEFAULT_FLAGS = 0;
        Collections.unmodifiableList((List) new FilterState(9).values);
    }

    public Request(TimeWindow timeWindow, List list, Transport transport, String str) {
        this.action = timeWindow;
        this.items = list;
        this.transport = transport;
        this.label = str;
    }
}
