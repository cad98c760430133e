/*
 * Plain Serializable holder for one album as read from the gallery response, so the whole album
 * can be passed in an Intent extra; it has getters only.
 */
package com.telrezo.kartarpur.models;

import java.io.Serializable;
import java.util.List;

/** One gallery album from getStudentGallery: title, date folder and picture file names. */
public class Success implements Serializable {
    private String title;
    private String g_date;
    private List<String> pic;

    public String getTitle() {
        return title;
    }

    public String getG_date() {
        return g_date;
    }

    public List<String> getPic() {
        return pic;
    }
}
