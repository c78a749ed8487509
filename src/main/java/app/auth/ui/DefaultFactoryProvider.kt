/*
 * Supplies a ViewModelProvider.Factory on demand for a fragment, picking between the factory of an
 * owner looked up through ViewModelOwners and the fragment's own default factory. Callers run
 * invoke, which switches on index and hands off to createFactory, where the lookup and the
 * fallback both happen. The three constructor values are read-only and are the only state every
 * call reads. Because nothing is stored between calls, two invocations can return different
 * factories if the owner lookup gives a different answer the second time.
 */
package app.auth.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda
import viewmodel.ViewModelOwners

/**
 * Zero-arity Lambda, so this serves both as a () -> Factory and as a () -> Any?. Nothing is
 * cached: each call runs createFactory again and asks ViewModelOwners for the owner anew.
 */
class DefaultFactoryProvider(val fragment: Fragment, val owner: Lazy<Any?>, val index: Int) :
        Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {

  /**
   * Return type is non-null, so a caller always gets a factory or an exception from createFactory
   * or ViewModelOwners, never null.
   */
  override fun invoke(): ViewModelProvider.Factory {
    // Each branch, including else, makes the same call, so the returned factory does not depend on
    // index: an index of 3, 28, -1 or 500 yields exactly what 0 yields.
    return when (index) {
      // The when is an expression whose branches each return early, so the outer return only
      // serves to satisfy the declared type.
      0 ->
          return createFactory()
      1 ->
          return createFactory()
      2 ->
          return createFactory()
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
      // 28 is the highest explicit case; any other Int, negative or larger, falls into else with
      // the same outcome.
      28 -> return createFactory()
      else -> return createFactory()
    }
  }

  // Uses the owner's default factory when it has one, otherwise the fragment's.
  fun createFactory(): ViewModelProvider.Factory {
    // Mirrors the dispatch in invoke: every branch, 0 through 28 and else, runs the same
    // lookup-then-fallback expression, so index changes nothing here either.
    return when (index) {
      // ownerOf is called first and always, even when the fragment's factory ends up being used,
      // so any exception it throws leaves this method before the fallback is tried.
      0 ->
          return ViewModelOwners.ownerOf(owner).let {
            (it as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: fragment.defaultViewModelProviderFactory
          }
      // The as? cast turns both a null owner and an owner not implementing
      // HasDefaultViewModelProviderFactory into null; since defaultViewModelProviderFactory is
      // non-null on that interface, the elvis fires only in those two cases.
      1 ->
          return ViewModelOwners.ownerOf(owner).let {
            (it as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: fragment.defaultViewModelProviderFactory
          }
      2 ->
          return ViewModelOwners.ownerOf(owner).let {
            (it as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: fragment.defaultViewModelProviderFactory
          }
      // Example: if ownerOf yields an object implementing HasDefaultViewModelProviderFactory, its
      // factory is returned and the fragment is never asked; if it yields a plain String, the cast
      // gives null and the fragment's factory is returned.
      3 -> return ViewModelOwners.ownerOf(owner).let {
        (it as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
      }
      4 -> return ViewModelOwners.ownerOf(owner).let {
        (it as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
      }
      5 -> return ViewModelOwners.ownerOf(owner).let {
        (it as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
      }
      6 -> return ViewModelOwners.ownerOf(owner).let {
        (it as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
      }
      7 -> return ViewModelOwners.ownerOf(owner).let {
        (it as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
      }
      8 -> return ViewModelOwners.ownerOf(owner).let {
        (it as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
      }
      9 -> return ViewModelOwners.ownerOf(owner).let {
        (it as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
      }
      10 -> return ViewModelOwners.ownerOf(owner).let {
        (it as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
      }
      11 -> return ViewModelOwners.ownerOf(owner).let {
        (it as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
      }
      // The fallback reads fragment.defaultViewModelProviderFactory, which androidx rejects with
      // an IllegalStateException while the fragment has no FragmentManager, so a missing owner
      // factory on a detached fragment ends in that exception.
      12 -> return ViewModelOwners.ownerOf(owner).let {
        (it as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
      }
      13 -> return ViewModelOwners.ownerOf(owner).let {
        (it as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
      }
      14 -> return ViewModelOwners.ownerOf(owner).let {
        (it as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
      }
      15 -> return ViewModelOwners.ownerOf(owner).let {
        (it as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
      }
      16 -> return ViewModelOwners.ownerOf(owner).let {
        (it as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
      }
      17 -> return ViewModelOwners.ownerOf(owner).let {
        (it as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
      }
      18 -> return ViewModelOwners.ownerOf(owner).let {
        (it as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
      }
      19 -> return ViewModelOwners.ownerOf(owner).let {
        (it as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
      }
      20 -> return ViewModelOwners.ownerOf(owner).let {
        (it as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
      }
      21 -> return ViewModelOwners.ownerOf(owner).let {
        (it as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
      }
      22 -> return ViewModelOwners.ownerOf(owner).let {
        (it as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
      }
      23 -> return ViewModelOwners.ownerOf(owner).let {
        (it as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
      }
      24 -> return ViewModelOwners.ownerOf(owner).let {
        (it as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
      }
      25 -> return ViewModelOwners.ownerOf(owner).let {
        (it as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
      }
      26 -> return ViewModelOwners.ownerOf(owner).let {
        (it as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
      }
      27 -> return ViewModelOwners.ownerOf(owner).let {
        (it as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
      }
      // Last explicit case; like all the others it asks ViewModelOwners again on every call, so a
      // changed owner is seen immediately.
      28 -> return ViewModelOwners.ownerOf(owner).let {
        (it as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
      }
      else -> return ViewModelOwners.ownerOf(owner).let {
        (it as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
      }
    }
  }
}
