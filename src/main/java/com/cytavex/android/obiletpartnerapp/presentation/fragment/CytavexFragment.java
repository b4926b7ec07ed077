/*
 * Base fragment that inflates the subclass's layout, binds its ButterKnife-annotated views, then
 * calls onFragmentLoad, and exposes the shared Session.
 */
package com.cytavex.android.obiletpartnerapp.presentation.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.cytavex.android.obiletpartnerapp.CytavexApplication;
import com.cytavex.android.obiletpartnerapp.data.Session;

import butterknife.ButterKnife;

public abstract class CytavexFragment extends Fragment {

    protected final Session session = CytavexApplication.session;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View view = inflater.inflate(getLayoutResId(), container, false);
        // Binding must come before onFragmentLoad, so subclass setup code sees bound views and not
        // null fields.
        ButterKnife.bind(this, view);
        onFragmentLoad();
        return view;
    }

    protected abstract int getLayoutResId();

    protected abstract void onFragmentLoad();
}
