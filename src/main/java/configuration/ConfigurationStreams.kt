package configuration

/**
 * Configuration source that UserViewModel receives (three times) from the dependency graph. No
 * caller reads a member of it, so it holds none.
 */
class ConfigurationStreams
