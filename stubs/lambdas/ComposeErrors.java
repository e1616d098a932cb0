// Stand-in: androidx.compose.runtime.ComposerKt's applier errors under another invented name (gn.ComposerErrors
// carries them).
package lambdas;

public class ComposeErrors extends gn.ComposerErrors {
}
