package of;

/** Glide's RequestManagerTreeNode under an invented name. */
public interface ManagerTreeNode extends com.bumptech.glide.manager.RequestManagerTreeNode {
}
