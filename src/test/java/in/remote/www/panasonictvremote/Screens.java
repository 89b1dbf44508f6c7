package in.remote.www.panasonictvremote;

import android.hardware.IConsumerIrService;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.robolectric.shadows.ShadowServiceManager;

import java.util.ArrayList;
import java.util.List;

import standin.IrEmitter;

/** What the tests and the start share: the IR emitter stand-in and a screen's buttons. */
final class Screens {

    /** Registers an IR emitter, present or not, for the screens started after this call. */
    static IrEmitter emitter(boolean present) {
        IrEmitter emitter = new IrEmitter(present);
        ShadowServiceManager.addBinderService("consumer_ir", IConsumerIrService.class, emitter);
        return emitter;
    }

    /** The buttons under view, in layout order. */
    static List<Button> buttons(View view) {
        List<Button> buttons = new ArrayList<>();
        if (view instanceof Button) {
            buttons.add((Button) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                buttons.addAll(buttons(((ViewGroup) view).getChildAt(i)));
            }
        }
        return buttons;
    }
}
