/*
 * Supplies injected objects as static providers: the Application resolved from a context module,
 * three DAOs taken from the shared database, and a network chain in which a j0_2 client, a base
 * URL and Gson go into RetrofitFactory.create and the resulting Retrofit builds the StreamingApi.
 * The providers keep no state of their own. Only the payment URL provider reads a shared config
 * field, so that config must be set before it runs.
 */
package app.coroutines;

import android.app.Application;
import android.content.Context;

import app.api.StreamingApi;

import appcontext.ContextModule;

import be.evvaria.meridianbet.core.modelui.MeridianConfig;
import be.evvaria.meridianbet.core.room.MeridianDatabase;

import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.room.dao.AdapterHolder;
import app.room.dao.EventDao2;
import app.room.dao.GameGroupDao;

import dagger.hilt.android.internal.Contexts;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import network.CoreModule;
import network.RetrofitFactory;

import wo.i0_2;
import wo.j0_2;

import retrofit2.Retrofit;

/**
 * Static Dagger provider methods. Each result passes through Preconditions.checkNotNullFromProvides or a
 * null check before it is returned.
 */
public abstract class AppProvidersModule implements Factory {
    public static Application provideApplication(ContextModule module) {
        // Hilt's Contexts helper resolves the module's context to its Application; the next line
        // throws a NullPointerException if that comes back null.
        Application application = Contexts.getApplication(module.context);
        Preconditions.checkNotNullFromProvides(application);
        return application;
    }

    public static EventDao2 provideEventDao(CoreModule module, MeridianDatabase meridianDatabase) {
        // getClass() has no other effect here; on a null module it throws a NullPointerException
        // before the database is touched.
        module.getClass();
        EventDao2 eventDao = meridianDatabase.eventDao();
        Preconditions.checkNotNullFromProvides(eventDao);
        return eventDao;
    }

    public static GameGroupDao provideGameGroupDao(CoreModule module, MeridianDatabase meridianDatabase) {
        module.getClass();
        GameGroupDao gameGroupDao = meridianDatabase.gameGroupDao();
        Preconditions.checkNotNullFromProvides(gameGroupDao);
        return gameGroupDao;
    }

    public static j0_2 provideOkHttpClient(RetrofitFactory module, StethoInterceptor stethoInterceptor) {
        module.getClass();
        i0_2 builder = new i0_2();
        TimeUnit unit = TimeUnit.SECONDS;
        // 15 second timeouts
        builder.b(15L, unit);
        builder.c(15L, unit);
        builder.d(15L, unit);
        return new j0_2(builder);
    }

    public static String providePaymentHostUrl(RetrofitFactory module, Context context) {
        module.getClass();
        // shared app configuration, null until it has been set
        MeridianConfig meridianConfig = com.google.android.gms.internal.measurement.q3_2.b;
        // Throws instead of returning null, so anything that needs this URL cannot be created
        // until the config field has been set.
        if (meridianConfig == null) {
            throw new RuntimeException("Configuration fail!");
        }
        String paymentHostUrl = meridianConfig.getPaymentHostUrl();
        // A config whose payment host URL is null also fails here, with a NullPointerException.
        Preconditions.checkNotNullFromProvides(paymentHostUrl);
        return paymentHostUrl;
    }

    public static Retrofit provideRetrofit(RetrofitFactory module, j0_2 okHttpClient, String baseUrl, Gson gson) {
        module.getClass();
        // RetrofitFactory.create receives the client, base URL and Gson in that order, and its
        // result is returned without a null check.
        return RetrofitFactory.create(okHttpClient, baseUrl, gson);
    }

    public static AdapterHolder provideAdapterHolder(CoreModule module, MeridianDatabase meridianDatabase) {
        module.getClass();
        AdapterHolder adapterHolder = meridianDatabase.adapterHolder();
        Preconditions.checkNotNullFromProvides(adapterHolder);
        return adapterHolder;
    }

    public static StreamingApi provideStreamingApi(RetrofitFactory module, Retrofit retrofit) {
        module.getClass();
        // Retrofit.create returns an implementation of the StreamingApi interface tied to this
        // Retrofit; Kotlin's Intrinsics check throws with the quoted expression text if the result
        // were null.
        Object object = retrofit.create(StreamingApi.class);
        Intrinsics.checkNotNullExpressionValue(object, "retrofit.create(StreamingApi::class.java)");
        return (StreamingApi) object;
    }

    /**
     * Does nothing beyond failing on a null module, because getClass() throws a
     * NullPointerException in that case.
     */
    public static void verifyModule(RetrofitFactory module) {
        module.getClass();
    }
}
