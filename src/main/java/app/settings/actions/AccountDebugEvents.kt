package app.settings.actions

/** An event of the account settings screen (MemberEventHandler's account mode). */
interface AccountEvent

/** Leave the account settings. */
object CloseAccountSettings : AccountEvent

/** Delete the Garmin account (its page opens in the browser). */
object DeleteAccount : AccountEvent

/** Manage the Garmin account (its page opens in the browser). */
object ManageAccount : AccountEvent

/** Show the app's information (version, licences). */
object ShowAppInfo : AccountEvent

/** An event of the debug settings screen (MemberEventHandler's debug mode). */
interface DebugEvent

/** Leave the debug settings. */
object CloseDebugSettings : DebugEvent

/** Open the debug menu (the settings item named by DebugMenu). */
object OpenDebugMenu : DebugEvent

/** Choose the debug server (the settings item DEBUG_SERVER_ID). */
object SelectDebugServer : DebugEvent

/** The debug menu's settings item: its simple class name is the item id of its settings route. */
object DebugMenu
