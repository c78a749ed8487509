package time

/** The registration form's import name for ChooseTimeWidget's time-chosen event. */
typealias OnTimeSelected = timepicker.TimeSelected
