package ads;

import C1.L_2;

import android.content.DialogInterface;
import android.net.Uri;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * kind picks the action and the required type of target: 1 a C1.j_2, 2 an AtomicInteger, above 2 a
 * C1.l_2. Kind 0 does nothing.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener{
    public final int kind;
    public final Object target;

    public DialogClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int i = kind;
        switch (i) {
            case 0:
                break;
            case 1:
                ((C1.j_2) target).b();
                break;
            case 2:
                ((AtomicInteger) target).set(which);
                return;
            default:
                L_2 opener = A1.j_2.z.c;
                String str = "https://support.google.com/dfp_premium/answer/7160685#push";
                L_2.t(((C1.l_2) target).o, Uri.parse(str));
                return;
        }
    }
}
