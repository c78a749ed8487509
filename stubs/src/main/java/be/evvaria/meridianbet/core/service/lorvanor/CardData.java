// Part of the card-tokenisation SDK stand-in (see TokenizationApi): the card as the SDK takes it.
package be.evvaria.meridianbet.core.service.lorvanor;

public final class CardData {
    private final String pan;
    private final String cvv;
    private final String cardHolder;
    private final int month;
    private final int year;

    public CardData(String pan, String cvv, String cardHolder, int month, int year) {
        this.pan = pan;
        this.cvv = cvv;
        this.cardHolder = cardHolder;
        this.month = month;
        this.year = year;
    }

    public String getPan() { return pan; }
    public String getCvv() { return cvv; }
    public String getCardHolder() { return cardHolder; }
    public int getMonth() { return month; }
    public int getYear() { return year; }
}
