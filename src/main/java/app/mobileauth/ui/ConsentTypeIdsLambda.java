/*
 * Function singleton that turns a consent id into a consentTypeIds=<id> string, so abc becomes
 * consentTypeIds=abc. A null id fails the parameter check.
 */
package app.mobileauth.ui;

import functions.Function1Callback;
import lambdas.LambdaBase;
import runtime.Checks;

public final class ConsentTypeIdsLambda extends LambdaBase implements Function1Callback {
    public static final ConsentTypeIdsLambda INSTANCE = new ConsentTypeIdsLambda(1);

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Checks.checkParameter("consentId", str);
        StringBuilder sb = new StringBuilder();
        sb.append("consentTypeIds=");
        sb.append(str);
        return sb.toString();
    }

    public ConsentTypeIdsLambda(int i) {
        super(i);
    }
}
