/*
 * Keys for home-screen dialog arguments and results, plus a journey path format.
 */
package com.cytavex.android.obiletpartnerapp.presentation.screen.home.constant;

public class HomeConstant {

    public static final String IS_FROM_WHERE_LOCATION = "IS_FROM_WHERE_LOCATION";

    public static final String SELECTED_BUS_LOCATION = "SELECTED_BUS_LOCATION";

    /**
     * Two strings, an int, a string and an int; for example 3, 2, 15, Ocak, 2027 give
     * seferler/3-2/15-Ocak-2027.
     */
    public static final String WEB_VIEW_URL_FORMAT = "seferler/%s-%s/%d-%s-%d";
}
