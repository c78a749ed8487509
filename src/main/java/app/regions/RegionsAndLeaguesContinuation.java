/*
 * Holds the suspended state of ExpandedRegionsLoader.loadRegionsAndLeagues. Its fields keep the
 * request value, the owner, the region list, the current region, a region iterator and a league
 * iterator, a phase and a region index, and the last result. invokeSuspend records the result,
 * sets the sign bit of labelState and calls loadRegionsAndLeagues again with null and this object,
 * so the resumed call continues from these saved fields.
 */
package app.regions;

import be.evvaria.meridianbet.core.room.model.RegionModel;
import be.evvaria.meridianbet.core.usecase.model.GetStandardRegionsAndLeaguesValue;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RegionsAndLeaguesContinuation extends ContinuationImpl
{
	public final ExpandedRegionsLoader owner;
	public int labelState;
	public GetStandardRegionsAndLeaguesValue value;
	public ExpandedRegionsLoader savedOwner;
	public List regions;
	public RegionModel currentRegion;
	public Iterator regionIterator;
	public Iterator leagueIterator;
	public int phase;
	public int regionIndex;
	public Object result;

	public RegionsAndLeaguesContinuation(ExpandedRegionsLoader loader, Continuation continuation)
	{
		super(continuation);
		owner = loader;
	}

	@Override
	public final Object invokeSuspend(Object result)
	{
		this.result = result;
		// Only the sign bit is set. The other bits of labelState keep whatever the loader stored
		// there.
		labelState |= Integer.MIN_VALUE;
		return owner.loadRegionsAndLeagues(null, this);
	}
}
