package e0;

/**
 * androidx.compose.runtime.Composer under its invented name e0.h_2. It extends every other
 * invented name of the Composer, so that a composer held under this name can be handed to any of
 * them; e0.ComposerAlias holds the members.
 */
public interface h_2 extends e0.Composer, runtime.Composer, runtime.ComposeContext, app.runtime.ComposeContext, compose.ComposeContext, composer.UiComposer, app.ui.runtime.ComposeContext, app.composer.ComposeContext, runtime.ComposerEngine, app.composer.GroupComposer {
}
