/*
 * Holds the suspended state of PasswordValidator.validatePasswords, whose fields keep values
 * between resumptions. invokeSuspend stores the resumed value, sets label's sign bit and calls
 * validatePasswords again with null and itself.
 */
package account.password;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

import ko.ContinuationImpl;

public final class ListContinuation extends ContinuationImpl {
    public Object first;
    public final PasswordValidator this$0;
    public int label;
    public Object result;
    public Object second;
    public ArrayList validationRules;

    public ListContinuation(PasswordValidator passwordValidator, Continuation continuation) {
        super(continuation);
        this.this$0 = passwordValidator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.validatePasswords(null, this);
    }
}
