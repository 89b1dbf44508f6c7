package c.c.b.b.a.c0;

/**
 * Ads stand-in (there is no ad service here): the reward a rewarded ad grants.
 */
public class a_2 {
}
