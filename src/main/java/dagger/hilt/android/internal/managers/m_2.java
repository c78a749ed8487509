package dagger.hilt.android.internal.managers;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/**
 * ViewComponentManager.FragmentContextWrapper under its invented name: the context a Hilt
 * fragment hands out. The real wrapper is final and package-private to build, so this one wraps
 * the wrapper that FragmentComponentManager.createContextWrapper makes; lookups through the
 * ContextWrapper chain (findActivity, the layout inflater) reach it unchanged.
 */
public final class m_2 extends ContextWrapper {

    public m_2(Context base, Fragment fragment) {
        super(FragmentComponentManager.createContextWrapper(base, fragment));
    }

    public m_2(LayoutInflater inflater, Fragment fragment) {
        super(FragmentComponentManager.createContextWrapper(inflater, fragment));
    }
}
