/*
 * Builds a ScanContent from either the raw text or zxing's parse, depending on kind.
 */
package parser;

import com.google.zxing.client.result.ParsedResult;

import model.ScanContent;

/**
 * Kind 1 is plain text as scanned; kind 0 is content that zxing recognised, of its type and shown
 * as zxing displays it.
 */
public final class TextContent extends ScanContent {

    public TextContent(int kind, String text, ParsedResult parsed) {
        // For kind 0, parsed must be non-null and its type name must be one of ContentType's
        // names, or valueOf throws.
        super(kind == 1 ? ContentType.TEXT : ContentType.valueOf(parsed.getType().name()),
                kind == 1 ? text : parsed.getDisplayResult());
    }
}
