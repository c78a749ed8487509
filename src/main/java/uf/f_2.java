package uf;

import java.util.concurrent.Executor;

import com.bumptech.glide.util.Executors;

/** Glide's executors: {@code a} is the main-thread executor. */
public final class f_2 {
    public static final Executor a = Executors.mainThreadExecutor();

    private f_2() {
    }
}
