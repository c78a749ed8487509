/*
 * Runs as a coroutine body that looks up the stored APK record and, once it is old enough, passes
 * its URL path with the app context to g_2 and calls v() on it. The repository comes from the
 * static BaseUseCase.apkFileRepository and must be set before this runs. The body always returns
 * Unit.
 */
package apkupdate;

import android.content.Context;

import androidx.appcompat.app.g_2;

import base.BaseUseCase;

import be.evvaria.distribution.android.data.room.APKDao;
import be.evvaria.distribution.android.data.room.APKModel;

import com.google.android.gms.internal.measurement.p3_2;

import app.ui.compose.AppConfig;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;


public final class ApkUpdateCheckAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public ApkUpdateCheckAction(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ApkUpdateCheckAction(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance for the given continuation through create and runs
        // that instance, so this lambda can be started more than once.
        return ((ApkUpdateCheckAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // str stays null unless a record passes the age test below, so the launch block runs only
        // for a qualifying record.
        String str = null;
        ResultKt.throwOnFailure(obj);
        p3_2 apkFileRepository = (p3_2) BaseUseCase.apkFileRepository;
        // An unset repository ends the coroutine with an exception naming the property, instead of
        // a null dereference.
        if (apkFileRepository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("apkFileRepository");
            throw null;
        }
        APKModel apkFile = ((APKDao) apkFileRepository.e).getAPKFile();
        // Only files older than 15 minutes are picked up
        if (apkFile != null && System.currentTimeMillis() - apkFile.getCreatedAt() > 900000) {
            str = apkFile.getUrlPath();
        }
        if (str != null) {
            Context context = AppConfig.context;
            // Without an AppConfig.context the URL path is dropped and nothing is reported.
            if (context != null) {
                new g_2(context, str).v();
            }
        }
        return Unit.INSTANCE;
    }
}
