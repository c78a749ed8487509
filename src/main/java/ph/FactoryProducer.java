package ph;

import android.content.Context;

/** Glide's request-manager factory: builds the manager for one lifecycle. */
public interface FactoryProducer {
    com.bumptech.glide.RequestManager createRequestManager(com.bumptech.glide.Glide glide, com.bumptech.glide.manager.Lifecycle lifecycle,
            com.bumptech.glide.manager.RequestManagerTreeNode treeNode, Context context);
}
