package be.evvaria.meridianbet.auth.data.local.models

/** Base type of the auth data kept on the device (OauthData). */
abstract class LocalModels
