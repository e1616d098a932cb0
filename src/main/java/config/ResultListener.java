package config;

/**
 * Receiver a CaptureListener reports to (CaptureListener.setListener). No caller in the tree invokes
 * any of its methods.
 */
public interface ResultListener {
}
