package form;

public interface Validator {
    boolean validate();
}
