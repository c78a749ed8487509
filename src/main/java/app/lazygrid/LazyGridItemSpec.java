package app.lazygrid;

import functions.BiCallback;
import functions.EventCallback;
import gridspecs.LazyGridItemSpecLayout;

/**
 * Describes one interval of items. LazyGridSpanLayout calls spanProvider with UnitDensity and the
 * index within the interval to get each item's span. Only the span argument is checked for null.
 */
public final class LazyGridItemSpec {
     public final BiCallback spanProvider;
     public final EventCallback contentPadding;
     public final BiCallback arrangement;

     public LazyGridItemSpec(LazyGridItemSpecLayout lazyGridItemSpecLayout, BiCallback spanMeasurer, LazyGridItemSpecLayout lazyGridItemSpecProvider, ItemContentFactory itemContent) {
          io.Intrinsics.checkNotNullParameter(spanMeasurer, "span");
          this.layoutContext = lazyGridItemSpecLayout;
          this.spanProvider = spanMeasurer;
          this.contentPadding = lazyGridItemSpecProvider;
          this.arrangement = itemContent;
     }
     public final EventCallback layoutContext;
}
