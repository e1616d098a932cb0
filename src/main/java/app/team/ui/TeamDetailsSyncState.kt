package app.team.ui

/** The states TeamDetailsStateCollector tells apart on the team details screen. */
enum class TeamDetailsSyncState {
    Idle,
    Syncing,
    Done,
    Failed,
}
