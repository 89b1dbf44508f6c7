/*
 * Volley string request that sends a user's name and email from the AddUser screen as parameters.
 * Volley reads getParams only for the body of POST and PUT requests, so the method passed in
 * decides whether these fields are sent.
 */
package app.remote.banner;

import in.remote.www.panasonictvremote.AddUser;

import java.util.HashMap;
import java.util.Map;

import strings.lookup.table.StringTable;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

public class AddUserRequest extends StringRequest {

    public final AddUser mContext;
    public final String mFirstName;
    public final String mLastName;
    public final String mEmail;

    public AddUserRequest(AddUser context, int method, String url, Response.Listener<String> listener,
                          Response.ErrorListener errorListener,
                          String firstName, String lastName, String email) {
        super(method, url, listener, errorListener);
        mContext = context;
        mFirstName = firstName;
        mLastName = lastName;
        mEmail = email;
    }

    @Override
    protected Map<String, String> getParams() {
        Map<String, String> stringMap = new HashMap<>();
        stringMap.put(StringTable.get(0), StringTable.get(1));
        // First and last name are joined with no separator, so "Ann" and "Lee" are sent as
        // "AnnLee".
        stringMap.put(StringTable.get(2), mFirstName + mLastName);
        stringMap.put(StringTable.get(3), mEmail);
        // Read when Volley calls getParams, not at construction, so the value sent is whatever
        // requestValue holds at send time.
        stringMap.put(StringTable.get(4), mContext.requestValue);
        return stringMap;
    }
}
