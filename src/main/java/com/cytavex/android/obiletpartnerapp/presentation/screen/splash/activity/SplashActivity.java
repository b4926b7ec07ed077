/*
 * Shows the splash layout for about one second, then points session.webViewUrl at the base API
 * URL, opens WebViewActivity and closes itself. Dagger supplies the factory that builds the
 * SplashViewModel attached to the base activity.
 */
package com.cytavex.android.obiletpartnerapp.presentation.screen.splash.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.lifecycle.ViewModelProviders;

import com.cytavex.android.obiletpartnerapp.BuildConfig;
import com.cytavex.android.obiletpartnerapp.DaggerCytavexComponent;
import com.cytavex.android.obiletpartnerapp.R;
import com.cytavex.android.obiletpartnerapp.presentation.activity.CytavexActivity;
import com.cytavex.android.obiletpartnerapp.presentation.screen.splash.viewmodel.SplashViewModel;
import com.cytavex.android.obiletpartnerapp.presentation.screen.splash.viewmodel.SplashViewModelFactory;
import com.cytavex.android.obiletpartnerapp.presentation.screen.webview.WebViewActivity;

import javax.inject.Inject;

/**
 * For first initialize.
 */
public class SplashActivity extends CytavexActivity {

    SplashViewModel splashViewModel;

    CountDownTimer timer;

    @Inject
    SplashViewModelFactory viewModelFactory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection fills viewModelFactory, which ViewModelProviders needs below.
        DaggerCytavexComponent.create().inject(this);
        super.onCreate(savedInstanceState);

        splashViewModel = ViewModelProviders.of(this, viewModelFactory).get(SplashViewModel.class);
        attachViewModel(splashViewModel);
        // Only onFinish does any work, so the 1000 ms total sets the delay.
        timer = new CountDownTimer(1000L, 2000L) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                session.webViewUrl = BuildConfig.API_URL;
                startActivity(new Intent(SplashActivity.this, WebViewActivity.class));
                // Finishing removes the splash from the back stack, so Back from the web view does
                // not return here.
                finish();
            }
        }.start();
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops onFinish from starting WebViewActivity after the splash is destroyed,
        // such as when the user leaves within the first second.
        timer.cancel();
        super.onDestroy();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_splash;
    }
}
