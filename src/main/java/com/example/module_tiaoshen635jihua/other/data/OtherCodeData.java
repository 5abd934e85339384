/*
 * Mutable holder of a single int code; the constructor sets it and the setter can replace it
 * later.
 */
package com.example.module_tiaoshen635jihua.other.data;

/**
 * A status code shared with the screen.
 */
public class OtherCodeData {
    private int otherCode;

    public OtherCodeData(int otherCode) {
        this.otherCode = otherCode;
    }

    public int getOtherCode() {
        return otherCode;
    }

    public void setOtherCode(int otherCode) {
        this.otherCode = otherCode;
    }
}
