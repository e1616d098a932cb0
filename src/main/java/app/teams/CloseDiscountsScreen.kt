package app.teams

/** The team discounts screen was closed. */
object CloseDiscountsScreen : BaseEvent()
