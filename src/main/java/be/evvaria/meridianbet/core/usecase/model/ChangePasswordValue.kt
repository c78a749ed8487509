package be.evvaria.meridianbet.core.usecase.model

data class ChangePasswordValue(
    val oldPassword: String,
    val newPassword: String,
    val repeatedNewPassword: String
)
