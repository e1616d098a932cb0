package com.garmin.android.library.mobileauth.ui

/** The sign-in screen for landscape sign-in configurations; the same screen as [AuthenticationActivity]. */
class AuthenticationActivityLandscape : AuthenticationActivity()
