/*
 * Holds one fragment that fragment-level providers read, either to build a biometry manager or to
 * return it directly.
 */
package cat.gencat.lamevasalut.di;

import cat.gencat.lamevasalut.common.view.fragment.RicohBaseFragment;

public final class FragmentModule {
    public final RicohBaseFragment fragment;

    public FragmentModule(RicohBaseFragment fragment) {
        this.fragment = fragment;
    }
}
