/*
 * Dagger-injectable factory that creates view models through their no-argument constructors, as
 * NewInstanceFactory does.
 */
package com.cytavex.android.obiletpartnerapp.presentation.screen.splash.viewmodel;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Inject;

public class SplashViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    @Inject
    public SplashViewModelFactory() {
    }
}
