/*
 * Abstract common parent of the date-carrying calendar events; adds no members.
 */
package app.team.ui;

import com.bumptech.glide.EventBase;

public abstract class TeamCalendarEvent extends EventBase {
}
