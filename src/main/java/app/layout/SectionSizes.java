/*
 * Maps section layout type names to a size value: 60 for DYNAMIC_BIG, and 40 for the four other
 * listed types.
 */
package app.layout;

import java.util.HashMap;

import io.Intrinsics;

public abstract class SectionSizes {

  public static final HashMap sizesByLayout = new HashMap();

  static {
    sizesByLayout.put("DYNAMIC_BIG", 60);
    sizesByLayout.put("DEFAULT_FIXED", 40);
    sizesByLayout.put("DEFAULT_SLIDER", 40);
    sizesByLayout.put("PORTRAIT_SLIDER_HIGHLIGHTED", 40);
    sizesByLayout.put("PORTRAIT_SLIDER", 40);
  }

  public static int getSectionSize(String str) {
    Intrinsics.I(str, "sectionLayoutType");
    Integer num = (Integer) sizesByLayout.get(str);
    // Unlisted types also get 40, so only DYNAMIC_BIG differs from the default.
    return num != null ? num.intValue() : 40;
  }
}
