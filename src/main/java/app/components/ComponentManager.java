package app.components;

/** A Hilt entry point that the service-level component implements. */
public interface ComponentManager {
}
