/*
 * Immutable event that carries a chosen start date for a filter, with hashCode taken from that
 * date alone.
 */
package app.ui3;

import com.google.android.gms.internal.measurement.l3_2;

import java.util.Date;

public final class DateFromFilter extends l3_2 {
    public final Date date;

    public DateFromFilter(Date date) {
        io.a_2.I(date, "date");
        this.date = date;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DateFromFilter)) {
            return false;
        }
        DateFromFilter dateFromFilter = (DateFromFilter) other;
        if (!io.a_2.v(this.date, dateFromFilter.date)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.date.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is OnDateFromSelected rather than the class name, so search logs for
        // that text.
        return "OnDateFromSelected(date=" + this.date + ")";
    }
}
