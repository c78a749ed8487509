package network;

/**
 * Hilt module of the DAO bindings. It holds no state; the provide methods of AppProvidersModule
 * only check that an instance was handed in.
 */
public final class CoreModule {
}
