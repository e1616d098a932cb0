// Stand-in: a library shutdown callback under an invented name (ClipboardSupport implements it).
package service;

public interface ShutdownHandler {

    void shutdown();
}
