// Stand-in: a Material3 style holder (the shape and elevation of a list row) under an invented name (plain, no real
// Compose).
package app.coach.invitation;

public class SharingPermissionsStyle {
}
