// Stand-in: the modifierMaterializerOf(modifier) content lambda (Function3<SkippableUpdater, Composer, Int, Unit>) under an invented name.
package materialize;

public interface MaterializedContent extends kotlin.jvm.functions.Function3 {
}
