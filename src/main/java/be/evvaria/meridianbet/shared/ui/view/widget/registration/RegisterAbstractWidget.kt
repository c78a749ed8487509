package be.evvaria.meridianbet.shared.ui.view.widget.registration

/** The base of the registration form's field views, under the name the form uses. */
typealias RegisterAbstractWidget = app.registration.widget.BaseRegistrationFieldView
