package runtime;

/** androidx.compose.runtime.Composer under an invented name; e0.ComposerAlias holds the members. */
public interface Composer extends e0.ComposerAlias {
}
