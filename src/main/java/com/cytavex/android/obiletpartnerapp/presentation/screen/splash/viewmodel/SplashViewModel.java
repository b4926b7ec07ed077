/*
 * Empty view model for the splash screen; it holds no state.
 */
package com.cytavex.android.obiletpartnerapp.presentation.screen.splash.viewmodel;

import androidx.lifecycle.ViewModel;

public class SplashViewModel extends ViewModel {
}
