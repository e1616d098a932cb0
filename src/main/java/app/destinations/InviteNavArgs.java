/*
 * Defines one string-typed navigation argument named inviteType, built once when the class
 * initializes, and publishes it under three field names.
 */
package app.destinations;

import app.nav.args.NavArgumentBuilder;

import navigation.NamedNavArgument;
import navigation.NamedNavArgumentBuilder;
import androidx.navigation.NavArgument;
import androidx.navigation.NavType;
import navigation.NavTypes;

public abstract class InviteNavArgs {

    public static final NamedNavArgument inviteTypeArgument;
    /** The same argument under the names Invite and InvitationScreenContent read. */
    public static final NamedNavArgument argument;
    public static final NamedNavArgument inviteTypeArg;

    static {
        // The builder's type is set before createArgument, so the created argument carries the
        // string type.
        NamedNavArgumentBuilder namedNavArgumentBuilder = new NamedNavArgumentBuilder();
        NavType navType = NavTypes.STRING;
        NavArgumentBuilder navArgumentBuilder = namedNavArgumentBuilder.builder;
        navArgumentBuilder.type = navType;
        NavArgument navArgument = navArgumentBuilder.createArgument();
        inviteTypeArgument = new NamedNavArgument("inviteType", navArgument);
        // Both aliases point at the same instance as inviteTypeArgument, so all three are equal by
        // identity.
        argument = inviteTypeArgument;
        inviteTypeArg = inviteTypeArgument;
    }
}
