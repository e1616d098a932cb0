// Stand-in: the result value a sign-in library callback hands over, under an invented name (only callback.Callback names it; no member is called).
package account;

public class AccountUtils {
}
