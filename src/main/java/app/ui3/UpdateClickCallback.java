package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The update dialog's button action, run before the store link opens. */
public interface UpdateClickCallback extends Function0<Unit> {
}
