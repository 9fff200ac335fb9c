package app.info;

import adsinternal.ActivityLauncher;
import adsinternal.DialogHost;
import adsinternal.ServiceRegistry;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.FragmentHostCallback;

import best.free.apps.wificallingapp.R;

/**
 * One listener serves three dialogs. The action value decides how target and payload are cast: 0
 * is a search fragment with a format string, 1 is a Wi-Fi fragment with a Context, and anything
 * else is a DialogHost with text.
 */
public final class ActionClickListener implements DialogInterface.OnClickListener {

            public final Object target, payload;
            public final int action;

            public ActionClickListener(final Object target, final int action, final Object payload)
            {
                this.action = action;
                this.target = target;
                this.payload = payload;
            }

            @Override
            public final void onClick(DialogInterface dialog, int button) {
                switch (action) {
                    case 0:
                        final SearchEngineFragment fragment = (SearchEngineFragment) target;
                        // The payload is a format string, and the fragment's text, URL-encoded,
                        // fills it to build the URL to view.
                        final Intent chooser = Intent.createChooser(new Intent(Intent.ACTION_VIEW, Uri.parse(String.format((String) payload, Uri.encode(fragment.data.getText().toString())))), fragment.getResources().getStringArray(R.array.search_chooser_title)[0]);
                        final FragmentHostCallback host = fragment.host;
                        // A detached fragment has no context to launch from, so it throws instead.
                        if (host == null) {
                            throw new IllegalStateException("Fragment " + fragment + " not attached to Activity");
                        }
                        host.context.startActivity(chooser, null);

                        break;
                    case 1:
                        // For list dialogs, button is the item position, so only the first item
                        // copies the password.
                        if (button == 0)
                        ((android.content.ClipboardManager) ((Context) payload).getSystemService(Context.CLIPBOARD_SERVICE)).setText(((WifiInfoFragment) target).password);

                        break;
                    // Any unknown action value ends up here.
                    default:
                        final DialogHost shareTarget = (DialogHost) target;
                        // looked up but unused; the launch goes through the static helper
                        final ActivityLauncher launcher = ServiceRegistry.instance.launcher;
                        ActivityLauncher.launch(shareTarget.context, Intent.createChooser(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, (String) payload), "Share via"));
                }
            }
        }
