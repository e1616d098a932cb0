/*
 * WebViewEvent carrying a member UUID; WebViewStateHandler passes that UUID to the fragment's
 * finishWithAthleteUuid.
 */
package app.entry2;

import app.sync.ServiceHelpers;

public final class PageStartedLoading extends WebViewEvent {

    public final String memberUuid;

    public PageStartedLoading(String memberUuid) {
        this.memberUuid = memberUuid;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PageStartedLoading)) {
            return false;
        }
        PageStartedLoading other = (PageStartedLoading) o;
        // Equality rests only on memberUuid, compared through lg.m_2.n.
        if (!lg.m_2.n(this.memberUuid, other.memberUuid)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null memberUuid makes hashCode throw NullPointerException.
        return this.memberUuid.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PageStartedLoading(memberUuid=");
        // ServiceHelpers.appendStrings receives the builder, the UUID and the closing parenthesis.
        return ServiceHelpers.appendStrings(sb, this.memberUuid, ")");
    }
}
