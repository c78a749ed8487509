package of;

/** Glide's manager Lifecycle under an invented name. */
public interface LifecycleSource extends com.bumptech.glide.manager.Lifecycle {
}
