/*
 * Sends the device's Huawei push token on for the account: fetchHuaweiToken reads the HMS app id
 * from the application's manifest metadata, asks HmsInstanceId for a token with that id, and
 * passes a non-empty token to UpdateAppGalleryTokenContinuation together with this view model. The
 * repository supplies the Application used both for the package lookup and for the HMS instance.
 */
package app.account4;

import app.wrapper.TaggedWrapper;

import app.data.flow.GameLauncherHtmlBuilder;

import app.data.repository.AccountRepository;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.huawei.hms.aaid.HmsInstanceId;

import domain.UseCase;

import io.Intrinsics;

public final class AccountViewModel extends UseCase {
    public final GameLauncherHtmlBuilder repository;
    public final TaggedWrapper scope;
    public final AccountRepository accountRepository;

    public AccountViewModel(TaggedWrapper taggedWrapper, GameLauncherHtmlBuilder gameLauncherHtmlBuilder, AccountRepository accountRepository) {
        // Only accountRepository is null-checked here; the other two arguments are stored as
        // given.
        Intrinsics.checkNotNullParameter(accountRepository, "accountRepository");
        this.scope = taggedWrapper;
        this.repository = gameLauncherHtmlBuilder;
        this.accountRepository = accountRepository;
    }

    /**
     * Reads the HMS push token for the app id of the manifest's com.huawei.hms.client.appid entry
     * and sends it as the AppGallery token; an empty token (HMS delivers it later through
     * onNewToken) sends nothing.
     */
    public final Object fetchHuaweiToken(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        Application application = repository.application;
        String appId = "";
        try {
            ApplicationInfo info = application.getPackageManager().getApplicationInfo(application.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            if (metaData != null && metaData.get("com.huawei.hms.client.appid") != null) {
                // The metadata value may carry an "appid=" prefix, so "appid=123" becomes "123"
                // while "123" stays unchanged.
                appId = String.valueOf(metaData.get("com.huawei.hms.client.appid")).replace("appid=", "");
            }
        } catch (PackageManager.NameNotFoundException e) {
            // Without package info there is no app id to ask for, so the call completes with Unit
            // and nothing is sent.
            return kotlin.Unit.INSTANCE;
        }
        String token = HmsInstanceId.getInstance(application).getToken(appId, "HCM");
        if (token == null || token.isEmpty()) {
            return kotlin.Unit.INSTANCE;
        }
        return new UpdateAppGalleryTokenContinuation(this, token).invokeSuspend(continuation);
    }
}
