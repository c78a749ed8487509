package app.datepicker;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.util.Calendar;

import kotlin.jvm.functions.Function1;
import vd.DateSelected;

/**
 * Hands the picked day to callback as a DateSelected. month is zero-based, as DatePicker reports
 * it, and the current time of day is kept.
 */
public final class DateSetListener implements DatePickerDialog.OnDateSetListener {
    public final Function1 callback;

    public DateSetListener(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        Calendar selected = Calendar.getInstance();
        selected.set(year, month, dayOfMonth);
        callback.invoke(new DateSelected(selected.getTime()));
    }
}
