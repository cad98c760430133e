package com.telrezo.kartarpur.retrofit;

import com.telrezo.kartarpur.models.BannerResponse;
import com.telrezo.kartarpur.models.EditProfileResponse;
import com.telrezo.kartarpur.models.GallaryResponse;
import com.telrezo.kartarpur.models.LoginResponse;
import com.telrezo.kartarpur.models.ShowProfileResponse;
import com.telrezo.kartarpur.models.StudentAttendanceReport;
import com.telrezo.kartarpur.models.StudentWorkResponse;
import com.telrezo.kartarpur.models.UpdateResponse;
import com.telrezo.kartarpur.teacherPanel.models.TeacherNoticeResponse;

import i.b_2;
import i.q.c_2;
import i.q.d_2;
import i.q.e_2;
import i.q.h_2;
import i.q.m;
import i.q.r;

import java.util.HashMap;

/**
 * Paths are resolved against Config.getBaseURL(). Every call except login takes an authorization
 * and an accept string; TeacherMainActivity passes "Bearer " plus the saved token and
 * "application/json".
 */
public interface Api {
    /**
     * login is the only call without an authorization argument. Its fields come entirely from the
     * params map.
     */
    @d_2
    @m("login")
    b_2<LoginResponse> login(
            @c_2 HashMap<String,String> params
    );
    @d_2
    @m("showStudentWork")
    b_2<StudentWorkResponse> getStudentWork(
            @h_2("Authorization") String authorization,
            @h_2("Accept") String accept,
            @i.q.b_2("adm_no") String adm_no
    );

    @d_2
    @m("studentProfile")
    b_2<ShowProfileResponse> showprofile(
            @h_2("Authorization") String authorization,
            @h_2("Accept") String accept,
            @i.q.b_2("email") String email);


    @d_2
    @m("getStudentAttendance")
    b_2<StudentAttendanceReport> getStudentAttendance(
            @h_2("Authorization") String authorization,
            @h_2("Accept") String accept,
            @c_2 HashMap<String,String> params
    );
    @d_2
    @m("updateStudentPassword")
    b_2<UpdateResponse> update(
            @h_2("Authorization") String authorization,
            @h_2("Accept") String accept,
            @c_2 HashMap<String,String> params
    );
    /**
     * page is passed separately from adm_no, so each call fetches one page of notices for a single
     * admission number.
     */
    @d_2
    @m("showStudentNotice")
    b_2<TeacherNoticeResponse> notice(
            @h_2("Authorization") String authorization,
            @h_2("Accept") String accept,
            @i.q.b_2("adm_no") String adm_no,
            @r("page") int page
    );


    @d_2
    @m("EditStudentProfile")
    b_2<EditProfileResponse> editProfile(
            @h_2("Authorization") String authorization,
            @h_2("Accept") String accept,
            @c_2 HashMap<String,String> params);

    @e_2("getStudentGallery")
    b_2<GallaryResponse> gallary(@h_2("Authorization") String authorization,
                                 @h_2("Accept") String accept
    );

    /**
     * getVersion and getBanner share BannerResponse. For getVersion, callers read the version from
     * getSuccess().get(0).getVersion_name().
     */
    @e_2("getVersion")
    b_2<BannerResponse> getVersions(@h_2("Authorization") String authorization,
                                    @h_2("Accept") String accept
    );

    @e_2("getBanner")
    b_2<BannerResponse> getBanners(@h_2("Authorization") String authorization,
                                   @h_2("Accept") String accept
    );



}
