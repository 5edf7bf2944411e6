/*
 * Lets a component write its state into a RestorableStateImpl and later read it back from one.
 */
package cat.gencat.lamevasalut.lifecycle;

public interface Restorable {
   void saveState(RestorableStateImpl state);

   void restoreState(RestorableStateImpl state);
}
