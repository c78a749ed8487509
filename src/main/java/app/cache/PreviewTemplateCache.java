/*
 * Keeps preview URL templates per sport and mode in a shared two-level map. putPreviewTemplate
 * stores them, and getPreviewUrl reads the one matching an event's sport and live state, passes it
 * through StringsKt.x with fixed arguments and returns that result. Any miss along the way yields
 * an empty string rather than null.
 */
package app.cache;

import be.evvaria.meridianbet.core.modelui.EventPreviewUI;

import java.util.HashMap;

import app.strings.StringsKt;

import kotlin.jvm.internal.Intrinsics;

public abstract class PreviewTemplateCache {

    public static final HashMap<Long, HashMap<PreviewMode, String>> templates = new HashMap<>(5);

    public static String getPreviewUrl(EventPreviewUI event) {
        Intrinsics.checkNotNullParameter(event, "event");

        long sportId = event.getSportId();
        PreviewMode previewMode = event.isLive() ? PreviewMode.LIVE : PreviewMode.STANDARD;

        if (templates.containsKey(sportId)) {
            HashMap<PreviewMode, String> modes = templates.get(sportId);
            if (modes != null && modes.containsKey(previewMode)) {
                HashMap<PreviewMode, String> current = templates.get(sportId);
                if (current != null) {
                    String template = current.get(previewMode);
                    if (template != null) {
                        // Adds the #matchId# placeholder to the stored template
                        String url = StringsKt.x(template, "{", "{matchId:#matchId#,");
                        if (url != null) {
                            return url;
                        }
                    }
                }
            }
        }
        return "";
    }

    public static void putPreviewTemplate(final long sportId,
                                          final PreviewMode mode,
                                          final String template) {
        // The inner map is made on first use for a sport and sized for the two modes; a later call
        // for the same sport and mode replaces the template.
        if (!templates.containsKey(sportId)) {
            templates.put(sportId, new HashMap<>(2));
        }
        HashMap<PreviewMode, String> innerMap = templates.get(sportId);
        if (innerMap != null) {
            innerMap.put(mode, template);
        }
    }
}
