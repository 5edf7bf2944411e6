package cat.gencat.lamevasalut.main.view.activity;

import cat.gencat.lamevasalut.common.view.activity.LaMevaSalutBaseActivity;
import cat.gencat.lamevasalut.presenter.Presenter;

/**
 * The home screen, opened once the user has logged in.
 */
public class MainActivity extends LaMevaSalutBaseActivity {

    @Override
    public Presenter getPresenter() {
        return null;
    }

    @Override
    public void injectDependencies() {
    }
}
