package c.a.c.w;

import com.android.volley.toolbox.StringRequest;

import java.util.Map;

import c.a.c.p.a_2;
import c.a.c.p.b_2;

/**
 * Shim: Volley's string request under the name the code calls it by; d() gives the form that
 * getParams() sends.
 */
public class k_2 extends StringRequest {

    public k_2(int method, String url, b_2<String> listener, a_2 errorListener) {
        super(method, url, listener, errorListener);
    }

    public Map<String, String> d() {
        return null;
    }

    @Override
    protected Map<String, String> getParams() {
        return d();
    }
}
