/*
 * Validates a registration password field against a policy read once, at construction, from the
 * initial configuration. validateField returns RequiredError for a missing required value;
 * otherwise it returns the error kind of the policy pattern the value fails, or null if it passes
 * or no policy applies.
 */
package registration2;

import config.AppConfigCache;

import base.BaseUseCase;

import be.evvaria.meridianbet.core.modelui.RegistrationFilledRow;
import be.evvaria.meridianbet.core.room.model.InitialConfigurationModel;
import be.evvaria.meridianbet.core.room.model.RegisterConfigurationModel;

import app.ui.compose.AppConfig;

import app.error3.ErrorKind;
import app.error3.MaintenanceError;
import app.error3.PayoutLimitError;
import app.error3.RequiredError;
import app.error3.TimeoutError;

import io.Intrinsics;

import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;

import app.profile2.WeakPasswordRules;

public final class PasswordFieldValidator extends BaseUseCase {
    /**
     * Policy name, or null when no initial configuration is loaded; fixed for the validator's
     * lifetime.
     */
    public final String passwordType;

    public PasswordFieldValidator() {
        RegisterConfigurationModel registerConfig = AppConfigCache.registerConfiguration;
        if (registerConfig != null) {
            registerConfig.getEnableStrongPasswordCheck();
        }
        InitialConfigurationModel initialConfiguration = AppConfig.initialConfiguration;
        passwordType = initialConfiguration != null ? initialConfiguration.getPasswordType() : null;
    }

    public final ErrorKind validateField(RegistrationFilledRow field) {
        ErrorKind error;
        // Check if field is required and empty
        if (field.isRequired() && field.getValue() == null || field.isRequired() && Intrinsics.areEqual(field.getValue(), "")) {
            // A required field is missing when its value is null or the empty string; optional
            // fields go on to the policy checks.
            error = RequiredError.INSTANCE;
        } else {
            String passwordType = this.passwordType;
            if (Intrinsics.areEqual(passwordType, "STRONG")) {
                // Handle strong password validation
                String value = String.valueOf(field.getValue());
                // STRONG needs at least 8 characters with an uppercase letter, a digit, a listed
                // symbol and no whitespace: "Abcdef1!" passes, while "abcdef1!" has no uppercase
                // letter and gives TimeoutError.
                if (!new Regex("^(?=.*[A-Z])(?=.*[0-9])(?=.*[!@#$%^&*()_+\\-=\\[\\]{};':\",./<>?])(?=\\S+$).{8,}$")
                        .matches(value)) {
                    return TimeoutError.INSTANCE;
                }
            } else if (Intrinsics.areEqual(passwordType, "WEAK")) {
                // Handle weak password validation
                String value = String.valueOf(field.getValue());
                // WEAK needs 6 or more characters, none of them whitespace: "abc123" passes, "abc
                // 12" fails.
                if (!new Regex("^([^\\s]){6,}$").matches(value)) {
                    return PayoutLimitError.INSTANCE;
                }
            } else if (CollectionsKt.contains((Iterable) WeakPasswordRules.weakPasswordWords, passwordType)) {
                // Handle normal password validation
                String value = String.valueOf(field.getValue());
                // A policy name in weakPasswordWords needs only 4 characters, excluding line
                // breaks: "abcd" passes, "abc" fails.
                if (!new Regex("^.{4,}$").matches(value)) {
                    return MaintenanceError.INSTANCE;
                }
            }
            // No validation error
            error = null;
        }
        return error;
    }
}
