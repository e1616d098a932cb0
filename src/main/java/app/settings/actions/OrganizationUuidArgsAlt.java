/*
 * Holds an "organizationUuid" navigation argument configured by
 * NavArgumentConfig.organizationUuidAltType.
 */
package app.settings.actions;

public abstract class OrganizationUuidArgsAlt {
    public static final w5.g_2 organizationUuidArg = x.d_2.E1("organizationUuid", NavArgumentConfig.organizationUuidAltType);
}
