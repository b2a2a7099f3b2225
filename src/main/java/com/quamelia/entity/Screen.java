/*
 * Data holder that Gson fills directly into its private fields, so a key absent from the JSON
 * leaves that getter returning null.
 */
package com.quamelia.entity;

import java.util.List;

public class Screen {

    private String name;

    private String image2;

    private String image3;

    private List<ScreenElement> screenElements;

    public String getName() {
        return name;
    }

    public String getImage2() {
        return image2;
    }

    public String getImage3() {
        return image3;
    }

    public List<ScreenElement> getScreenElements() {
        return screenElements;
    }
}
