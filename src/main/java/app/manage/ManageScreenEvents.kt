package app.manage

// The manage screens' close events that the shared ActionLambda sends (indices 1 and 4); each is a single object.

/** Close the manage screen (ActionLambda index 1). */
object CloseScreenAction

/** Close the manage screen (ActionLambda index 4). */
object CloseScreen
