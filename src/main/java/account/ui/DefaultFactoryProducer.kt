/*
 * Produces a ViewModelProvider.Factory for a fragment by asking an owner for its default factory,
 * and falls back to the fragment's own default factory when that owner has none. invoke is the
 * entry point when an instance is used as a function. It picks an arm by variant, and each arm
 * delegates to createFactory. createFactory picks an arm by variant again and runs the same
 * lookup. Nothing is cached between calls, so each invocation repeats the lookup.
 */
package account.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import hi.ViewModelOwners

/**
 * Supplies a ViewModelProvider.Factory on demand as a () -> Any?. The owner from
 * ownerProducer is resolved only when invoke runs, never at construction. The fragment is kept as
 * the fallback source when that owner has no default factory.
 */
class DefaultFactoryProducer(
        val fragment: Fragment, val ownerProducer: Lazy<Any?>, val variant: Int
) : () -> Any? {
    /**
     * Returns the default [ViewModelProvider.Factory] of the owner supplied by [ownerProducer],
     * or the one of [fragment] when that owner provides none.
     */
    override operator fun invoke(): ViewModelProvider.Factory {
        // Every arm, including else, returns createFactory(), so the value of variant never
        // changes what invoke returns. The variant only selects which arm of createFactory runs
        // next.
        when (variant) {
            // Example: with variant 0, this arm calls createFactory, whose own 0 arm resolves the
            // owner and returns its factory or the fragment's.
            0 -> return createFactory()
            1 -> return createFactory()
            2 -> return createFactory()
            3 -> return createFactory()
            4 -> return createFactory()
            5 -> return createFactory()
            6 -> return createFactory()
            7 -> return createFactory()
            8 -> return createFactory()
            9 -> return createFactory()
            10 -> return createFactory()
            11 -> return createFactory()
            12 -> return createFactory()
            13 -> return createFactory()
            14 -> return createFactory()
            15 -> return createFactory()
            16 -> return createFactory()
            17 -> return createFactory()
            18 -> return createFactory()
            19 -> return createFactory()
            20 -> return createFactory()
            21 -> return createFactory()
            22 -> return createFactory()
            23 -> return createFactory()
            24 -> return createFactory()
            25 -> return createFactory()
            26 -> return createFactory()
            27 -> return createFactory()
            // Variants not listed above, such as 29 or -1, land here and still delegate to
            // createFactory, so invoke never fails on an unexpected variant.
            28 -> return createFactory()

            else -> return createFactory()

        }
    }

    /**
     * Builds the factory on each call and stores nothing. Two calls may therefore return different
     * factory objects if the owner or fragment returns a new factory each time. It is public, so
     * callers may use it directly and skip invoke with the same result.
     */
    fun createFactory(): ViewModelProvider.Factory {
        // Each arm, including else, runs the same three steps: resolve the owner, cast it, then
        // choose its factory or the fragment's. A change to the lookup has to be made in every arm
        // for all variants to keep agreeing.
        when (variant) {
            0 -> {

                // The Lazy itself is passed rather than its value, so whether and when
                // ownerProducer is evaluated is left to ViewModelOwners.getViewModelStoreOwner.
                val owner = ViewModelOwners.getViewModelStoreOwner(ownerProducer)
                // The safe cast yields null instead of throwing when the owner is null or does not
                // implement HasDefaultViewModelProviderFactory, and that null selects the fallback
                // below.
                val owner2 = owner as? HasDefaultViewModelProviderFactory
                // defaultViewModelProviderFactory is non-null on
                // HasDefaultViewModelProviderFactory, so the elvis fallback is taken only when the
                // cast above produced null. Example: an owner that implements the interface gives
                // its own factory, while a plain ViewModelStoreOwner gives the fragment's factory.
                return owner2?.defaultViewModelProviderFactory
                        ?: fragment.defaultViewModelProviderFactory

            }
            // Variant 1 uses the same lookup as variant 0. Its result differs only if
            // ownerProducer or the fragment state changed between calls.
            1 -> {

                val owner = ViewModelOwners.getViewModelStoreOwner(ownerProducer)
                val owner2 = owner as? HasDefaultViewModelProviderFactory
                // As in every arm, the fragment's factory is read only when the owner lacks a
                // default factory, so the fragment is not consulted otherwise.
                return owner2?.defaultViewModelProviderFactory
                        ?: fragment.defaultViewModelProviderFactory

            }
            2 -> {

                val owner = ViewModelOwners.getViewModelStoreOwner(ownerProducer)
                val owner2 = owner as? HasDefaultViewModelProviderFactory
                return owner2?.defaultViewModelProviderFactory
                        ?: fragment.defaultViewModelProviderFactory

            }
            3 -> {

                val owner = ViewModelOwners.getViewModelStoreOwner(ownerProducer)
                val owner2 = owner as? HasDefaultViewModelProviderFactory
                return owner2?.defaultViewModelProviderFactory
                        ?: fragment.defaultViewModelProviderFactory

            }
            4 -> {

                val owner = ViewModelOwners.getViewModelStoreOwner(ownerProducer)
                val owner2 = owner as? HasDefaultViewModelProviderFactory
                return owner2?.defaultViewModelProviderFactory
                        ?: fragment.defaultViewModelProviderFactory

            }
            5 -> {

                val owner = ViewModelOwners.getViewModelStoreOwner(ownerProducer)
                val owner2 = owner as? HasDefaultViewModelProviderFactory
                return owner2?.defaultViewModelProviderFactory
                        ?: fragment.defaultViewModelProviderFactory

            }
            6 -> {

                val owner = ViewModelOwners.getViewModelStoreOwner(ownerProducer)
                val owner2 = owner as? HasDefaultViewModelProviderFactory
                return owner2?.defaultViewModelProviderFactory
                        ?: fragment.defaultViewModelProviderFactory

            }
            7 -> {

                val owner = ViewModelOwners.getViewModelStoreOwner(ownerProducer)
                val owner2 = owner as? HasDefaultViewModelProviderFactory
                return owner2?.defaultViewModelProviderFactory
                        ?: fragment.defaultViewModelProviderFactory

            }
            8 -> {

                val owner = ViewModelOwners.getViewModelStoreOwner(ownerProducer)
                val owner2 = owner as? HasDefaultViewModelProviderFactory
                return owner2?.defaultViewModelProviderFactory
                        ?: fragment.defaultViewModelProviderFactory

            }
            9 -> {

                val owner = ViewModelOwners.getViewModelStoreOwner(ownerProducer)
                val owner2 = owner as? HasDefaultViewModelProviderFactory
                return owner2?.defaultViewModelProviderFactory
                        ?: fragment.defaultViewModelProviderFactory

            }
            10 -> {

                val owner = ViewModelOwners.getViewModelStoreOwner(ownerProducer)
                val owner2 = owner as? HasDefaultViewModelProviderFactory
                return owner2?.defaultViewModelProviderFactory
                        ?: fragment.defaultViewModelProviderFactory

            }
            // From variant 11 on, the arms still repeat the lookup unchanged. Any new variant
            // added here needs a matching arm in invoke only if it should avoid the else path
            // there.
            11 -> {

                val owner = ViewModelOwners.getViewModelStoreOwner(ownerProducer)
                val owner2 = owner as? HasDefaultViewModelProviderFactory
                return owner2?.defaultViewModelProviderFactory
                        ?: fragment.defaultViewModelProviderFactory

            }
            12 -> {

                val owner = ViewModelOwners.getViewModelStoreOwner(ownerProducer)
                val owner2 = owner as? HasDefaultViewModelProviderFactory
                return owner2?.defaultViewModelProviderFactory
                        ?: fragment.defaultViewModelProviderFactory

            }
            13 -> {

                val owner = ViewModelOwners.getViewModelStoreOwner(ownerProducer)
                val owner2 = owner as? HasDefaultViewModelProviderFactory
                return owner2?.defaultViewModelProviderFactory
                        ?: fragment.defaultViewModelProviderFactory

            }
            14 -> {

                val owner = ViewModelOwners.getViewModelStoreOwner(ownerProducer)
                val owner2 = owner as? HasDefaultViewModelProviderFactory
                return owner2?.defaultViewModelProviderFactory
                        ?: fragment.defaultViewModelProviderFactory

            }
            15 -> {

                val owner = ViewModelOwners.getViewModelStoreOwner(ownerProducer)
                val owner2 = owner as? HasDefaultViewModelProviderFactory
                return owner2?.defaultViewModelProviderFactory
                        ?: fragment.defaultViewModelProviderFactory

            }
            16 -> {

                val owner = ViewModelOwners.getViewModelStoreOwner(ownerProducer)
                val owner2 = owner as? HasDefaultViewModelProviderFactory
                return owner2?.defaultViewModelProviderFactory
                        ?: fragment.defaultViewModelProviderFactory

            }
            17 -> {

                val owner = ViewModelOwners.getViewModelStoreOwner(ownerProducer)
                val owner2 = owner as? HasDefaultViewModelProviderFactory
                return owner2?.defaultViewModelProviderFactory
                        ?: fragment.defaultViewModelProviderFactory

            }
            18 -> {

                val owner = ViewModelOwners.getViewModelStoreOwner(ownerProducer)
                val owner2 = owner as? HasDefaultViewModelProviderFactory
                return owner2?.defaultViewModelProviderFactory
                        ?: fragment.defaultViewModelProviderFactory

            }
            19 -> {

                val owner = ViewModelOwners.getViewModelStoreOwner(ownerProducer)
                val owner2 = owner as? HasDefaultViewModelProviderFactory
                return owner2?.defaultViewModelProviderFactory
                        ?: fragment.defaultViewModelProviderFactory

            }
            20 -> {

                val owner = ViewModelOwners.getViewModelStoreOwner(ownerProducer)
                val owner2 = owner as? HasDefaultViewModelProviderFactory
                return owner2?.defaultViewModelProviderFactory
                        ?: fragment.defaultViewModelProviderFactory

            }
            // Variant 21 follows the same path: owner from the Lazy, safe cast, then its factory
            // or the fragment's.
            21 -> {

                val owner = ViewModelOwners.getViewModelStoreOwner(ownerProducer)
                val owner2 = owner as? HasDefaultViewModelProviderFactory
                return owner2?.defaultViewModelProviderFactory
                        ?: fragment.defaultViewModelProviderFactory

            }
            22 -> {

                val owner = ViewModelOwners.getViewModelStoreOwner(ownerProducer)
                val owner2 = owner as? HasDefaultViewModelProviderFactory
                return owner2?.defaultViewModelProviderFactory
                        ?: fragment.defaultViewModelProviderFactory

            }
            23 -> {

                val owner = ViewModelOwners.getViewModelStoreOwner(ownerProducer)
                val owner2 = owner as? HasDefaultViewModelProviderFactory
                return owner2?.defaultViewModelProviderFactory
                        ?: fragment.defaultViewModelProviderFactory

            }
            24 -> {

                val owner = ViewModelOwners.getViewModelStoreOwner(ownerProducer)
                val owner2 = owner as? HasDefaultViewModelProviderFactory
                return owner2?.defaultViewModelProviderFactory
                        ?: fragment.defaultViewModelProviderFactory

            }
            25 -> {

                val owner = ViewModelOwners.getViewModelStoreOwner(ownerProducer)
                val owner2 = owner as? HasDefaultViewModelProviderFactory
                return owner2?.defaultViewModelProviderFactory
                        ?: fragment.defaultViewModelProviderFactory

            }
            26 -> {

                val owner = ViewModelOwners.getViewModelStoreOwner(ownerProducer)
                val owner2 = owner as? HasDefaultViewModelProviderFactory
                return owner2?.defaultViewModelProviderFactory
                        ?: fragment.defaultViewModelProviderFactory

            }
            27 -> {

                val owner = ViewModelOwners.getViewModelStoreOwner(ownerProducer)
                val owner2 = owner as? HasDefaultViewModelProviderFactory
                return owner2?.defaultViewModelProviderFactory
                        ?: fragment.defaultViewModelProviderFactory

            }
            // Variant 28 is the last listed value, and both when blocks stop at the same number.
            // Keeping the two lists aligned makes each invoke arm reach the createFactory arm with
            // the same number.
            28 -> {

                val owner = ViewModelOwners.getViewModelStoreOwner(ownerProducer)
                val owner2 = owner as? HasDefaultViewModelProviderFactory
                return owner2?.defaultViewModelProviderFactory
                        ?: fragment.defaultViewModelProviderFactory

            }
            else -> {

                // Handles negative values and values above 28 with the same lookup as the numbered
                // arms, so no Int value makes this method fail through the when.
                val owner = ViewModelOwners.getViewModelStoreOwner(ownerProducer)
                val owner2 = owner as? HasDefaultViewModelProviderFactory
                // The return type is non-null because both sides of the elvis are non-null
                // properties. A null owner from the lookup therefore still yields the fragment's
                // factory rather than null.
                return owner2?.defaultViewModelProviderFactory
                        ?: fragment.defaultViewModelProviderFactory

            }
        }
    }
}
