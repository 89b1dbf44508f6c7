/*
 * Handles a failed Volley request for the AddUser screen by showing the error's toString text as a
 * long toast on that screen; it touches no dialog or other state.
 */
package app.remote.banner;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import in.remote.www.panasonictvremote.AddUser;

public class AddUserErrorListener implements Response.ErrorListener {
    public final AddUser mContext;

    public AddUserErrorListener(AddUser context) {
        mContext = context;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Toast.makeText(mContext, error.toString(), Toast.LENGTH_LONG).show();
    }
}
