/*
 * Implementers receive the live BaseActivity as the call's argument.
 */
package cat.gencat.lamevasalut.view.activity;

/**
 * Work that needs the host activity; it runs only while the activity is alive.
 */
public interface OnRunSafeListener {
    void onRunSafe(BaseActivity activity);
}
