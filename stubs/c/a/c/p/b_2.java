package c.a.c.p;

import com.android.volley.Response;

/**
 * Shim: Volley's response listener under the name the code calls it by.
 */
public interface b_2<T> extends Response.Listener<T> {
}
