package keno.ui

/** The submit button of the keno ball screen was pressed. */
object OnSubmitButtonClicked : KenoEvent()
