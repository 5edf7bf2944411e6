/*
 * A concrete top-margin drawer item that adds nothing to its base class and uses itself as the
 * type argument.
 */
package com.mikepenz.materialdrawer.model;

public class PrimaryWithTopMarginDrawerItem extends AbstractMarginTopDrawerItem<PrimaryWithTopMarginDrawerItem> {
}
