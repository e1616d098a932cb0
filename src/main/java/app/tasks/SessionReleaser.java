/*
 * Works on a RequestMeta's state under its lock. reapplyIfOpened re-applies the stored session
 * config only while the state is OPENED. resolve records the release completer and returns a label
 * naming the session.
 */
package app.tasks;

import checks.Guards;
import futures.FutureCompleter;
import futures.FutureResolver;

public final class SessionReleaser implements FutureResolver {
    public final RequestMeta session;

    public SessionReleaser(RequestMeta requestMeta) {
        this.session = requestMeta;
    }

    public final void reapplyIfOpened() {
        RequestMeta request = this.session;
        synchronized (request.lock) {
            if (request.state == SessionState.OPENED) {
                request.applySessionConfig(request.sessionConfig);
            }
        }
    }

    @Override
    public final Object resolve(FutureCompleter completer) {
        RequestMeta request = this.session;
        synchronized (request.lock) {
            // Only one release may be pending; a second resolve while a completer is held fails
            // this check.
            Guards.checkState("Release completer expected to be null", request.releaseCompleter == null);
            request.releaseCompleter = completer;
            return "Release[session=" + request + "]";
        }
    }
}
