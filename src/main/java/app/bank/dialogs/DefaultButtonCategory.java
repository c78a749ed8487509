/*
 * Stateless ButtonCategory, reused through its single shared INSTANCE.
 */
package app.bank.dialogs;

public final class DefaultButtonCategory extends ButtonCategory {
    public static final DefaultButtonCategory INSTANCE = new DefaultButtonCategory();
}
