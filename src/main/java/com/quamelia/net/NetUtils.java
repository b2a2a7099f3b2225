/*
 * Supplies the server root that downloaded file paths are appended to.
 */
package com.quamelia.net;

public class NetUtils {

    public String getBaseURL() {
        return "http://localhost:8000/";
    }
}
