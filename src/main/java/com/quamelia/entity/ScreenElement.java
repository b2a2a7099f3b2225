/*
 * One list entry, whose name labels its row and whose landing names the file opened next.
 */
package com.quamelia.entity;

public class ScreenElement {

    private String name;

    private String landing;

    public String getName() {
        return name;
    }

    public String getLanding() {
        return landing;
    }

    @Override
    public String toString() {
        return name;
    }
}
