/*
 * Pairs a content type with its text; both are fixed at construction, and getText returns the
 * text.
 */
package model;

import parser.ContentType;

/**
 * A scan's content once parsed: its kind and its text.
 */
public class ScanContent {
    public final ContentType type;
    public final String text;

    public ScanContent(ContentType type, String text) {
        this.type = type;
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
