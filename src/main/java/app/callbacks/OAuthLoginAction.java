/*
 * Emits account data built from an OAuth token result as a success or error to a subscriber. The
 * first constructor stores the token data, customer info, user agent mode, environment, MFA data
 * and logger holder, which subscribe casts its fields back to. The second constructor stores
 * animation and transition objects in a different field order.
 */
package app.callbacks;

import animationcore.DeferredAnimation;
import animationcore.Transition;

import com.garmin.android.library.mobileauth.model.OAuth2ITData;

public final class OAuthLoginAction implements reactive.EmitterSubscriber {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public OAuthLoginAction(OAuth2ITData oAuth2ITData, auth3.CustomerInfo customerInfo, app.auth2.UserAgentType mode, auth3.HostEnvironment environment, auth3.MfaTokenData config, auth.LoggerHolder service) {
        this.first = oAuth2ITData;
        this.second = customerInfo;
        this.third = mode;
        this.fourth = environment;
        this.fifth = config;
        this.sixth = service;
    }

    /**
     * Fields here do not follow parameter order: the third animation goes into third and the
     * transition into fourth.
     */
    public OAuthLoginAction(DeferredAnimation animation, DeferredAnimation animation2, Transition transition, EnterTransition enterTransition, ExitTransition exitTransition, DeferredAnimation animation3) {
        this.first = animation;
        this.second = animation2;
        this.fourth = transition;
        this.fifth = enterTransition;
        this.sixth = exitTransition;
        this.third = animation3;
    }

    @Override
    public final void subscribe(emitters.ResultEmitter emitter) {
        OAuth2ITData oAuth2ITData = (OAuth2ITData) this.first;
        auth3.CustomerInfo customerInfo = (auth3.CustomerInfo) this.second;
        app.auth2.UserAgentType mode = (app.auth2.UserAgentType) this.third;
        auth3.HostEnvironment environment = (auth3.HostEnvironment) this.fourth;
        auth3.MfaTokenData config = (auth3.MfaTokenData) this.fifth;
        auth.LoggerHolder service = (auth.LoggerHolder) this.sixth;
        intrinsics.Intrinsics.H("$oAuth2ITData", oAuth2ITData);
        intrinsics.Intrinsics.H("$theITBasicCustomerInfo", customerInfo);
        intrinsics.Intrinsics.H("$mode", mode);
        intrinsics.Intrinsics.H("$environment", environment);
        intrinsics.Intrinsics.H("this$0", service);
        try {
            String token = oAuth2ITData.guid;
            intrinsics.Intrinsics.D(token);
            String customerId = customerInfo.fullName;
            auth3.Credentials tokenData = new auth3.Credentials(null, oAuth2ITData, null, 5);
            // Only the DEFAULT user agent mode sets this flag; any other mode gives false.
            boolean isDefaultMode = app.auth2.UserAgentType.DEFAULT == mode;
            // The token's guid and the customer's full name fill the second and third slots, and
            // two later slots stay null.
            emitter.onSuccess(new auth3.MobileAccountData(environment, token, customerId, null, null, tokenData, isDefaultMode, config));
        } catch (Throwable th2) {
            service.getLogger().error("", th2);
            emitter.onError(th2);
        }
    }
}
