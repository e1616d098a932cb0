// Stand-in: a Material3 bottom sheet's state holder under an invented name (plain, no real Compose).
package app.roster.ui;

public class w0_2 {
}
