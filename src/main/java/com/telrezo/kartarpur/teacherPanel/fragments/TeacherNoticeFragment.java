/*
 * Teacher-panel screen with no logic of its own; LayoutFragment inflates fragment_notices for it.
 */
package com.telrezo.kartarpur.teacherPanel.fragments;

import com.telrezo.kartarpur.R;

/**
 * Shows the fragment_notices layout.
 */
public class TeacherNoticeFragment extends LayoutFragment {
    public TeacherNoticeFragment() {
        super(R.layout.fragment_notices);
    }
}
