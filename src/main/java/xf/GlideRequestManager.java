package xf;

import android.content.Context;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.b_2;
import com.bumptech.glide.k_2;

import of.LifecycleSource;
import of.ManagerTreeNode;

/** A Glide RequestManager tied to a lifecycle, as Glide's default factory builds it. */
public final class GlideRequestManager extends k_2 {
    public GlideRequestManager(b_2 glide, LifecycleSource lifecycle, ManagerTreeNode treeNode, Context context) {
        super(new RequestManager(glide.glide, lifecycle, treeNode, context));
    }
}
