/*
 * Turns a decoded barcode into scan content: Wi-Fi codes become WifiCredentials, other kinds zxing
 * recognises become TextContent of their type, and plain text gives null.
 */
package parser;

import com.google.zxing.Result;
import com.google.zxing.client.result.ParsedResult;
import com.google.zxing.client.result.ParsedResultType;
import com.google.zxing.client.result.ResultParser;
import com.google.zxing.client.result.WifiParsedResult;

import model.ScanContent;

/**
 * Recognises a scan with zxing's result parsers. Plain text is not recognised here: the caller
 * falls back to TextContent for it.
 */
public final class ContentParser {

    /**
     * A one-element array holding the only parser.
     */
    public static final ContentParser[] parsers = {new ContentParser()};

    public ScanContent parse(Result result) {
        ParsedResult parsed = ResultParser.parseResult(result);
        if (parsed instanceof WifiParsedResult) {
            return new WifiCredentials((WifiParsedResult) parsed);
        }
        // For example, a URL code parses as URI and becomes TextContent with zxing's display text,
        // while a code of bare words parses as TEXT and yields null.
        return parsed.getType() == ParsedResultType.TEXT ? null : new TextContent(0, result.getText(), parsed);
    }
}
