/*
 * Carries one boxed index, which the quiz fragments post on EventBus after an answer.
 */
package com.example.refuseclassify.activity.event;

public class ResultEvent {
    public Integer index;

    public ResultEvent(Integer index) {
        this.index = index;
    }
}
