package ph;

import android.content.Context;

/** Glide's request-manager factory: builds the manager for one lifecycle. */
public interface FactoryProducer {
    com.bumptech.glide.k_2 createRequestManager(com.bumptech.glide.b_2 glide, of.LifecycleSource lifecycle,
            of.ManagerTreeNode treeNode, Context context);
}
