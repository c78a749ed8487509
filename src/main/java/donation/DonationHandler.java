package donation;

import kotlin.jvm.functions.Function1;

/** The donation text's web view handlers: read-more/read-less toggles and tapped links. */
public class DonationHandler {
    public Function1 expandCallback;
    public Function1 linkCallback;
}
