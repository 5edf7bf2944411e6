/*
 * Only onDialogAction is declared, and its empty default means implementers override it only when
 * they need it.
 */
package cat.gencat.lamevasalut.view;

/**
 * A screen that handles the actions of the host's toolbar (menu items and the home button); one
 * that carries no menu ignores them.
 */
public interface ToolbarActionsListener {
    default void onDialogAction(int actionId) {
    }
}
