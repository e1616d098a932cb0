/*
 * Selection view holder built on the root view of a NothingLayoutBinding, adding no behavior of
 * its own.
 */
package app.athlete.ui;

import app.ui.binding.NothingLayoutBinding;

import app.ui.selection.SelectionViewHolder;

public final class ErrorResponseException extends SelectionViewHolder {
    public ErrorResponseException(NothingLayoutBinding nothingLayoutBinding) {
        super(nothingLayoutBinding.root);
    }
}
