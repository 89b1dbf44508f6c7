package standin;

import android.hardware.IConsumerIrService;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the phone's IR emitter (a device): the consumer_ir service, reporting an emitter or
 * none and recording each transmission. Under Robolectric, register it with
 * ShadowServiceManager.addBinderService("consumer_ir", IConsumerIrService.class, emitter).
 */
public class IrEmitter extends IConsumerIrService.Stub {
    public final boolean present;
    public final List<Transmission> sent = new ArrayList<>();

    public IrEmitter(boolean present) {
        this.present = present;
    }

    @Override
    public boolean hasIrEmitter() {
        return present;
    }

    @Override
    public void transmit(String packageName, int carrierFrequency, int[] pattern) {
        sent.add(new Transmission(carrierFrequency, pattern.clone()));
    }

    @Override
    public int[] getCarrierFrequencies() {
        return present ? new int[] {30000, 60000} : new int[0];
    }

    /** One transmission: carrier in hertz, on/off durations in microseconds. */
    public static class Transmission {
        public final int carrier;
        public final int[] pattern;

        public Transmission(int carrier, int[] pattern) {
            this.carrier = carrier;
            this.pattern = pattern;
        }
    }
}
