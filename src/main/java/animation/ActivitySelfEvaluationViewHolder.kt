package animation

import app.roster.ui.Animatable

/** The vertical offset an indicator springs back with (FadeToHalfAnimation and PulseToHalfAnimation animate y to 0). */
class ActivitySelfEvaluationViewHolder(@JvmField val y: Animatable = Animatable(0f))
