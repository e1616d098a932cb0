/*
 * Holds one ComposableLambda around EmptyStateContent.INSTANCE, built once during class
 * initialization and shared by every reader of the field.
 */
package app.dordefen.organizations;

import app.invite.ComposableLambda;
import app.invite.ComposableSingletons;

public abstract class ComposableConstants {
    public static final ComposableLambda emptyStateContent;

    static {
        EmptyStateContent content = EmptyStateContent.INSTANCE;
        Object empty = ComposableSingletons.EMPTY;
        emptyStateContent = new ComposableLambda(content, false, -492422283);
    }
}
