// Stand-in: com.google.android.datatransport.Priority under an invented name (plain enum; the library is not served).
package transport;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
