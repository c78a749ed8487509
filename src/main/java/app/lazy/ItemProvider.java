/*
 * Contract for the items a lazy list lays out: count, items, minimum index and spacing.
 */
package app.lazy;

import java.util.List;

public interface ItemProvider {
    int getCount();

    List getItems();

    int getMinIndex();

    int getSpacing();
}
