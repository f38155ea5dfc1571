/*
 * Holds a title, a file name and an int image value as plain mutable fields. Each constructor sets
 * only some of them, so the rest keep Java defaults (0 or null) until a setter fills them.
 */
package com.blogspot.velteno.Grammairekhmereclassprimaire.model;

public class ModelItems {

    private int defaultImage;
    private String defaultTitle;
    private String defaultFileName;


    /**
     * Image stays 0 here.
     */
    public ModelItems(String title, String filename) {
        this.defaultTitle = title;
        this.defaultFileName = filename;
    }
    public ModelItems(int thumbnail, String title) {
        this.defaultImage = thumbnail;
        this.defaultTitle = title;
    }
    /**
     * Title stays null and image stays 0 here.
     */
    public ModelItems(String filename) {
        this.defaultFileName = filename;
    }

    /**
     * Returns 0 when no constructor or setter supplied an image.
     */
    public int getDefaultImage() {
        return defaultImage;
    }

    public void setDefaultImage(int defaultImage) {
        this.defaultImage = defaultImage;
    }

    public String getDefaultTitle() {
        return defaultTitle;
    }

    public void setDefaultTitle(String defaultTitle) {
        this.defaultTitle = defaultTitle;
    }

    public String getDefaultFileName() {
        return defaultFileName;
    }

    public void setDefaultFileName(String defaultFileName) {
        this.defaultFileName = defaultFileName;
    }
}
