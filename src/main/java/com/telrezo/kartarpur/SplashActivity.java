/*
 * Routes the launch by the saved userType. Only the exact value "teacher" opens the teacher
 * screen; any other value, including a missing one, opens the student dashboard.
 */
package com.telrezo.kartarpur;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.telrezo.kartarpur.teacherPanel.activities.TeacherMainActivity;
import com.telrezo.kartarpur.utils.Prefs;

/**
 * The launcher: opens the main screen of the saved session's user, the teacher's or the
 * student's, and closes.
 */
public class SplashActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean teacher = "teacher".equals(Prefs.with(this).getString("userType", ""));
        startActivity(new Intent(this, teacher ? TeacherMainActivity.class : DashboardActivity.class));
        // finish removes this screen from the back stack, so Back from the chosen screen never
        // returns here.
        finish();
    }
}
