/*
 * Plain holder pairing a topic title with its numeric id.
 */
package com.torsara.aitalk.model;

public final class ChatTopic {

    public String topicTitle;
    public int topicId;
}
