package cat.gencat.lamevasalut.di;

/**
 * Module of the screens' fragment component. It holds nothing: its factories build their values
 * from their own providers and only check that the module is there.
 */
public final class CommonFragmentModule {
}
