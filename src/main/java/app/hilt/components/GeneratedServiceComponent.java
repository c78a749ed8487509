package app.hilt.components;

/** Hilt's ServiceComponent as the build's generated service component implements it. */
public interface GeneratedServiceComponent extends dagger.hilt.android.components.ServiceComponent {
}
