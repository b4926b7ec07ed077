/*
 * Dagger component that injects dependencies into SplashActivity through its members-injection
 * method.
 */
package com.cytavex.android.obiletpartnerapp;

import com.cytavex.android.obiletpartnerapp.presentation.screen.splash.activity.SplashActivity;

import dagger.Component;

@Component
public interface CytavexComponent {

    void inject(SplashActivity activity);
}
