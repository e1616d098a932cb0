package com.garmin.android.library.mobileauth;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.auth2.SystemAccountAuthenticator;

/**
 * A bound Service that instantiates the authenticator
 * when started.
 */
public final class AuthenticatorService extends Service {

  /**
   * One authenticator per service instance, created with the service. Every bind returns its
   * binder.
   */
  public final SystemAccountAuthenticator authenticator = new SystemAccountAuthenticator(this);

  /*
   * When the system binds to this Service to make the RPC call
   * return the authenticator's IBinder.
   */
  @Override
  public final IBinder onBind(Intent intent) {
    return authenticator.getIBinder();
  }
}
