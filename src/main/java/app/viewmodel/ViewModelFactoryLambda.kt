/*
 * Produces a ViewModelProvider.Factory on demand for a fragment: invoke hands off to
 * createFactory, which asks ViewModelOwners.find about the lazy owner source and takes that
 * result's default factory when it implements HasDefaultViewModelProviderFactory, else the
 * fragment's own. All three properties are fixed at construction and nothing is cached, so each
 * call repeats the lookup and may give a different factory if what find returns changes between
 * calls. No call order is required beyond having fragment and ownerSource ready when invoke first
 * runs; index only selects a branch, and in both methods every branch runs the same expression.
 */
package app.viewmodel

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda
import owners.ViewModelOwners

/**
 * A zero-argument function (arity 0 given to Lambda) that also serves as a () -> Any?. It
 * builds a ViewModelProvider.Factory only when invoked, so the owner is looked up at call time,
 * not at construction.
 */
class ViewModelFactoryLambda(val fragment: Fragment, val ownerSource: Lazy<Any?>, val index: Int) :
    () -> Any?, Lambda<Any?>(0) {
    /**
     * Every index reaches createFactory, including values outside 0 to 28 such as negatives, so no
     * index throws here and the result never depends on index. The return type is Any? to match
     * Lambda<Any?> and () -> Any?.
     */
    override fun invoke(): Any? {
        // Tracing index 7: the branch for 7 calls createFactory, which matches 7 again in its own
        // when, while index 40 takes else here and else there, and both paths end at the same
        // lookup expression.
        return when (index) {
            0 -> createFactory()
            1 -> createFactory()
            2 -> createFactory()
            3 -> createFactory()
            4 -> createFactory()
            5 -> createFactory()
            6 -> createFactory()
            7 -> createFactory()
            8 -> createFactory()
            9 -> createFactory()
            10 -> createFactory()
            11 -> createFactory()
            12 -> createFactory()
            13 -> createFactory()
            14 -> createFactory()
            15 -> createFactory()
            16 -> createFactory()
            17 -> createFactory()
            18 -> createFactory()
            19 -> createFactory()
            20 -> createFactory()
            21 -> createFactory()
            22 -> createFactory()
            23 -> createFactory()
            24 -> createFactory()
            25 -> createFactory()
            26 -> createFactory()
            27 -> createFactory()
            // Branch 28 is the last numbered one, so values from 29 upward and all negatives reach
            // the else below, which calls the same method.
            28 -> createFactory()
            else -> createFactory()
        }
    }

    // Uses the owner's default factory when it has one, else the fragment's.
    fun createFactory(): ViewModelProvider.Factory {
        // index is matched a second time here, apart from the match in invoke, so createFactory
        // gives the same result whether it is called directly or through invoke.
        return when(index){
            // ownerSource is handed to find as the Lazy object, not its value, so whether and when
            // the lazy value is computed is left to find. The as? cast yields null both when find
            // returns null and when it returns an object lacking
            // HasDefaultViewModelProviderFactory, and either case falls through the elvis to the
            // fragment's default factory. Example: if find returns a plain String, the cast gives
            // null and the fragment's factory is returned.
            0 -> (ViewModelOwners.find(ownerSource) as? HasDefaultViewModelProviderFactory)
                ?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
            // When find returns an owner that implements the interface, its factory is returned
            // and the fragment's defaultViewModelProviderFactory is never read, because the right
            // side of the elvis is evaluated only on null.
            1 -> (ViewModelOwners.find(ownerSource) as? HasDefaultViewModelProviderFactory)
                ?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
            2 -> (ViewModelOwners.find(ownerSource) as? HasDefaultViewModelProviderFactory)
                ?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
            3 -> (ViewModelOwners.find(ownerSource) as? HasDefaultViewModelProviderFactory)
                ?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
            4 -> (ViewModelOwners.find(ownerSource) as? HasDefaultViewModelProviderFactory)
                ?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
            5 -> (ViewModelOwners.find(ownerSource) as? HasDefaultViewModelProviderFactory)
                ?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
            6 -> (ViewModelOwners.find(ownerSource) as? HasDefaultViewModelProviderFactory)
                ?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
            7 -> (ViewModelOwners.find(ownerSource) as? HasDefaultViewModelProviderFactory)
                ?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
            8 -> (ViewModelOwners.find(ownerSource) as? HasDefaultViewModelProviderFactory)
                ?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
            9 -> (ViewModelOwners.find(ownerSource) as? HasDefaultViewModelProviderFactory)
                ?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
            10 -> (ViewModelOwners.find(ownerSource) as? HasDefaultViewModelProviderFactory)
                ?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
            11 -> (ViewModelOwners.find(ownerSource) as? HasDefaultViewModelProviderFactory)
                ?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
            12 -> (ViewModelOwners.find(ownerSource) as? HasDefaultViewModelProviderFactory)
                ?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
            13 -> (ViewModelOwners.find(ownerSource) as? HasDefaultViewModelProviderFactory)
                ?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
            // Like every numbered branch, branch 14 calls find again, and no result from an
            // earlier call is reused, so a change in what find returns shows up on the next
            // invoke.
            14 -> (ViewModelOwners.find(ownerSource) as? HasDefaultViewModelProviderFactory)
                ?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
            15 -> (ViewModelOwners.find(ownerSource) as? HasDefaultViewModelProviderFactory)
                ?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
            16 -> (ViewModelOwners.find(ownerSource) as? HasDefaultViewModelProviderFactory)
                ?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
            17 -> (ViewModelOwners.find(ownerSource) as? HasDefaultViewModelProviderFactory)
                ?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
            18 -> (ViewModelOwners.find(ownerSource) as? HasDefaultViewModelProviderFactory)
                ?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
            19 -> (ViewModelOwners.find(ownerSource) as? HasDefaultViewModelProviderFactory)
                ?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
            20 -> (ViewModelOwners.find(ownerSource) as? HasDefaultViewModelProviderFactory)
                ?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
            21 -> (ViewModelOwners.find(ownerSource) as? HasDefaultViewModelProviderFactory)
                ?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
            22 -> (ViewModelOwners.find(ownerSource) as? HasDefaultViewModelProviderFactory)
                ?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
            23 -> (ViewModelOwners.find(ownerSource) as? HasDefaultViewModelProviderFactory)
                ?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
            24 -> (ViewModelOwners.find(ownerSource) as? HasDefaultViewModelProviderFactory)
                ?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
            25 -> (ViewModelOwners.find(ownerSource) as? HasDefaultViewModelProviderFactory)
                ?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
            26 -> (ViewModelOwners.find(ownerSource) as? HasDefaultViewModelProviderFactory)
                ?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
            27 -> (ViewModelOwners.find(ownerSource) as? HasDefaultViewModelProviderFactory)
                ?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
            // Branch 28 and the else branch are identical, so an index beyond 28 or below 0 gets
            // the same owner-first, fragment-second choice as index 0.
            28 -> (ViewModelOwners.find(ownerSource) as? HasDefaultViewModelProviderFactory)
                ?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
            else -> (ViewModelOwners.find(ownerSource) as? HasDefaultViewModelProviderFactory)
                ?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
        }
    }
}
