/*
 * Supplies the API base URL. Each getter reruns init with the stored mode, so the value is worked
 * out on every call rather than cached.
 */
package com.telrezo.kartarpur.retrofit;

public class Config {
    private static String BASE_URL = "";
    /**
     * Nothing shown changes this, so init always takes the RELEASE branch.
     */
    private static AppMode appMode = AppMode.RELEASE;
    private static String mapKey="";
    public static String getBaseURL() {
        init(appMode);
        return BASE_URL;
    }
   public static String getMapkey() {
        init(appMode);
        return mapKey;
    }
    private static void init(AppMode appMode) {
        switch (appMode) {
            case RELEASE:
                // Reads the "app.baseUrl" system property each time and uses the given default
                // when it is unset.
                BASE_URL = System.getProperty("app.baseUrl", "https://api.example/public/api/");
                break;
            case LOCAL:
                BASE_URL = "http://192.168.1.121:8000/api/";
                break;
            case PRODUCTION:
            case STATIC:
               // PRODUCTION and STATIC both give an empty base URL.
               BASE_URL = "";
                break;
        }
        mapKey="";
    }


    public enum AppMode {
        STATIC, LOCAL, RELEASE, PRODUCTION
    }
}
