/*
 * Holds the suspended state of RegionsLoader.loadRegions: the request value, the owner, the region
 * list, its iterator and index, plus the last result. invokeSuspend stores the result, sets the
 * sign bit of labelState and re-enters loadRegions with a null first argument and this object.
 */
package app.regions;

import be.evvaria.meridianbet.core.usecase.model.GetStandardRegionsValue;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StandardRegionsContinuation extends ContinuationImpl
{
	public final RegionsLoader owner;
	public int labelState;
	public GetStandardRegionsValue value;
	public RegionsLoader savedOwner;
	public List regions;
	public Iterator regionIterator;
	public int regionIndex;
	public Object result;

	public StandardRegionsContinuation(RegionsLoader loader, Continuation continuation)
	{
		super(continuation);
		owner = loader;
	}

	@Override
	public final Object invokeSuspend(Object result)
	{
		this.result = result;
		labelState |= Integer.MIN_VALUE;
		return owner.loadRegions(null, this);
	}
}
