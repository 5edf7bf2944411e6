/*
 * Holds one integer string-resource identifier as a compile-time constant.
 */
package com.mikepenz.dataservices;

public final class R$string {
    public static final int materialdrawer_lib_version = 2131886569;
}
