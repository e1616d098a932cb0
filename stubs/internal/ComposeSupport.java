// Stand-in: Compose runtime helpers (ComposerKt.invalidApplier, painterResource) under another invented name
// (extends compose.ComposeSupport, which carries the members).
package internal;

public class ComposeSupport extends compose.ComposeSupport {
}
