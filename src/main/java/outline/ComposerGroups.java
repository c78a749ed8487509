package outline;

/** Composer group helpers under an invented name: startGroupsAndGetValue = two startReplaceableGroup calls, then rememberedValue. */
public final class ComposerGroups {
    private ComposerGroups() {
    }

    public static Object startGroupsAndGetValue(e0.ComposerAlias composer, int outerKey, int innerKey) {
        composer.startReplaceableGroup(outerKey);
        composer.startReplaceableGroup(innerKey);
        return composer.rememberedValue();
    }
}
