package app.runtime;

/** androidx.compose.runtime.RecomposeScope under an invented name; see e0.m1_2. */
public class RecomposeScope extends composer.RestartScope {
}
