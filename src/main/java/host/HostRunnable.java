package host;

/** Runs on the message list after a rebind: kind 0 scrolls to the newest message, kind 1 restores the saved scroll state. */
public final class HostRunnable implements Runnable {
    public final ActivityHost host;
    public final int kind;

    public HostRunnable(ActivityHost host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (host.recyclerView == null || host.adapter == null) {
            return;
        }
        if (kind == 0) {
            int count = host.adapter.getItemCount();
            if (count > 0) {
                host.recyclerView.scrollToPosition(count - 1);
            }
        } else if (host.layoutManager != null && host.savedState != null) {
            host.layoutManager.onRestoreInstanceState(host.savedState);
            host.savedState = null;
        }
    }
}
