package auth3;

/**
 * The services base URLs for the supported environments.
 */
public enum ServicesEnvironment {

  /** The services host for the Production environment. */
  PROD("https://services.example"),

  /** The services host for the China environment. */
  CHINA("https://services-cn.example"),

  /** The services host for the China test environment. */
  CHINA_TEST("https://services-cn.example"),

  /**
   * The services host for the Test environment. DEMO and every Dev colour environment use this
   * same URL, so changing it moves all of them.
   */
  TEST("https://servicestest.example"),

  /** The services host for the Staging environment. */
  STAGE("https://servicesstg.example"),

  /**
   * The services host for the Demo environment, the same as TEST.
   */
  DEMO("https://servicestest.example"),

  /** The services host for the Dev Pink environment. */
  PINK("https://servicestest.example"),

  /** The services host for the Dev Blue environment. */
  BLUE("https://servicestest.example"),

  /** The services host for the Dev Red environment. */
   RED("https://servicestest.example"),

  /** The services host for the Dev aqua environment. */
  AQUA("https://servicestest.example"),

  /** The services host for the Dev mango environment. */
  MANGO("https://servicestest.example"),

  /** The services host for the Dev jade environment. */
  JADE("https://servicestest.example");

  /**
   * A full base URL including its scheme. HostEnvironment stores it unchanged as the IT service
   * gateway host. CHINA_TEST shares its value with CHINA.
   */
  private final String servicesBaseURL;

  ServicesEnvironment(String servicesBaseURL) {
    this.servicesBaseURL = servicesBaseURL;
  }

  public final String getServicesBaseURL() {
    return servicesBaseURL;
  }
}
