// Stand-in: androidx.compose.runtime.ComposerKt's applier errors under an invented name (the members are in
// gn.ComposerErrors).
package lambdas;

public class ComposerErrors extends gn.ComposerErrors {
}
