package app.resources

/** The app's log and message-text helper under the name these callers import (app.context.AppMessages.AppResources). */
val AppResources: app.context.AppMessages.AppResources
    get() = app.context.AppMessages.AppResources
