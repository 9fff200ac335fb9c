/*
 * A one-step helper that creates a new intent for the given action and sets its MIME type.
 */
package util;

import android.content.Intent;

/**
 * Builds an Intent with an action and a MIME type.
 */
public final class IntentFactory {
    public static Intent create(String action, String type) {
        Intent intent = new Intent(action);
        intent.setType(type);
        return intent;
    }
}
