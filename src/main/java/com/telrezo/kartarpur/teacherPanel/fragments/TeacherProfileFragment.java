/*
 * Teacher-panel screen with no logic of its own; LayoutFragment inflates fragment_teacher_profile
 * for it.
 */
package com.telrezo.kartarpur.teacherPanel.fragments;

import com.telrezo.kartarpur.R;

/**
 * Shows the fragment_teacher_profile layout.
 */
public class TeacherProfileFragment extends LayoutFragment {
    public TeacherProfileFragment() {
        super(R.layout.fragment_teacher_profile);
    }
}
