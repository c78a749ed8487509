// Stand-in for the card-tokenisation SDK that the LorvaNor payment method uses (a vendor client
// library, not served here). It checks the card fields as a client SDK does, but it never reaches a
// gateway and never approves a card by itself: tokenizeCardData fails unless a test has called
// setApproving(true), and only then hands back a fresh session token.
package be.evvaria.meridianbet.core.service.lorvanor;

import java.io.IOException;
import java.util.Calendar;
import java.util.UUID;

public final class TokenizationApi {
    private static volatile boolean approving = false;

    private final String gatewayHost;
    private final String integrationKey;

    private TokenizationApi(String gatewayHost, String integrationKey) {
        this.gatewayHost = gatewayHost;
        this.integrationKey = integrationKey;
    }

    /** For tests only: whether the stand-in gateway approves the next tokenisations. */
    public static void setApproving(boolean value) {
        approving = value;
    }

    public static Builder builder() {
        return new Builder();
    }

    public Token tokenizeCardData(CardData card) throws InvalidParameterException, IOException {
        InvalidParameterException invalid = new InvalidParameterException();
        String pan = card.getPan() == null ? "" : card.getPan().replace(" ", "");
        if (!pan.matches("\\d{12,19}")) invalid.panError = InvalidParameterException.Error.INVALID_PAN;
        String cvv = card.getCvv() == null ? "" : card.getCvv();
        if (!cvv.matches("\\d{3,4}")) invalid.cvvError = InvalidParameterException.Error.INVALID_CVV;
        if (card.getMonth() < 1 || card.getMonth() > 12) invalid.monthError = InvalidParameterException.Error.INVALID_MONTH;
        Calendar now = Calendar.getInstance();
        int year = now.get(Calendar.YEAR);
        if (card.getYear() < year || (card.getYear() == year && card.getMonth() < now.get(Calendar.MONTH) + 1)) {
            invalid.yearError = InvalidParameterException.Error.EXPIRED;
        }
        if (invalid.hasErrors()) throw invalid;
        if (integrationKey == null || integrationKey.isEmpty()) throw new IOException("No integration key");
        if (!approving) throw new IOException("Tokenisation gateway " + gatewayHost + " is not reachable");
        return new Token(UUID.randomUUID().toString());
    }

    public static final class Builder {
        private String gatewayHost;
        private String integrationKey;

        public Builder gatewayHost(String host) {
            this.gatewayHost = host;
            return this;
        }

        public Builder integrationKey(String key) {
            this.integrationKey = key;
            return this;
        }

        public TokenizationApi build() {
            return new TokenizationApi(gatewayHost, integrationKey);
        }
    }

    /** The session token that stands for the card in the payment request. */
    public static final class Token {
        private final String token;

        Token(String token) {
            this.token = token;
        }

        public String getToken() {
            return token;
        }
    }
}
