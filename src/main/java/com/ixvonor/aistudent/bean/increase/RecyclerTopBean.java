/*
 * Pairs an int image value with a name; both have setters, so callers build these objects
 * directly.
 */
package com.ixvonor.aistudent.bean.increase;

public class RecyclerTopBean {

    private int image;
    private String name;

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
