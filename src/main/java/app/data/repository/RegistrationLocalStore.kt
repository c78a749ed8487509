package app.data.repository

/** Registration's local store; the graph builds one (id 133) and the registration view model keeps it. */
class RegistrationLocalStore
