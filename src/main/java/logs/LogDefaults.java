/*
 * Holds one shared static instance, created once with the argument 2.
 */
package logs;

import androidx.compose.ui.platform.l0_2;

public abstract class LogDefaults {

    public static final l0_2 logger = new l0_2(2);
}
