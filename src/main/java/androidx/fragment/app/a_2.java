package androidx.fragment.app;

/**
 * BackStackRecord (a FragmentTransaction) under its obfuscated name: {@code c} is addToBackStack,
 * {@code d} adds a fragment (op 1 = add), {@code g} commits.
 */
public final class a_2 {
    public final FragmentTransaction transaction;

    public a_2(FragmentManager manager) {
        this.transaction = manager.beginTransaction();
    }

    public final a_2 c(String name) {
        transaction.addToBackStack(name);
        return this;
    }

    public final a_2 d(int containerViewId, Fragment fragment, String tag, int op) {
        if (op != 1) {
            throw new IllegalArgumentException("Unsupported fragment operation " + op);
        }
        transaction.add(containerViewId, fragment, tag);
        return this;
    }

    public final int g() {
        return transaction.commit();
    }
}
