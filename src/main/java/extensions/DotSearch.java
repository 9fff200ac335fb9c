/*
 * Finds the first "." at or after a start index in a character sequence, and returns the part of a
 * string after its last dot. A case-sensitive search in a String goes straight to String.indexOf.
 * Every other case walks the positions from the start up to a bound taken from the range object's
 * p field, comparing through regionMatches for Strings or character by character for other
 * sequences.
 */
package extensions;

import J3.c_2;

import kotlin.jvm.internal.Intrinsics;

public abstract class DotSearch extends c_2   {
   public static final int indexOfDot(CharSequence receiver, int startIndex, boolean ignoreCase) {

	  int index = 0;
      if (!ignoreCase && receiver instanceof String) {
         // Example: "a.b.c" from 2 gives 3; a string with no dot gives -1.
         index = ((String)receiver).indexOf(".", startIndex);
      } else {
         int length = receiver.length();
         // A negative start index is treated as 0.
         int from = startIndex < 0 ? 0 : startIndex;
         int textLength = receiver.length();
         G3.a_2 range = new G3.c_2(from, length > textLength ? textLength : length, 1);
         int last = range.p;
         // -1 remains the result when no position matches.
         index = -1;
         if (receiver instanceof String) {
            String text = (String) receiver;
            for (int i = from; i <= last; i++) {
               int dotLength = ".".length();
               if (!ignoreCase ? ".".regionMatches(0, text, i, dotLength) : ".".regionMatches(ignoreCase, 0, text, i, dotLength)) {
                  index = i;
                  break;
               }
            }
         } else {
            for (int i = from; i <= last; i++) {
               int dotLength = ".".length();
               boolean matches = false;
               // Positions past the last place where the one-character dot fits count as
               // non-matching.
               if (i >= 0 && ".".length() - dotLength >= 0 && i <= receiver.length() - dotLength) {
                  matches = true;
                  for (int k = 0; k < dotLength; k++) {
                     char expected = ".".charAt(k);
                     char actual = receiver.charAt(i + k);
                     if (expected != actual) {
                        if (!ignoreCase) {
                           matches = false;
                           break;
                        }
                        // Case-insensitive comparison through both upper and lower case
                        char upperExpected = Character.toUpperCase(expected);
                        char upperActual = Character.toUpperCase(actual);
                        if (upperExpected != upperActual && Character.toLowerCase(upperExpected)
                                != Character.toLowerCase(upperActual)) {
                           matches = false;
                           break;
                        }
                     }
                  }
               }
               if (matches) {
                  index = i;
                  break;
               }
            }
         }
      }

      return index;
   }

   public static String afterLastDot(String receiver) {
      Intrinsics.checkNotNullParameter(receiver, "<this>");
      Intrinsics.checkNotNullParameter(receiver, "missingDelimiterValue");
     
      // Examples: "file.tar.gz" gives "gz", "name." gives the empty string, and "README", which
      // has no dot, is returned as it is.
      int index = receiver.lastIndexOf('.', receiver.length() - 1);
      if (index == -1) {
         return receiver;
      } else {
    	  String result = (receiver).substring((index + 1), ((receiver).length()));
         Intrinsics.checkNotNullExpressionValue(result, "this as java.lang.String\u2026ing(startIndex, endIndex)");
         return result;
      }
   }

}
