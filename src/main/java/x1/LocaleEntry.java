package x1;

/** One entry of a {@link LocaleSet}, with its language tag. */
public final class LocaleEntry {
    public final LocaleItem item;

    public LocaleEntry(LocaleItem item) {
        this.item = item;
    }

    public String toLanguageTag() {
        return item.locale.toLanguageTag();
    }
}
