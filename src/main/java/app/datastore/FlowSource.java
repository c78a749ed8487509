/*
 * Exposes data as a Flow and runs a two-argument function through process under a store-update
 * continuation.
 */
package app.datastore;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

import sessions.StoreUpdateContinuation;

public interface FlowSource {
    Flow asFlow();

    Object process(Function2 function2, StoreUpdateContinuation storeUpdateContinuation);
}
