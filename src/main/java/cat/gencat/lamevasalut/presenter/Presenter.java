/*
 * BaseActivity calls setView after building its layout and before adding the initial fragment.
 */
package cat.gencat.lamevasalut.presenter;

/**
 * A screen's presenter. The screen hands itself over once its view exists and null when it goes.
 */
public interface Presenter<V> {
    void setView(V view);
}
