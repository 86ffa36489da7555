/*
 * Context, id and arguments are fixed at construction, unlike a real fragment's, so requireContext
 * fails only when given null; nothing here drives the lifecycle.
 */
package androidx.navigation.fragment;

import android.content.Context;
import android.os.Bundle;

import unnamed.LifecycleRegistry;
import unnamed.SavedStateRegistryOwner;
import unnamed.ViewModelStore;
import unnamed.FragmentManager;
import unnamed.SavedStateRegistry;

/**
 * Stand-in for androidx Navigation's NavHostFragment (no registry serves it): a fragment host with
 * a context once attached, an id, arguments, a graph id and its own stores.
 */
public class NavHostFragment implements SavedStateRegistryOwner {
    public int graphId;
    private final Context context;
    private final int id;
    private final Bundle arguments;
    private final ViewModelStore store = new ViewModelStore();
    private final SavedStateRegistry registry = new SavedStateRegistry();
    private final FragmentManager children = new FragmentManager();
    private final LifecycleRegistry lifecycle = new LifecycleRegistry();

    public NavHostFragment(Context context, int id, Bundle arguments) {
        this.context = context;
        this.id = id;
        this.arguments = arguments;
    }

    public Context getContext() {
        return context;
    }

    public Context requireContext() {
        if (context == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return context;
    }

    public int getId() {
        return id;
    }

    public Bundle getArguments() {
        return arguments;
    }

    public ViewModelStore getViewModelStore() {
        return store;
    }

    public FragmentManager getChildFragmentManager() {
        return children;
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        return registry;
    }

    @Override
    public LifecycleRegistry getLifecycle() {
        return lifecycle;
    }
}
