/*
 * Declares the REST endpoints as a Retrofit interface, resolved against the base URL that
 * RestClient supplies. Form-encoded POST methods send their data as fields, and the GET methods
 * send only headers. All methods except login take the Authorization and Accept headers as
 * arguments on each call. TeacherMainActivity, for example, passes "Bearer " plus the saved token,
 * and "application/json".
 */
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

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

import java.util.HashMap;

public interface Api {
    /**
     * Takes no auth headers. Every entry of the map is sent as a form field under the key the
     * caller chose.
     */
    @FormUrlEncoded
    @POST("login")
    Call<LoginResponse> login(
            @FieldMap HashMap<String,String> params
    );
    @FormUrlEncoded
    @POST("showStudentWork")
    Call<StudentWorkResponse> getStudentWork(
            @Header("Authorization") String authorization,
            @Header("Accept") String accept,
            @Field("adm_no") String adm_no
    );

    @FormUrlEncoded
    @POST("studentProfile")
    Call<ShowProfileResponse> showprofile(
            @Header("Authorization") String authorization,
            @Header("Accept") String accept,
            @Field("email") String email);


    /**
     * The caller builds the field map, so the keys sent depend on the caller.
     */
    @FormUrlEncoded
    @POST("getStudentAttendance")
    Call<StudentAttendanceReport> getStudentAttendance(
            @Header("Authorization") String authorization,
            @Header("Accept") String accept,
            @FieldMap HashMap<String,String> params
    );
    @FormUrlEncoded
    @POST("updateStudentPassword")
    Call<UpdateResponse> update(
            @Header("Authorization") String authorization,
            @Header("Accept") String accept,
            @FieldMap HashMap<String,String> params
    );
    /**
     * Sends adm_no in the form body, but page in the URL query string.
     */
    @FormUrlEncoded
    @POST("showStudentNotice")
    Call<TeacherNoticeResponse> notice(
            @Header("Authorization") String authorization,
            @Header("Accept") String accept,
            @Field("adm_no") String adm_no,
            @Query("page") int page
    );


    @FormUrlEncoded
    @POST("EditStudentProfile")
    Call<EditProfileResponse> editProfile(
            @Header("Authorization") String authorization,
            @Header("Accept") String accept,
            @FieldMap HashMap<String,String> params);

    /**
     * A GET with no body, so the two headers are the only input.
     */
    @GET("getStudentGallery")
    Call<GallaryResponse> gallary(@Header("Authorization") String authorization,
                                 @Header("Accept") String accept
    );

    /**
     * Returns BannerResponse. TeacherMainActivity reads the version from
     * getSuccess().get(0).getVersion_name().
     */
    @GET("getVersion")
    Call<BannerResponse> getVersions(@Header("Authorization") String authorization,
                                    @Header("Accept") String accept
    );

    @GET("getBanner")
    Call<BannerResponse> getBanners(@Header("Authorization") String authorization,
                                   @Header("Accept") String accept
    );



}
