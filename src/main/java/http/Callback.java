package http;

import java.io.IOException;

/** okhttp3.Callback over the wrapped call and response types. */
public interface Callback {
    void onFailure(Call call, IOException e);

    void onResponse(Call call, Response2 response);
}
