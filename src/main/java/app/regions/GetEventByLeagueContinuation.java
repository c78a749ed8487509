/*
 * Holds the suspended state of GetEventsByLeagueUseCase.getEventsByLeague. Its fields keep the
 * label, the request value, the owner, an event list and the last result between suspension
 * points. invokeSuspend stores the result, sets the sign bit of labelState and calls
 * getEventsByLeague again with a null first argument and this object, so the resumed call works
 * from the state kept here.
 */
package app.regions;

import be.evvaria.meridianbet.core.usecase.model.GetEventByLeagueValue;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetEventByLeagueContinuation extends ContinuationImpl
{
	public final GetEventsByLeagueUseCase owner;
	public int labelState;
	public GetEventByLeagueValue eventValue;
	public GetEventsByLeagueUseCase savedOwner;
	public List eventList;
	public Object result;

	public GetEventByLeagueContinuation(GetEventsByLeagueUseCase useCase, Continuation continuation)
	{
		super(continuation);
		owner = useCase;
	}

	@Override
	public final Object invokeSuspend(Object result)
	{
		this.result = result;
		// OR with Integer.MIN_VALUE sets only the sign bit, leaving the lower bits of the label
		// intact.
		labelState |= Integer.MIN_VALUE;
		return owner.getEventsByLeague(null, this);
	}
}
