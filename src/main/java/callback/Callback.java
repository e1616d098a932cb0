/*
 * Declares a single-method callback that receives an AccountUtils result.
 */
package callback;

import account.AccountUtils;

public interface Callback {
    void onResult(AccountUtils result);
}
