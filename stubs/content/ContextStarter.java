// Stand-in: androidx.core.content.ContextCompat under an invented name (extends the real class: startActivity(context, intent, options) is its own).
package content;

public class ContextStarter extends androidx.core.content.ContextCompat {
    protected ContextStarter() {
    }
}
