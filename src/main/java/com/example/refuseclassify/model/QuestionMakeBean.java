/*
 * Plain holder for one quiz question: a title, four answer texts, the index of the correct answer
 * and a falseAn string. The only constructor sets every field, and the setters can change any
 * field later. No method relates the fields to each other or checks them.
 */
package com.example.refuseclassify.model;

/**
 * 描述: 出题的bean
 */

public class QuestionMakeBean {
    private String title;
    private String answerOne;
    private String answerTwo;
    private String answerThre;
    private String answerFour;
    /**
     * Zero-based index of the correct one of the four answers.
     */
    private Integer trueAn;
    /**
     * The empty default never survives construction. The only constructor overwrites it with its
     * argument, which may be null.
     */
    private String falseAn = "";

    /**
     * Nothing here checks that trueAn lies between 0 and 3, or that the title and answers are
     * non-null.
     */
    public QuestionMakeBean(String title, String answerOne, String answerTwo, String answerThre, String answerFour, Integer trueAn, String falseAn) {
        this.title = title;
        this.answerOne = answerOne;
        this.answerTwo = answerTwo;
        this.answerThre = answerThre;
        this.answerFour = answerFour;
        this.trueAn = trueAn;
        this.falseAn = falseAn;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAnswerOne() {
        return answerOne;
    }

    public void setAnswerOne(String answerOne) {
        this.answerOne = answerOne;
    }

    public String getAnswerTwo() {
        return answerTwo;
    }

    public void setAnswerTwo(String answerTwo) {
        this.answerTwo = answerTwo;
    }

    public String getAnswerThre() {
        return answerThre;
    }

    public void setAnswerThre(String answerThre) {
        this.answerThre = answerThre;
    }

    public String getAnswerFour() {
        return answerFour;
    }

    public void setAnswerFour(String answerFour) {
        this.answerFour = answerFour;
    }

    /**
     * Returns a boxed Integer. If trueAn was set to null, unboxing it into an int throws
     * NullPointerException.
     */
    public Integer getTrueAn() {
        return trueAn;
    }

    public void setTrueAn(Integer trueAn) {
        this.trueAn = trueAn;
    }

    public String getFalseAn() {
        return falseAn;
    }

    public void setFalseAn(String falseAn) {
        this.falseAn = falseAn;
    }
}
