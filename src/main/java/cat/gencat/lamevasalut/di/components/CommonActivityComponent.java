/*
 * Marker type for the activity-level component; it declares no members.
 */
package cat.gencat.lamevasalut.di.components;

public interface CommonActivityComponent {
}
