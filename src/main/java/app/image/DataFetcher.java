/*
 * Contract for a fetcher that loads data at a Priority into Glide's DataCallback and reports the
 * data's class and source.
 */
package app.image;

import com.bumptech.glide.load.DataSource;

import com.bumptech.glide.Priority;

public interface DataFetcher {
    void cancel();

    void cleanup();

    Class getDataClass();

    DataSource getDataSource();

    void loadData(Priority priority, com.bumptech.glide.load.data.DataFetcher.DataCallback callback);
}
