/*
 * Returns the module's fragment itself as the provided context object, without wrapping it.
 */
package cat.gencat.lamevasalut.di;

import cat.gencat.lamevasalut.common.view.fragment.RicohBaseFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_GetFragmentContextFactory implements Provider {
    public final FragmentModule module;

    public FragmentModule_GetFragmentContextFactory(FragmentModule module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        RicohBaseFragment fragment = this.module.fragment;
        // Preconditions.checkNotNull throws NullPointerException with this message if the module
        // was built with a null fragment.
        Preconditions.checkNotNull(fragment, "Cannot return null from a non-@Nullable @Provides method");
        return fragment;
    }
}
