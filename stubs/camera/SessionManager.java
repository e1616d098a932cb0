// Stand-in: a CameraX session error listener registry under an invented name (plain: registrations are kept).
package camera;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class SessionManager {
    public static final AuthErrorInfo DEFAULT_INFO = new AuthErrorInfo();
    public final List<Object[]> registrations = new ArrayList<>();
    public void register(SessionConfig config, Executor executor, Object errorHandler) {
        registrations.add(new Object[]{config, executor, errorHandler});
    }
}
