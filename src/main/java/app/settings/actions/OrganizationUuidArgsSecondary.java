/*
 * Holds an "organizationUuid" argument configured by
 * NavArgumentConfig.organizationUuidSecondaryType.
 */
package app.settings.actions;

public abstract class OrganizationUuidArgsSecondary {
    public static final w5.g_2 organizationUuidArg = x.d_2.E1("organizationUuid", NavArgumentConfig.organizationUuidSecondaryType);
}
