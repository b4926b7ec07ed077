/*
 * Home screen activity that shows the activity_home layout, backed by a HomeViewModel.
 */
package com.cytavex.android.obiletpartnerapp.presentation.screen.home.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.cytavex.android.obiletpartnerapp.R;
import com.cytavex.android.obiletpartnerapp.presentation.activity.CytavexActivity;
import com.cytavex.android.obiletpartnerapp.presentation.screen.home.viewmodel.HomeViewModel;

public class HomeActivity extends CytavexActivity<HomeViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ViewModelProviders hands back the same HomeViewModel across configuration changes, so
        // the station request in its constructor runs once per view-model scope. It is attached
        // before super.onCreate inflates the layout.
        attachViewModel(ViewModelProviders.of(this).get(HomeViewModel.class));
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_home;
    }
}
