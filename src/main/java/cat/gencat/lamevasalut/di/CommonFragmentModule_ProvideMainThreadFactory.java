/*
 * Supplies the AndroidMainThread to fragment-level injection. Each get() takes an instance from
 * the AndroidMainThread_Factory singleton, dereferences the module, and throws
 * NullPointerException if the instance is null.
 */
package cat.gencat.lamevasalut.di;

import cat.gencat.lamevasalut.task.AndroidMainThread;
import cat.gencat.lamevasalut.task.AndroidMainThread_Factory;

import javax.inject.Provider;

public final class CommonFragmentModule_ProvideMainThreadFactory implements Provider {
    public final CommonFragmentModule module;

    public final Provider<AndroidMainThread> mainThreadProvider;

    public CommonFragmentModule_ProvideMainThreadFactory(CommonFragmentModule module) {
        // The factory is the static singleton, not a constructor argument, so every provider of
        // this type draws from the same factory.
        AndroidMainThread_Factory mainThreadFactory = AndroidMainThread_Factory.INSTANCE;
        this.module = module;
        this.mainThreadProvider = mainThreadFactory;
    }

    @Override
    public final Object get() {
        AndroidMainThread mainThread = mainThreadProvider.get();
        // Calling getClass() on a null module throws NullPointerException, so a missing module
        // fails here.
        module.getClass();
        if (mainThread != null) {
            return mainThread;
        } else {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }
}
