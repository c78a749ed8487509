package fragment;

import app.main.PaymentDialogFragment;

/**
 * The base class that Hilt generated for a dialog fragment, under its invented name. Like the
 * other Hilt dialog bases of the build it sits on the app's dialog base, PaymentDialogFragment;
 * the Hilt wiring itself is in its subclasses.
 */
public abstract class Hilt_DialogFragment extends PaymentDialogFragment {
}
