// Stand-in: dagger.hilt.android.components.ActivityRetainedComponent under an invented name.
package retained;

public interface RetainedComponent extends dagger.hilt.android.components.ActivityRetainedComponent {
}
