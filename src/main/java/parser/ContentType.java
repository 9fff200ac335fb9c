/*
 * Lists twelve kinds named after zxing's types, so valueOf on a zxing type name finds the matching
 * kind.
 */
package parser;

/**
 * The kinds of scanned content. The names are zxing's result types and are shown as the category;
 * EnumIndexMap fixes ISBN at ordinal 3 and WIFI at ordinal 9.
 */
public enum ContentType {
    ADDRESSBOOK,
    EMAIL_ADDRESS,
    PRODUCT,
    ISBN,
    TEXT,
    GEO,
    TEL,
    SMS,
    CALENDAR,
    WIFI,
    URI,
    VIN
}
