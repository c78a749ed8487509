/*
 * Exposes a fixed two-item list of mode names: GAMES, then CUSTOM.
 */
package app.layout;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class GameModes {

  public static final List modes = CollectionsKt.listOf(new String[]{"GAMES", "CUSTOM"});
}
