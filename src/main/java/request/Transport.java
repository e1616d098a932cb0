/*
 * Wraps a HikeActivityItemCreator. NONE is 0, and loading the class also builds an AuthSession
 * with argument 13 that is not stored.
 */
package request;

import sessions.AuthSession;

public final class Transport {
    public static final int NONE;

    public final HikeActivityItemCreator itemCreator;

    public Transport(HikeActivityItemCreator hikeActivityItemCreator) {
        this.itemCreator = hikeActivityItemCreator;
    }

    static {
        NONE = 0;
        new AuthSession(13);
    }
}
