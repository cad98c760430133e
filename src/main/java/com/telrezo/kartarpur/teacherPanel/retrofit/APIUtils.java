package com.telrezo.kartarpur.teacherPanel.retrofit;

import com.telrezo.kartarpur.retrofit.Config;

/**
 * Addresses on the school's server beside the API.
 */
public class APIUtils {
    /** The gallery picture folder: the base URL's "api/" becomes "gallery/". */
    public static final String GALLERY = Config.getBaseURL().replaceFirst("api/$", "gallery/");
}
