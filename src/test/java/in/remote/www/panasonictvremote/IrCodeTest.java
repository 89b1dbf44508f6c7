/*
 * Checks remfrag1.parseIrCode on Pronto strings of four-digit hexadecimal words. The second word
 * sets the carrier, the two length words that follow are dropped, and each remaining word becomes
 * a burst of that many whole carrier periods, in microseconds. An emitter is registered first, as
 * for every remote screen in these tests.
 */
package in.remote.www.panasonictvremote;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** How a remote screen reads a Pronto code: the rules its buttons rest on. */
@RunWith(RobolectricTestRunner.class)
public class IrCodeTest {
    remfrag1 screen;

    @Before
    public void start() {
        Screens.emitter(true);
        screen = Robolectric.buildActivity(remfrag1.class).setup().get();
    }

    @Test
    public void theFrequencyWordGivesTheCarrierAndTheLengthWordsAreDropped() {
        remfrag1.IrCode code = screen.parseIrCode("0000 006D 0000 0002 0010 0020 0030 0040");
        // 1,000,000 / (0x6D * 0.241246) = 38028 Hz: whole periods of 26 µs.
        assertEquals(38028, code.frequency);
        // Word 0x10 is 16 periods of 26 µs, giving 416; 0x20, 0x30 and 0x40 scale the same way.
        assertArrayEquals(new int[] {16 * 26, 32 * 26, 48 * 26, 64 * 26}, code.pattern);
    }

    @Test
    public void malformedCodesAreRefused() {
        // The digit G is not hexadecimal, so parsing the word fails.
        assertThrows(NumberFormatException.class, () -> screen.parseIrCode("0000 006D 0000 0001 00G0 0010"));
        // With only two words there are no length words to drop, so the removal runs past the end.
        assertThrows(IndexOutOfBoundsException.class, () -> screen.parseIrCode("0000 006D"));
        // By carrierFrequency's formula, 0xFFFFFF gives 1,000,000 / (16,777,215 × 0.241246), about
        // 0.25 Hz. The screen is expected to refuse that carrier with ArithmeticException.
        assertThrows(ArithmeticException.class, () -> screen.parseIrCode("0000 FFFFFF 0000 0001 0010 0010"));
    }
}
