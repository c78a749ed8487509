package outline;

/** Composer group helpers under an invented name: startGroupsAndGetRemembered = two startReplaceableGroup calls, then rememberedValue. */
public final class GroupOutlines {
    private GroupOutlines() {
    }

    public static Object startGroupsAndGetRemembered(e0.ComposerAlias composer, int outerKey, int innerKey) {
        composer.startReplaceableGroup(outerKey);
        composer.startReplaceableGroup(innerKey);
        return composer.rememberedValue();
    }
}
