/*
 * Holds five shared ComposableLambda instances, built once in the static initializer. Each wraps a
 * fixed TopBarLambda or IconComposables singleton with its own key and false as the second
 * argument.
 */
package app.clipboard.ui;

import app.invite.ComposableLambda;
import app.invite.ComposableSingletons;

public abstract class CrossPromotionComposables {
    public static final ComposableLambda cancelLambda;
    public static final ComposableLambda cardLambda;
    public static final ComposableLambda contentLambda;
    public static final ComposableLambda dividerLambda;
    public static final ComposableLambda topBarLambda;

    static {
        TopBarLambda primary = TopBarLambda.PRIMARY;
        Object composableSingletons = ComposableSingletons.INSTANCE;
        topBarLambda = new ComposableLambda(primary, false, 1500936036);
        IconComposables card = IconComposables.CARD;
        cardLambda = new ComposableLambda(card, false, -1551548447);
        IconComposables content = IconComposables.CONTENT;
        contentLambda = new ComposableLambda(content, false, -345652072);
        TopBarLambda secondary = TopBarLambda.SECONDARY;
        // dividerLambda wraps the SECONDARY top-bar body, which emits nothing, and cancelLambda
        // wraps CANCEL_BUTTON, which draws the Cancel text button.
        dividerLambda = new ComposableLambda(secondary, false, 612043710);
        TopBarLambda cancelButton = TopBarLambda.CANCEL_BUTTON;
        cancelLambda = new ComposableLambda(cancelButton, false, -981339148);
    }
}
