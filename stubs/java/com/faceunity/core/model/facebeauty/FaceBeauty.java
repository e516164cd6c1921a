/* Stand-in for FaceUnity's FaceBeauty model (com.faceunity.core, not served): the chosen filter and its strength. */
package com.faceunity.core.model.facebeauty;

public class FaceBeauty {
    private String filterName = "origin";
    private double filterIntensity;

    public String getFilterName() {
        return filterName;
    }

    public void setFilterName(String filterName) {
        this.filterName = filterName;
    }

    public double getFilterIntensity() {
        return filterIntensity;
    }

    public void setFilterIntensity(double filterIntensity) {
        this.filterIntensity = filterIntensity;
    }
}
