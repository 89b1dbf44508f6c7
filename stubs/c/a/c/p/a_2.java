package c.a.c.p;

import com.android.volley.Response;

/**
 * Shim: Volley's error listener under the name the code calls it by.
 */
public interface a_2 extends Response.ErrorListener {
}
