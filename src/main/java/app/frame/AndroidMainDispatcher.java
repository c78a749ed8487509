/*
 * Abstract base that combines a main-thread coroutine dispatcher with delay support.
 */
package app.frame;

import kotlinx.coroutines.Delay;
import kotlinx.coroutines.MainCoroutineDispatcher;

public abstract class AndroidMainDispatcher extends MainCoroutineDispatcher implements Delay {}
