// Stand-in: Compose's updateChangedFlags under another invented name (inherits runtime.ChangedFlags').
package runtime;

public class ComposeFlags extends ChangedFlags {
}
