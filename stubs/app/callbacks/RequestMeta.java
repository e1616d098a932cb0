// Stand-in: Compose animation's SizeTransformImpl (clip, sizeAnimationSpec) under an invented name.
package app.callbacks;

public class RequestMeta {
    public final boolean clip;
    public final Object sizeAnimationSpec;

    public RequestMeta(boolean clip, Object sizeAnimationSpec) {
        this.clip = clip;
        this.sizeAnimationSpec = sizeAnimationSpec;
    }
}
