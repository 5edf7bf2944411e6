/*
 * Builds a new BiometryManagerImpl on every get() call, from the module's fragment and that
 * fragment's context.
 */
package cat.gencat.lamevasalut.di;

import cat.gencat.lamevasalut.common.biometry.BiometryManagerImpl;
import cat.gencat.lamevasalut.common.view.fragment.RicohBaseFragment;

import javax.inject.Provider;

public final class FragmentModule_GetBiometryManagerFactory implements Provider {
    public final FragmentModule module;

    public FragmentModule_GetBiometryManagerFactory(FragmentModule module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        RicohBaseFragment fragment;
        // The fragment is read once into a local and used both as the owner and as the context
        // source, so both arguments come from one fragment.
        BiometryManagerImpl biometryManager = new BiometryManagerImpl(fragment = this.module.fragment, fragment.requireContext());
        return biometryManager;
    }
}
