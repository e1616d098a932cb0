// Stand-in: the Compose UI platform view that hosts a text-input session (AndroidComposeView's role) under an
// invented name: only passed on, nothing called on it.
package host;

public class ComposeHost {
}
