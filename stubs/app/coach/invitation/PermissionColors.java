// Stand-in: Material3's TopAppBarColors under an invented name (the content colours of a top bar's slots; nothing drawn).
package app.coach.invitation;

public final class PermissionColors {
    public long navigationColor;
    public long alternateNavigationColor;
    public long titleColor;
    public long alternateTitleColor;
    public long actionColor;
    public long alternateActionColor;
}
