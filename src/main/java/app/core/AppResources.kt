package app.core

/** The app's log and message-text helper under the name these callers import (app.context.AppContext.AppResources). */
val AppResources: app.context.AppContext.AppResources
    get() = app.context.AppContext.AppResources
