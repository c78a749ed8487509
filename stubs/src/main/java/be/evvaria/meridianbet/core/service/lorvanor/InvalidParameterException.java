// Part of the card-tokenisation SDK stand-in (see TokenizationApi): the card fields it refused.
package be.evvaria.meridianbet.core.service.lorvanor;

public final class InvalidParameterException extends Exception {
    public enum Error { INVALID_PAN, INVALID_CVV, INVALID_MONTH, EXPIRED }

    Error panError;
    Error cvvError;
    Error monthError;
    Error yearError;

    InvalidParameterException() {
        super("Invalid card data");
    }

    boolean hasErrors() {
        return panError != null || cvvError != null || monthError != null || yearError != null;
    }

    public Error getPanError() { return panError; }
    public Error getCvvError() { return cvvError; }
    public Error getMonthError() { return monthError; }
    public Error getYearError() { return yearError; }
}
