package androidx.room;

import androidx.lifecycle.MutableLiveData;

/** The LiveData hand-over of androidx.room.j_2 (u) under another invented name. */
public final class ResultLiveData {

    private ResultLiveData() {
    }

    /** Posts a use case's result to the LiveData that the screen observes. */
    public static void post(Object result, MutableLiveData<?> liveData) {
        j_2.u(result, liveData);
    }
}
