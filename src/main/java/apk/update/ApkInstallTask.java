/*
 * Runs as a coroutine body that reads the stored APK record through the service's repository DAO.
 * When that record has a URL path and the service has an application context, it builds a g_2 from
 * the context and path and calls its v method. create binds a copy of the task to a new
 * continuation, and invoke chains create and invokeSuspend.
 */
package apk.update;

import android.content.Context;

import androidx.appcompat.app.g_2;

import be.evvaria.distribution.android.data.room.APKDao;
import be.evvaria.distribution.android.data.room.APKModel;
import be.evvaria.distribution.android.data.service.DownloadAPKService;

import kotlin.ResultKt;

import kotlin.Unit;

import ko.h_2;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ApkInstallTask extends h_2 implements Function2<Object, Object, Object> {
    public final DownloadAPKService service;

    public ApkInstallTask(DownloadAPKService downloadAPKService, Continuation continuation) {
        super(2, continuation);
        this.service = downloadAPKService;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call returns a new task that shares the same service but is bound to the given
        // continuation.
        return new ApkInstallTask(this.service, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is only cast to CoroutineScope and otherwise ignored. The body always
        // starts from Unit, so throwOnFailure sees a success value on this path.
        return ((ApkInstallTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // rethrows if the incoming result is a failure
        ResultKt.throwOnFailure(obj);
        DownloadAPKService downloadAPKService = this.service;
        // No stored APK record, no path or no application context ends the run without touching
        // g_2; the result is Unit.INSTANCE either way.
        APKModel apkFile = ((APKDao) downloadAPKService.apkFileRepository.e).getAPKFile();
        if (apkFile != null) {
            String path = apkFile.getUrlPath();
            if (path != null) {
                Context applicationContext = downloadAPKService.getApplicationContext();
                if (applicationContext != null) {
                    // The path is passed as stored, with no check that the file exists.
                    g_2 installer = new g_2(applicationContext, path);
                    installer.v();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
