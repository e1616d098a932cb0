package teams

/** The coach dashboard's navigation events (GoToTeamDetails, GoToSettings, NoneObject ...) under the name MainActivity uses. */
typealias NavigationEvent = app.teams.Action
