package x1;

import java.util.List;

/** The user's locales, most preferred first. */
public final class LocaleSet {
    public final List<LocaleEntry> entries;

    public LocaleSet(List<LocaleEntry> entries) {
        this.entries = entries;
    }
}
