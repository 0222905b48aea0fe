package com.example.refuseclassify.model;

import java.util.List;

/**
 * Params of the Baidu recognizer's final_result event.
 */
public class VoiceEntry {
    private String best_result;
    private String result_type;
    private List<String> results_recognition;

    public String getBest_result() {
        return best_result;
    }
}
