package app.composer;

/** androidx.compose.runtime.Composer under an invented name; e0.ComposerAlias holds the members. */
public interface ComposeContext extends e0.ComposerAlias {
}
