/*
 * Mutable holder of two String fields and four int fields, all set through the constructor and
 * each replaceable by its setter. Implementing Serializable lets an instance be written with
 * standard Java serialization, such as placing it in a Bundle.
 */
package com.example.module_tiaoshen635.bean;

import java.io.Serializable;

public class RopeBean implements Serializable {

    private String time;
    private int speed;
    private int kcal;
    private int maxspeed;
    private int meanseed;
    private String jishi;

    /**
     * Arguments are taken in field order: time, speed, kcal, maxspeed, meanseed, jishi. The four
     * ints sit next to each other, so swapped int arguments still compile.
     */
    public RopeBean(String time, int speed, int kcal, int maxspeed, int meanseed, String jishi) {
        this.time = time;
        this.speed = speed;
        this.kcal = kcal;
        this.maxspeed = maxspeed;
        this.meanseed = meanseed;
        this.jishi = jishi;
    }

    public String getJishi() {
        return jishi;
    }

    public int getKcal() {
        return kcal;
    }

    public int getMaxspeed() {
        return maxspeed;
    }

    public int getMeanseed() {
        return meanseed;
    }

    public int getSpeed() {
        return speed;
    }

    public String getTime() {
        return time;
    }

    public void setJishi(String jishi) {
        this.jishi = jishi;
    }

    public void setKcal(int kcal) {
        this.kcal = kcal;
    }

    public void setMaxspeed(int maxspeed) {
        this.maxspeed = maxspeed;
    }

    public void setMeanseed(int meanseed) {
        this.meanseed = meanseed;
    }

    public void setSpeed(int speed) {
        this.speed = speed;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
