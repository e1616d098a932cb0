// Stand-in: Compose runtime helpers under another invented name (ComposerKt.invalidApplier, the Updater's key-hash
// set, the materializer call); extends compose.ComposeSupport, which carries them.
package lambda;

public class ComposeSupport extends compose.ComposeSupport {
}
