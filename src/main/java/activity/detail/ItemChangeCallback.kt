package activity.detail

/** TaggedCallback under the name the activity adapter constructs it by (kind 0: its card actions). */
class ItemChangeCallback(kind: Int, target: Any) : TaggedCallback(kind, target)
