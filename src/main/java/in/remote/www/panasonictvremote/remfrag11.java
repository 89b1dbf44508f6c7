package in.remote.www.panasonictvremote;

/**
 * Remote screen whose own layout and codes are not in this source: it runs remfrag1's.
 */
public class remfrag11 extends remfrag1 {
}
