package app.remote.banner;

import android.widget.Toast;

import com.android.volley.VolleyError;

import c.a.c.p.a_2;

import in.remote.www.panasonictvremote.AddUser;

/**
 * Keeps only the AddUser reference, set once by the constructor.
 */
public class AddUserErrorListener implements a_2 {
    public final AddUser mContext;

    public AddUserErrorListener(AddUser context) {
        mContext = context;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Toast.makeText(mContext, error.toString(), Toast.LENGTH_LONG).show();
    }
}
