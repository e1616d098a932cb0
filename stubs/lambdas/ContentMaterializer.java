// Stand-in: Compose's modifierMaterializerOf lambda under an invented name (plain).
package lambdas;

public class ContentMaterializer {
}
