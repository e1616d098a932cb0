package picture;

import app.invite.ComposableLambda;

/**
 * The picture dropdown's entry texts, each built once at class load and shared.
 */
public abstract class PictureMenuTexts {
    public static final ComposableLambda cameraText = new ComposableLambda(new PictureMenuText(0), false, -1186214581);
    public static final ComposableLambda galleryText = new ComposableLambda(new PictureMenuText(1), false, -1502356212);
    public static final ComposableLambda removeText = new ComposableLambda(new PictureMenuText(2), false, 1790412533);
}
