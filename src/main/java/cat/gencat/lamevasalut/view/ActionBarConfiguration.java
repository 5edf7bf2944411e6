/*
 * The defaults give a visible toolbar with no menu, with menuEnabled true.
 */
package cat.gencat.lamevasalut.view;

/**
 * How a screen wants the host's toolbar: shown or not, and the menu it carries (null for none).
 */
public class ActionBarConfiguration {
    public boolean visible = true;
    public Integer menuResId;
    public boolean menuEnabled = true;
}
