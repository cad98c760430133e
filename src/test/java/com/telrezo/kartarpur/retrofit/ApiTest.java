package com.telrezo.kartarpur.retrofit;

import static org.junit.Assert.*;

import com.telrezo.kartarpur.TestServer;
import com.telrezo.kartarpur.models.GallaryResponse;
import java.util.HashMap;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ApiTest {
    static Api api() {
        TestServer.answer("showStudentNotice", 200, "{}");
        return RestClient.getModalApiService();
    }

    static RecordedRequest take(String path, String mark) throws Exception {
        RecordedRequest r;
        do r = TestServer.take(path); while (!r.getBody().clone().readUtf8().contains(mark));
        return r;
    }

    // notice is a form POST with both headers, adm_no in the body and page in the query.
    @Test
    public void noticeSendsFormAndHeaders() throws Exception {
        api().notice("Bearer t8", "application/json", "A 17", 3).execute();
        RecordedRequest r = take("showStudentNotice", "adm_no=A%2017");
        assertEquals("POST", r.getMethod());
        assertEquals("/api/showStudentNotice", r.getRequestUrl().encodedPath());
        assertEquals("3", r.getRequestUrl().queryParameter("page"));
        assertEquals("Bearer t8", r.getHeader("Authorization"));
        assertEquals("application/json", r.getHeader("Accept"));
        assertTrue(r.getHeader("Content-Type").startsWith("application/x-www-form-urlencoded"));
    }

    // login posts its params map as form fields.
    @Test
    public void loginSendsParams() throws Exception {
        TestServer.answer("login", 200, "{}");
        HashMap<String, String> params = new HashMap<>();
        params.put("email", "t8@school.example");
        params.put("password", "p&w");
        api().login(params).execute();
        RecordedRequest r = take("login", "email=t8%40school.example");
        assertEquals("POST /api/login HTTP/1.1", r.getRequestLine());
        assertTrue(r.getBody().readUtf8().contains("password=p%26w"));
    }

    // gallary GETs the album list and parses it with lenient Gson.
    @Test
    public void gallaryParsesLenientJson() throws Exception {
        TestServer.answer("getStudentGallery", 200, "{success:[{title:'Sports Day',g_date:'2024-01-05',pic:['a.jpg','b.jpg']}]}");
        GallaryResponse body = api().gallary("Bearer t8", "application/json").execute().body();
        assertEquals("Sports Day", body.getSuccess().get(0).getTitle());
        assertEquals("2024-01-05", body.getSuccess().get(0).getG_date());
        assertEquals("b.jpg", body.getSuccess().get(0).getPic().get(1));
        assertEquals("GET", TestServer.take("getStudentGallery").getMethod());
    }
}
