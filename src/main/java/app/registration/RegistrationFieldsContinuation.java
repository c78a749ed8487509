/*
 * Holds the saved state of a suspended RegistrationValidator2 call: the request, a list, three
 * strings, an iterator with its current row and index, and a flag. Resuming calls validateRequest
 * with a null argument and itself.
 */
package app.registration;

import be.evvaria.meridianbet.core.api.dto.request.PostRegistrationRequest;
import be.evvaria.meridianbet.core.modelui.RegistrationFilledRow;

import coroutines.ContinuationImpl;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.coroutines.Continuation;

// Suspension state of RegistrationValidator2.validateFields.
public final class RegistrationFieldsContinuation extends ContinuationImpl {
    public RegistrationValidator2 savedOwner;
    public PostRegistrationRequest request;
    public ArrayList list;
    public String firstText;
    public String secondText;
    public String thirdText;
    /**
     * The iterator, row and index are fields because locals of the suspended method do not survive
     * the suspension; keeping them here lets a loop resume at the same element.
     */
    public Iterator iterator;
    public RegistrationFilledRow row;
    public int index;
    public boolean flag;
    public Object result;
    public int label;
    public final RegistrationValidator2 owner;

    public RegistrationFieldsContinuation(RegistrationValidator2 registrationValidator2, Continuation continuation) {
        super(continuation);
        this.owner = registrationValidator2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags the call as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.owner.validateRequest(null, this);
    }
}
