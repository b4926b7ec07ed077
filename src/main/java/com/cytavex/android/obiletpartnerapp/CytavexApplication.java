/*
 * Process-wide static state: a single shared Session plus a redirected URL string.
 */
package com.cytavex.android.obiletpartnerapp;

import android.app.Application;

import com.cytavex.android.obiletpartnerapp.data.Session;

public class CytavexApplication extends Application {

    public static String redirectedUrl;

    public static final Session session = new Session();
}
