package com.google.android.gms.internal.measurement;

import android.database.Cursor;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.LinkedHashMap;
import java.util.Map;

import app.room.dao.TranslationDaoImpl;
import app.error.ErrorResponse2;
import app.error3.AllApiLimitNotSet;
import app.error3.ApiError2;
import app.error3.EmptyListError;
import app.error3.GeneralErrorCode;
import app.error3.UnauthorizedError;
import app.state.ErrorState;
import app.state.ResultState;
import app.state.SuccessState;
import app.transform.Transformer;

import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * App class that the build merged into this package: a holder of two collaborators. Built with a
 * Retrofit response and the Retrofit that made it, n() maps the response to a result state for
 * the remote sources: the body (through its own map when it is a Transformer) on success, and the
 * server's error body, parsed with that Retrofit, otherwise. Built with the configuration
 * repository and the translation DAO, j() reads the stored translations as key -> text overrides.
 */
public class p3_2 {
    public final Object e;
    public final Object second;

    public p3_2(Object first, Object second) {
        this.e = first;
        this.second = second;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public final ResultState<Object> n() throws IOException {
        Response response = (Response) e;
        if (response.isSuccessful()) {
            Object body = response.body();
            if (body instanceof Transformer) {
                return new SuccessState(((Transformer) body).map(body));
            }
            return new SuccessState(body);
        }
        // As in ApiResponse, a 401 is reported before any error body is read.
        if (response.code() == 401) {
            return new ErrorState(UnauthorizedError.INSTANCE);
        }
        ResponseBody errorBody = response.errorBody();
        if (errorBody == null) {
            return new ErrorState(GeneralErrorCode.EmptyErrorBody);
        }
        ErrorResponse2 error = (ErrorResponse2) ((Retrofit) second)
                .responseBodyConverter(ErrorResponse2.class, new Annotation[0]).convert(errorBody);
        // LIMIT_NOT_SET is checked first, so it wins even when the status is 403.
        if ("LIMIT_NOT_SET".equals(error.getErrorCode())) return new ErrorState(new AllApiLimitNotSet(error));
        if (response.code() == 403) return new ErrorState(EmptyListError.INSTANCE);
        return new ErrorState(new ApiError2(error));
    }

    /** The translation table as a map from label key to its translated text. */
    public final Map<String, String> j() {
        Map<String, String> translations = new LinkedHashMap<>();
        // The push handler's copy holds the DAO inside a TaggedWrapper (AppDependencyProvider).
        Object dao = second instanceof app.wrapper.TaggedWrapper ? ((app.wrapper.TaggedWrapper) second).thiz : second;
        try (Cursor cursor = ((TranslationDaoImpl) dao).database.query("SELECT * FROM translation", null)) {
            int key = cursor.getColumnIndexOrThrow("key");
            int translation = cursor.getColumnIndexOrThrow("translation");
            while (cursor.moveToNext()) {
                translations.put(cursor.getString(key), cursor.getString(translation));
            }
        }
        return translations;
    }

    /** Built with the APK DAO (the APK file repository): stores the downloaded APK's record. */
    public final Object t(be.evvaria.distribution.android.data.room.APKModel file, kotlin.coroutines.Continuation<? super Long> continuation) {
        return ((be.evvaria.distribution.android.data.room.APKDao) e).save(file, continuation);
    }
}
