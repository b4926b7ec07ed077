/*
 * Base activity that inflates the subclass's layout in onCreate and exposes the shared Session and
 * a typed view model.
 */
package com.cytavex.android.obiletpartnerapp.presentation.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;

import com.cytavex.android.obiletpartnerapp.CytavexApplication;
import com.cytavex.android.obiletpartnerapp.data.Session;

public abstract class CytavexActivity<T extends ViewModel> extends FragmentActivity {

    public T viewModel;

    protected final Session session = CytavexApplication.session;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResId());
    }

    protected abstract int getLayoutResId();

    /**
     * HomeActivity calls this before super.onCreate, so viewModel is already set when
     * setContentView inflates the layout and anything it creates.
     */
    protected void attachViewModel(T viewModel) {
        this.viewModel = viewModel;
    }
}
