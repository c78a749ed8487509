package app.message.payload;

public final class SelectOption {
    public final String label;
    public final Object value;

    public SelectOption(String label, Object value) {
        this.label = label;
        this.value = value;
    }

    @Override
    public String toString() {
        return label;
    }
}
