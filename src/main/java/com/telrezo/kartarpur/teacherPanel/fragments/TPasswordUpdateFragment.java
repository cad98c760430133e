package com.telrezo.kartarpur.teacherPanel.fragments;

import androidx.fragment.app.Fragment;

/**
 * The teacher's password update; no layout of it is in the app, so it shows none.
 */
public class TPasswordUpdateFragment extends Fragment {
}
