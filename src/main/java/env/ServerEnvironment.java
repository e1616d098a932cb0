/*
 * Pairs each server environment with an SSO host and an API host, stored in public fields. Most
 * test-style constants share one SSO host and differ only in API host. CHINA and CHINA_TEST carry
 * identical host pairs.
 */
package env;

public enum ServerEnvironment {
    PROD("sso.vendor.example", "api.vendor.example"),
    CHINA("sso.vendor-cn.example", "api.vendor-cn.example"),
    CHINA_TEST("sso.vendor-cn.example", "api.vendor-cn.example"),
    TEST("ssotest.vendor.example", "apitest.vendor.example"),
    STAGE("ssostg.vendor.example", "apistg.vendor.example"),
    DEMO("ssotest.vendor.example", "apidemo.vendor.example"),
    PINK("ssotest.vendor.example", "apipink.vendor.example"),
    BLUE("ssotest.vendor.example", "apiblue.vendor.example"),
    RED("ssotest.vendor.example", "apired.vendor.example"),
    AQUA("ssotest.vendor.example", "apiaqua.vendor.example"),
    MANGO("ssotest.vendor.example", "apimango.vendor.example"),
    JADE("ssotest.vendor.example", "apijade.vendor.example");
    
    /**
     * These fields are not final, so an assignment changes the host for every user of that
     * constant.
     */
    public String ssoHost;
    public String hostName;

    ServerEnvironment(String ssoHost, String hostName) {
        this.ssoHost = ssoHost;
        this.hostName = hostName;
    }
}
