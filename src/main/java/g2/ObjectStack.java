package g2;

/** A growable stack of objects: {@code items} holds them, the first {@code size} are in use. */
public final class ObjectStack {
    public Object[] items = new Object[0];
    public int size;
}
