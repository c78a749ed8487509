/*
 * Builds a Retrofit instance that sends calls through the given client to the given base URL,
 * converting bodies with the given Gson.
 */
package network;

import com.google.gson.Gson;

import http.HttpClient;

import io.Intrinsics;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class RetrofitFactory {
    public static Retrofit create(HttpClient client, String url, Gson gson) {
        // Retrofit rejects a malformed base URL or one whose path does not end in a slash.
        Retrofit build = new Retrofit.Builder().addConverterFactory(GsonConverterFactory.create(gson)).baseUrl(url).client(client).build();
        Intrinsics.checkNotNullExpressionValue(build, "Builder()\n            .a\u2026ent)\n            .build()");
        return build;
    }
}
