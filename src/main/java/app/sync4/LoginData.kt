package app.sync4

/** FirebaseTokenRegistration's name for the token login input (guid, token, athlete flag). */
typealias LoginData = AccountLoginData
