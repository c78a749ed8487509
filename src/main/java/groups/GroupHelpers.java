package groups;

/** Composer group helpers under an invented name: startAndNextSlot = two startReplaceableGroup calls, then rememberedValue. */
public final class GroupHelpers {
    private GroupHelpers() {
    }

    public static Object startAndNextSlot(e0.ComposerAlias composer, int outerKey, int innerKey) {
        composer.startReplaceableGroup(outerKey);
        composer.startReplaceableGroup(innerKey);
        return composer.rememberedValue();
    }
}
