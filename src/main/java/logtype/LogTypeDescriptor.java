package logtype;

/** A registered log type: typeId 0 text, 1 binary, anything else generic. */
public final class LogTypeDescriptor {
    public final int typeId;

    public LogTypeDescriptor(int typeId) {
        this.typeId = typeId;
    }
}
