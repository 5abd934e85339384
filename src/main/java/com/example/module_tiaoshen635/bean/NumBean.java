package com.example.module_tiaoshen635.bean;

import java.io.Serializable;

/**
 * Jumps counted in one minute of a session. It travels to SportActivity inside the "num" extra, so
 * it is Serializable.
 */
public class NumBean implements Serializable {

    private int num;

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
