/*
 * Keeps a shared static tally per integer key; getCount reads zero for keys never incremented.
 */
package app.layout;

import java.util.HashMap;

public abstract class HitCounter {

  public static HashMap counts = new HashMap();

  public static int getCount(int i) {
    Integer num = (Integer) counts.get(Integer.valueOf(i));
    return num != null ? num.intValue() : 0;
  }

  public static void increment(int i) {
    // First increment(5) takes the else branch and stores 1; a second call reads 1 and stores 2.
    if (counts.containsKey(Integer.valueOf(i))) {
      HashMap hashMap = counts;
      Integer valueOf = Integer.valueOf(i);
      Integer num = (Integer) counts.get(Integer.valueOf(i));
      hashMap.put(valueOf, Integer.valueOf((num != null ? num.intValue() : 0) + 1));
    } else {
      Integer valueOf2 = Integer.valueOf(i);
      counts.put(valueOf2, 1);
    }
  }
}
