/*
 * Base for teacher-panel fragments that show one fixed layout: each subclass passes its layout id
 * to the constructor, and onCreateView inflates that layout through data binding and returns the
 * binding's root.
 */
package com.telrezo.kartarpur.teacherPanel.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

/**
 * A teacher-panel fragment that shows its own layout through data binding.
 */
abstract class LayoutFragment extends Fragment {
    private final int layout;

    LayoutFragment(int layout) {
        this.layout = layout;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        return DataBindingUtil.inflate(inflater, layout, container, false).getRoot();
    }
}
