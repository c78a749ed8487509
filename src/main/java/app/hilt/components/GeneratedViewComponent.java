package app.hilt.components;

/** Hilt's ViewComponent as the build's generated activity component implements it. */
public interface GeneratedViewComponent extends dagger.hilt.android.components.ViewComponent {
}
