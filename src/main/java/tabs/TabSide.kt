package tabs

/** The side of the casino's recently-played/favourites tab pair that was picked (ActionRunner kind 15). */
enum class TabSide { LEFT, RIGHT }
