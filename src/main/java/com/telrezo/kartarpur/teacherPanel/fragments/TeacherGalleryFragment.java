/*
 * Teacher-panel screen with no logic of its own; LayoutFragment inflates fragment_teachergallery
 * for it.
 */
package com.telrezo.kartarpur.teacherPanel.fragments;

import com.telrezo.kartarpur.R;

/**
 * Shows the fragment_teachergallery layout.
 */
public class TeacherGalleryFragment extends LayoutFragment {
    public TeacherGalleryFragment() {
        super(R.layout.fragment_teachergallery);
    }
}
