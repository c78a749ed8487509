package app.chat.ui;

/**
 * Case numbers of the form-field switches in BotMessageViewHolder, indexed by the field's type
 * code (FormElement.getType: 5 singleSelect, 6 multiSelect, 7 datePicker, 8 timePicker, 9 toggle,
 * 10 textInput, 11 numberInput); 0 matches no case.
 */
final class ActionTypeMap {
    static final int[] valueCases = {0, 0, 0, 0, 0, 6, 0, 5, 3, 4, 1, 2};
    static final int[] validationCases = {0, 0, 0, 0, 0, 6, 7, 3, 4, 5, 1, 2};

    private ActionTypeMap() {
    }
}
