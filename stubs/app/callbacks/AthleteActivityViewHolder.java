// Stand-in: a Compose layout modifier's node under the decompiler's catch-all name (plain, no real Compose): what the
// measure lambda of kind 0 hands on to its placement (no member is read).
package app.callbacks;

public class AthleteActivityViewHolder {
}
