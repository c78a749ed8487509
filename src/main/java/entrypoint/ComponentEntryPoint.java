package entrypoint;

/** A Hilt entry point of the service component; callers cast generatedComponent() to it. */
public interface ComponentEntryPoint {
}
