// Stand-in: coil.compose.AsyncImagePainter.DefaultTransform under an invented name: hands each state on unchanged.
package imageload;

public final class DefaultTransform implements functions.Function1Callback<Object, Object> {
    public static final DefaultTransform INSTANCE = new DefaultTransform();

    private DefaultTransform() {
    }

    @Override
    public Object invoke(Object state) {
        return state;
    }
}
