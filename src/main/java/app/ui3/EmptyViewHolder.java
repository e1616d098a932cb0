/*
 * Stateless shared ItemViewHolder that CheckboxClickListener passes as a marker value.
 */
package app.ui3;

public final class EmptyViewHolder extends ItemViewHolder {
    public static final EmptyViewHolder INSTANCE = new EmptyViewHolder();
}
