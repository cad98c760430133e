/*
 * Holds one work entry's text fields and two picture values as read-only strings. Entries are
 * Serializable, so a single entry can be put whole into a Bundle or Intent.
 */
package com.telrezo.kartarpur.models;

import java.io.Serializable;

/** Response of showStudentWork; the app reads single Success entries of it. */
public class StudentWorkResponse {

    /** One piece of student work: topic, description, date and two pictures. */
    public static class Success implements Serializable {
        /**
         * There are no setters, so these values only arrive from outside the class, and any field
         * left unset reads as null.
         */
        private String topic_name;
        private String description;
        private String date_of_making;
        private String pic;
        private String pic1;

        public String getTopic_name() {
            return topic_name;
        }

        public String getDescription() {
            return description;
        }

        public String getDate_of_making() {
            return date_of_making;
        }

        public String getPic() {
            return pic;
        }

        public String getPic1() {
            return pic1;
        }
    }
}
