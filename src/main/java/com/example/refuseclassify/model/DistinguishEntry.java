package com.example.refuseclassify.model;

import java.util.List;

/**
 * Answer of Baidu's general image classifier (advanced_general): its guesses, best first.
 */
public class DistinguishEntry {
    /**
     * A String: Baidu's log ids can exceed a long.
     */
    private String log_id;
    private int result_num;
    private List<Result> result;

    public List<Result> getResult() {
        return result;
    }

    /**
     * One guess: keyword, confidence and its root category.
     */
    public static class Result {
        private String keyword;
        private double score;
        private String root;

        public String getKeyword() {
            return keyword;
        }
    }
}
