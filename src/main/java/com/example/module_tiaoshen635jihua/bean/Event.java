/*
 * Carries a text and two integers through EventBus; getA and setA access the text field.
 */
package com.example.module_tiaoshen635jihua.bean;

public class Event {
    private String text;
    private int kcal;
    private int s;

    public String getA() {
        return text;
    }

    public int getKcal() {
        return kcal;
    }

    public int getS() {
        return s;
    }

    public void setA(String text) {
        this.text = text;
    }

    public void setKcal(int kcal) {
        this.kcal = kcal;
    }

    public void setS(int s) {
        this.s = s;
    }
}
