/*
 * Contract for items that expose a string resource id used as their title.
 */
package app.clipboard.ui;

public interface TitleResProvider {
    int getTitleResId();
}
