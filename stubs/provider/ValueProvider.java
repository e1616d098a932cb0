// Stand-in: a library value factory under an invented name (ClipboardSupport implements it).
package provider;

public interface ValueProvider {

    Object create();
}
