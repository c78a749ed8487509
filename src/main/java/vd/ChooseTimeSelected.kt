package vd

/** ChooseTimeWidget's import name for its time-chosen event. */
typealias ChooseTimeSelected = timepicker.TimeSelected
