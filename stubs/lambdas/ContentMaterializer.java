// Stand-in: Compose's modifierMaterializerOf lambda (androidx.compose.runtime.internal.ComposableLambdaImpl) under an
// invented name, one link of the chain of its names (composelambda.RestartableLambda extends it).
package lambdas;

public class ContentMaterializer extends androidx.compose.runtime.internal.ComposableLambdaImpl {
    public ContentMaterializer() {
        super();
    }

    public ContentMaterializer(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
