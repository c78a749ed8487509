package datepicker

// The date field events under this package's name; they are those of vd.

typealias DateEvent = vd.DateEvent

typealias DateSelected = vd.DateSelected

typealias DateCleared = vd.DateCleared
