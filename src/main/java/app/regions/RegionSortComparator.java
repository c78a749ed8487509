/*
 * Packs three comparators into one class, chosen by the kind code. Kind 0 orders RegionModels so
 * that the value's first region comes before the rest, which follow by order number. Kind 1 orders
 * ScriptValues with UndefinedValue last and the rest by an optional script function or by string
 * form. Any other kind, set by the two-argument constructor, orders CameraSizes by descending
 * distance from a reference size.
 */
package app.regions;

import be.evvaria.meridianbet.core.room.model.RegionModel;
import be.evvaria.meridianbet.core.usecase.model.GetStandardRegionsAndLeaguesValue;

import com.google.android.gms.internal.measurement.ScriptValue;
import com.google.android.gms.internal.measurement.UndefinedValue;
import com.google.firebase.messaging.ScriptState;

import java.util.Arrays;
import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

import app.scanner.CameraSize;

import scaling.DistanceCalculator;

import util.BaseUseCase;

public final class RegionSortComparator implements Comparator
{
	public final int kind;
	public final Object secondary;
	public final Object primary;

	/**
	 * The second argument is stored as secondary and the third as primary. Case 0 expects (loader,
	 * value) and case 1 expects (function, state) in that order.
	 */
	public RegionSortComparator(int i, Object o, Object o1)
	{
		kind = i;
		secondary = o;
		primary = o1;
	}

	public final int compare(Object o, Object o1)
	{
		int defaultResult = -1;
		int kind = this.kind;
		Object primary = this.primary; Object secondary = this.secondary;
		switch (kind)
		{
			case 0:
			{
				// The first region sorts ahead of all others; the rest go by order number
				RegionModel model = (RegionModel)o;
				ExpandedRegionsLoader loader = (ExpandedRegionsLoader)secondary;
				GetStandardRegionsAndLeaguesValue value = (GetStandardRegionsAndLeaguesValue)primary;
				long firstRegionId = value.getFirstRegionId(); long id = model.getId(); int orderNumber = model.getOrderNumber();
				// Requires secondary to be an ExpandedRegionsLoader. getClass throws if it is
				// null.
				loader.getClass();
				// Worked example: with firstRegionId 5, region 5 of order 3 gets key -1 and region
				// 8 of order 0 gets key 0, so region 5 sorts first. A region whose own order
				// number is -1 would tie with it.
				Integer integer = firstRegionId == id ? -1 : orderNumber;
				RegionModel model1 = (RegionModel)o1;
				long firstRegionId1 = value.getFirstRegionId(); long id1 = model1.getId(); int orderNumber1 = model1.getOrderNumber();
				return ComparisonsKt.compareValues(integer,firstRegionId1 != id1 ? orderNumber1 : defaultResult);
			}
			case 1:
			{
				// Undefined values sort after all others; the rest go by the given function or by their string form
				ScriptValue first = (ScriptValue)o; boolean firstIsRemote = first instanceof UndefinedValue; ScriptValue second = (ScriptValue)o1;
				com.google.android.gms.internal.measurement.ScriptFunction helper = (com.google.android.gms.internal.measurement.ScriptFunction)secondary; ScriptState extra = (ScriptState)primary; int i1 = 0;
				// Cases: both undefined gives 0. Only the first undefined gives 1. Only the second
				// undefined leaves -1. Neither undefined falls through to the comparison below.
				if (firstIsRemote) {
					if (second instanceof UndefinedValue) {
						return i1;
					} defaultResult = 1;
				} else if (!(second instanceof UndefinedValue)) {
					// Without a function the string forms compare lexicographically, so "10" sorts
					// before "9". With a function, its numeric result is passed through
					// BaseUseCase.toInteger and narrowed to int, and that value becomes the
					// result.
					if (helper == null) defaultResult = first.stringValue().compareTo(second.stringValue());
					else defaultResult = (int)BaseUseCase.toInteger(helper.call(extra, Arrays.asList(new ScriptValue[] {first,second})).numberValue());
				} i1 = defaultResult;
				return i1;
			}
			default:
			{
				CameraSize size = (CameraSize)o; CameraSize otherSize = (CameraSize)o1;
				DistanceCalculator calculator = (DistanceCalculator)primary; CameraSize reference = (CameraSize)secondary;
				float distance = calculator.distance(size,reference);
				// The arguments are reversed, so the order is by descending distance. With
				// distances 2 and 5, Float.compare(5, 2) is 1 and the size at distance 2 sorts
				// after the one at 5.
				return Float.compare(calculator.distance(otherSize,reference),distance);
			}
		}
	}

	public RegionSortComparator(DistanceCalculator calculator, CameraSize size)
	{
		// Fixes kind 2 and fills primary and secondary exactly as the default branch reads them
		// back.
		kind = 2; primary = calculator; secondary = size;
	}
}
