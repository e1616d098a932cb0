/*
 * Holds an "organizationUuid" navigation argument configured by
 * NavArgumentConfig.organizationUuidType.
 */
package app.settings.actions;

public abstract class OrganizationUuidArgs {
    public static final w5.g_2 organizationUuidArg = x.d_2.E1("organizationUuid", NavArgumentConfig.organizationUuidType);
}
