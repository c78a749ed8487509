package io;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * R8-merged class under an invented name: kotlin.jvm.internal.Intrinsics (inherited), its
 * throw helpers, BuildersKt.launch$default, FlowKt.launchIn and Compose's internal-error throw.
 */
public final class a_2 extends Intrinsics {

    public static void F(Object value) {
        checkNotNull(value);
    }

    public static void y0(String propertyName) {
        throwUninitializedPropertyAccessException(propertyName);
    }

    public static Job e0(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    /** launch$default without the start argument. */
    public static Job w(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return launch(scope, context, 0, block, mask);
    }

    /** flow.onEach(action).launchIn(scope) with a plain (non-suspending) action. */
    public static Job k0(Flow flow, CoroutineScope scope, final Function1 action) {
        Function2<Object, Continuation<? super Unit>, Object> step = (value, continuation) -> {
            action.invoke(value);
            return Unit.INSTANCE;
        };
        return FlowKt.launchIn(FlowKt.onEach(flow, step), scope);
    }

    /** The message of the NullPointerException thrown for a null parameter. */
    public static String O(String paramName) {
        StackTraceElement caller = Thread.currentThread().getStackTrace()[3];
        return "Parameter specified as non-null is null: method " + caller.getClassName() + "." + caller.getMethodName()
                + ", parameter " + paramName;
    }

    /** Drops the stack frames up to and including the last one of classNameToDrop. */
    public static <T extends Throwable> T s0(String classNameToDrop, T throwable) {
        StackTraceElement[] stackTrace = throwable.getStackTrace();
        int lastIntrinsic = -1;
        for (int i = 0; i < stackTrace.length; i++) {
            if (classNameToDrop.equals(stackTrace[i].getClassName())) {
                lastIntrinsic = i;
            }
        }
        StackTraceElement[] kept = new StackTraceElement[stackTrace.length - lastIntrinsic - 1];
        System.arraycopy(stackTrace, lastIntrinsic + 1, kept, 0, kept.length);
        throwable.setStackTrace(kept);
        return throwable;
    }

    /** ComposerKt.composeRuntimeError. */
    public static Void L(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal APIs ("
                + message + "). Please report to Google or use https://goo.gle/compose-feedback");
    }
    /**
     * A titled game section (R8 merged it into this class); its body is app/casino/games/GameSections.kt's
     * TitledGameSection, its restart GameSectionBody.
     */
    public static void e(androidx.compose.ui.Modifier modifier, String title, java.util.List games, Function1 onFirst,
            Function1 onSecond, boolean enabled, boolean showTitle, boolean showAll, boolean showMore,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer restart = composer.startRestartGroup(-1873226436);
        app.casino.games.GameSectionsKt.TitledGameSection(modifier, title, games, onFirst, onSecond, enabled, showTitle,
                showAll, showMore, restart, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = restart.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.casino.games.GameSectionBody(modifier, title, games, onFirst, onSecond, enabled,
                    showTitle, showAll, showMore, changed));
        }
    }

    /** A section's games (R8 merged it into this class): GameSectionGames, restarted by GameSectionWithFlags. */
    public static void f(androidx.compose.ui.Modifier modifier, java.util.List games, Function1 onFirst, boolean enabled,
            boolean showTitle, boolean showAll, Function1 onSecond, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer restart = composer.startRestartGroup(-1873226435);
        app.casino.games.GameSectionsKt.GameSectionGames(modifier, games, onFirst, enabled, showTitle, showAll, onSecond,
                restart, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = restart.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.casino.games.GameSectionWithFlags(modifier, games, onFirst, enabled, showTitle,
                    showAll, onSecond, changed));
        }
    }
}
