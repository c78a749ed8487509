package androidx.datastore.preferences.protobuf;

import java.util.logging.Logger;

/** CodedOutputStream statics: {@code d} is its logger. */
public final class o_2 {
    public static final Logger d = Logger.getLogger(CodedOutputStream.class.getName());

    private o_2() {
    }
}
