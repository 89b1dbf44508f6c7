package c.c.b.b.a;

/**
 * Ads stand-in (there is no ad service here): the error of a failed load.
 */
public class k_2 {
}
