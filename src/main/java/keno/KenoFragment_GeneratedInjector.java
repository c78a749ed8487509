package keno;

/**
 * Entry point of the fragment component that the Hilt fragment bases of this package cast
 * generatedComponent() to; a marker, nothing is injected through it.
 */
public interface KenoFragment_GeneratedInjector {
}
