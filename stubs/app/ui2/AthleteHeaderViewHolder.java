// Stand-in: Compose foundation's MouseSelectionObserver under the decompiler's catch-all name (no member is called).
package app.ui2;

public interface AthleteHeaderViewHolder {
}
