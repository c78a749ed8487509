package app.account2;

import be.evvaria.meridianbet.core.room.model.InitialConfigurationModel;

import java.util.ArrayList;
import java.util.List;

import coroutines.ContinuationImpl;

import kotlin.coroutines.Continuation;

/**
 * Continuation subclass for AccountMenuLoader.loadAccountMenu(Continuation):
 * stores the incoming Result into {@code result}, sets the suspension flag on {@code state},
 * and re-invokes {@code handler.loadAccountMenu(this)} to resume the coroutine.
 */
public final class ConfigurationQContinuation extends ContinuationImpl {
    /** Back-reference to the owning {@link AccountMenuLoader} instance. */
    public final AccountMenuLoader handler;

    /**
     * State-machine label: the sign bit (MIN_VALUE mask) marks re-entry from a
     * suspension point, the lower bits select the suspension point to resume at.
     */
    public int state;

    /**
     * Stores the Result value from the completed inner call. Written by
     * {@link #invokeSuspend} before re-invoking loadAccountMenu(), read by the
     * coroutine code after resuming.
     */
    public Object result;

    // Locals promoted to fields because they must survive across suspension points
    public AccountMenuLoader owner;
    /**
     * configuration, list and items stay referenced by this object until the frame is dropped.
     */
    public InitialConfigurationModel configuration;
    public List list;
    public ArrayList items;

    /**
     * Constructs a new continuation bound to the given handler.
     */
    public ConfigurationQContinuation(AccountMenuLoader handler, Continuation continuation) {
        super(continuation);
        // handler is final and is the only target of re-entry. The owner field is a separate saved
        // local.
        this.handler = handler;
    }

    /**
     * Called each time an inner suspending call returns. Stores the Result into
     * {@code result}, ORs the suspension flag into {@code state}, and re-invokes
     * {@code handler.loadAccountMenu(this)} to resume the coroutine.
     */
    @Override
    public final Object invokeSuspend(Object $result) {
        // This is written before loadAccountMenu() is re-entered, which reads it on resumption.
        this.result = $result;
        // The lower bits pick the suspension point and are kept. For example, state 3 becomes
        // 0x80000003, and masking off the sign bit restores 3.
        this.state |= Integer.MIN_VALUE;
        // Passing this object back keeps configuration, list and items for the resumed code.
        return this.handler.loadAccountMenu(this);
    }
}
