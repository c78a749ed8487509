package app.hilt.components;

/** Hilt's ActivityComponent as the build's generated activity component implements it. */
public interface GeneratedActivityComponent extends dagger.hilt.android.components.ActivityComponent {
}
