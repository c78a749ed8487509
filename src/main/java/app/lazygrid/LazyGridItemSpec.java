/*
 * Bundles the functions for one interval of grid items. Only the span function is null-checked;
 * LazyGridSpanLayout calls it with UnitDensity and the item's index inside the interval. The other
 * three arguments are stored as given.
 */
package app.lazygrid;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import gridspecs.LazyGridItemSpecLayout;

public final class LazyGridItemSpec {
     public final Function2 spanProvider;
     public final Function1 contentPadding;
     public final Function2 arrangement;

     public LazyGridItemSpec(LazyGridItemSpecLayout lazyGridItemSpecLayout, Function2 spanMeasurer, LazyGridItemSpecLayout lazyGridItemSpecProvider, ItemContentFactory itemContent) {
          io.Intrinsics.checkNotNullParameter(spanMeasurer, "span");
          this.layoutContext = lazyGridItemSpecLayout;
          this.spanProvider = spanMeasurer;
          this.contentPadding = lazyGridItemSpecProvider;
          this.arrangement = itemContent;
     }
     public final Function1 layoutContext;
}
