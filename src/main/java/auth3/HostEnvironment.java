package auth3;

import env.ServerEnvironment;

/**
 * The different supported environments for the SDK.
 */
public enum HostEnvironment {

  /** The hosts for the Production environment. */
  PROD("https://" + ServerEnvironment.PROD.ssoHost,
      "https://" + ServerEnvironment.PROD.hostName,
      ServicesEnvironment.PROD.getServicesBaseURL()),

  /** The hosts for the China environment. */
  CHINA("https://" + ServerEnvironment.CHINA.ssoHost,
      "https://" + ServerEnvironment.CHINA.hostName,
      ServicesEnvironment.CHINA.getServicesBaseURL()),

  /** The hosts for the China test environment. */
  CHINA_TEST("https://" + ServerEnvironment.CHINA_TEST.ssoHost,
      "https://" + ServerEnvironment.CHINA_TEST.hostName,
      ServicesEnvironment.CHINA_TEST.getServicesBaseURL()),

  TEST("https://" + ServerEnvironment.TEST.ssoHost,
      "https://" + ServerEnvironment.TEST.hostName,
      ServicesEnvironment.TEST.getServicesBaseURL()),

  /** The hosts for the Staging environment. */
  STAGE("https://" + ServerEnvironment.STAGE.ssoHost,
      "https://" + ServerEnvironment.STAGE.hostName,
      ServicesEnvironment.STAGE.getServicesBaseURL()),

  /**
   * The hosts for the Demo environment. It shares its services URL with TEST.
   */
  DEMO("https://" + ServerEnvironment.DEMO.ssoHost,
      "https://" + ServerEnvironment.DEMO.hostName,
      ServicesEnvironment.DEMO.getServicesBaseURL()),

  /** The hosts for the Dev Pink environment. */
  PINK("https://" + ServerEnvironment.PINK.ssoHost,
      "https://" + ServerEnvironment.PINK.hostName,
      ServicesEnvironment.PINK.getServicesBaseURL()),

  /** The hosts for the Dev Blue environment. */
  BLUE("https://" + ServerEnvironment.BLUE.ssoHost,
      "https://" + ServerEnvironment.BLUE.hostName,
      ServicesEnvironment.BLUE.getServicesBaseURL()),

  /** The hosts for the Dev Red environment. */
  RED("https://" + ServerEnvironment.RED.ssoHost,
      "https://" + ServerEnvironment.RED.hostName,
      ServicesEnvironment.RED.getServicesBaseURL()),

  /** The hosts for the Dev aqua environment. */
  AQUA("https://" + ServerEnvironment.AQUA.ssoHost,
      "https://" + ServerEnvironment.AQUA.hostName,
      ServicesEnvironment.AQUA.getServicesBaseURL()),

  /** The hosts for the Dev mango environment. */
  MANGO("https://" + ServerEnvironment.MANGO.ssoHost,
      "https://" + ServerEnvironment.MANGO.hostName,
      ServicesEnvironment.MANGO.getServicesBaseURL()),

  /**
   * The hosts for the Dev jade environment.
   */
  JADE("https://" + ServerEnvironment.JADE.ssoHost,
      "https://" + ServerEnvironment.JADE.hostName,
      ServicesEnvironment.JADE.getServicesBaseURL());

  private final String hostSSO;
  private final String hostConnectAPI;
  private final String hostITServiceGateway;

  /**
   * Building these constants reads ServicesEnvironment, so that enum is initialised before
   * HostEnvironment's constants exist.
   */
  HostEnvironment(String hostSSO, String hostConnectAPI, String hostITServiceGateway) {
    this.hostSSO = hostSSO;
    this.hostConnectAPI = hostConnectAPI;
    this.hostITServiceGateway = hostITServiceGateway;
  }

  /**
   * Built from ServerEnvironment.hostName, not from ssoHost.
   */
  public final String getHostConnectAPI() {
    return checks.ServerAddress.hostOr(hostConnectAPI);
  }

  public final String getHostITServiceGateway() {
    return checks.ServerAddress.hostOr(hostITServiceGateway);
  }

  public final String getHostSSO() {
    return checks.ServerAddress.hostOr(hostSSO);
  }
}
