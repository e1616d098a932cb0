package legal;

/**
 * Marks the host of the legal locale list: a tapped locale is handed to it (the legal gateway
 * activity stores it and shows the document again). A host that is not one gets no callbacks.
 */
public interface LocaleSelectionListener {
}
