package kotlinx.coroutines.flow;

/**
 * R8-merged SharingStarted under an invented name: kind 0 is SharingStarted.Eagerly, kind 1
 * SharingStarted.Lazily.
 */
public final class d1_2 implements SharingStarted {
    public final int kind;

    public d1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Flow<SharingCommand> command(StateFlow<Integer> subscriptionCount) {
        SharingStarted started = kind == 0 ? SharingStarted.Companion.getEagerly() : SharingStarted.Companion.getLazily();
        return started.command(subscriptionCount);
    }
}
