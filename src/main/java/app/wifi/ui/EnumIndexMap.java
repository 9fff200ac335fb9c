/*
 * Builds a lookup table, sized to the number of parser.ContentType constants, that turns a
 * constant's ordinal into a case number from 1 to 12.
 */
package app.wifi.ui;

public abstract class EnumIndexMap {

    // Maps the ordinals of parser.ContentType to switch case labels
    public static final int[] ordinalMap;

    static {
        // Ordinals not assigned below keep 0, and the enum needs at least 12 constants or this
        // initializer throws ArrayIndexOutOfBoundsException.
        ordinalMap = new int[parser.ContentType.values().length];
        ordinalMap[3] = 1;
        ordinalMap[0] = 2;
        ordinalMap[1] = 3;
        ordinalMap[2] = 4;
        ordinalMap[5] = 5;
        ordinalMap[6] = 6;
        ordinalMap[9] = 7;
        ordinalMap[7] = 8;
        ordinalMap[8] = 9;
        ordinalMap[10] = 10;
        ordinalMap[11] = 11;
        ordinalMap[4] = 12;
    }
}
