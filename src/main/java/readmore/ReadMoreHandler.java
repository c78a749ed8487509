package readmore;

import kotlin.jvm.functions.Function1;

/** An expandable HTML text's web view handlers: read-more/read-less toggles and tapped links. */
public class ReadMoreHandler {
    public Function1 expandCallback;
    public Function1 linkCallback;
}
