/*
 * Handles a successful AddUser request: dismisses the progress dialog handed in at construction,
 * then shows the server's response text as a long toast on the AddUser screen.
 */
package app.remote.banner;

import android.app.ProgressDialog;
import android.widget.Toast;

import com.android.volley.Response;

import in.remote.www.panasonictvremote.AddUser;

public class AddUserResponseListener implements Response.Listener<String> {
    public final ProgressDialog mDialog;
    public final AddUser mContext;

    public AddUserResponseListener(AddUser Context, ProgressDialog dialog) {
        mContext = Context;
        mDialog = dialog;
    }

    @Override
    public void onResponse(String response) {
        mDialog.dismiss();
        Toast.makeText(mContext, response, Toast.LENGTH_LONG).show();
    }
}
