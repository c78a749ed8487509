/*
 * Holds an event's parameters as a map of lower-cased keys to string values. Constructors fill
 * standard fields first and apply the caller's overrides last, so an override with the same key
 * replaces a default.
 */
package analytics2;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Map.Entry;

public final class EventParams {
   public Map params = new HashMap<>();

   public EventParams() {}

   public final boolean containsParam(String key) {
      // Keys are lower-cased with the English locale on every path, so "WT.EV" and "wt.ev" name
      // the same entry; key must not be null here.
      return this.params.containsKey(key.toString().toLowerCase(Locale.ENGLISH));
   }

   public final String getParam(String key) {
      // Returns null for a null or empty key as well as for an absent one.
      return TextUtils.isEmpty(key) ? null : (String)this.params.get(key.toLowerCase(Locale.ENGLISH));
   }

   public final void putParam(String key, String value) {
      if (key == null) {

      } else {
         Map map = this.params;
         String lowerKey = key.toLowerCase(Locale.ENGLISH);

         map.put(lowerKey, value);

      }
   }

   public final void putAllParams(Map map) {
      if (map != null) {
         Iterator iterator = map.entrySet().iterator();
         while(iterator.hasNext()) {
            Entry it = (Entry)iterator.next();
            // Values go through String.valueOf, so a null value is stored as the text "null".
            this.putParam((String) it.getKey(),String.valueOf(it.getValue()));
         }
      }
   }

   public EventParams(String eventName, HashMap overrides) {

    this.putParam("dcsuri", "/custom");
    this.putParam("wt.sys", "custom");
    this.putParam("wt.dl", "61");
    this.putParam("wt.ev", eventName);
    this.putParam("user-agent", System.getProperty("http.agent"));
    this.putParam("wt.ets", String.valueOf(System.currentTimeMillis()));
    this.putAllParams(overrides);
  }


   public EventParams(String uri, String title, String pageId, String system, String dl, Map overrides) {
      this.putParam("wt.ets", String.valueOf(System.currentTimeMillis()));
      this.putParam("dcsuri", uri);
      this.putParam("wt.ti", title);
      this.putParam("wt.pi", pageId);
      this.putParam("wt.sys", system);
      this.putParam("wt.dl", dl);
      this.putParam("user-agent", System.getProperty("http.agent"));
      this.putAllParams(overrides);

   }
   public EventParams(String uri, String title, String pageId, String system, String dl, String ev, Map overrides) {
      this(uri, title, pageId, system, dl, overrides);
      // Set after the overrides, so ev wins over any wt.ev they carry.
      this.putParam("wt.ev", ev);

   }

}
