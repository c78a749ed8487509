package androidx.recyclerview.widget;

/** A holder of one object, {@code a} (the chat SDK keeps its text-to-speech engine here). */
public final class d0_2 {
    public Object a;

    public d0_2(Object value) {
        this.a = value;
    }
}
