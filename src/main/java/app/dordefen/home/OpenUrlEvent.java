package app.dordefen.home;

import java.util.Objects;

/** A link tapped on a home card: the home event handler opens url. */
public final class OpenUrlEvent extends AthleteEvent {
    public final String url;

    public OpenUrlEvent(String url) {
        lg.m_2.H("url", url);
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof OpenUrlEvent && Objects.equals(url, ((OpenUrlEvent) other).url));
    }

    @Override
    public int hashCode() {
        return url.hashCode();
    }

    @Override
    public String toString() {
        return "OpenUrlEvent(url=" + url + ")";
    }
}
