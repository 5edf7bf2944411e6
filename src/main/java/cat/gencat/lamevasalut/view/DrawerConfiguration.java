/*
 * The defaults leave the drawer enabled, the selection unchanged and containerId 0; the list
 * screens set only selectedItemId.
 */
package cat.gencat.lamevasalut.view;

/**
 * How a screen wants the host's drawer: usable or not, and which entry shows as selected
 * (0 keeps the current one). containerId names the drawer's content when a host has several.
 */
public class DrawerConfiguration {
    public boolean enabled = true;
    public int selectedItemId;
    public int containerId;
}
