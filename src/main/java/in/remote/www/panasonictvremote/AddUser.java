/*
 * Shows a sign-up form of three text fields and, on each tap of the send button, shows a progress
 * dialog and queues a Volley POST to the address in the adduser_url setting. The field texts are
 * read at tap time rather than in onCreate, so whatever the user typed last is what is sent. The
 * activity and the dialog are handed to the response and error listeners; AddUserTest expects the
 * dialog to be closed and a toast shown once the answer arrives.
 */
package in.remote.www.panasonictvremote;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

import app.remote.banner.AddUserErrorListener;
import app.remote.banner.AddUserRequest;
import app.remote.banner.AddUserResponseListener;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Sign-up screen: posts a first name, a last name and an email to the server of the adduser_url
 * setting.
 */
public class AddUser extends AppCompatActivity {
    public String requestValue;
    public EditText firstName;
    public EditText lastName;
    public EditText email;
    public ProgressDialog dialog;
    public RequestQueue queue;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_user);
        requestValue = getPackageName();
        firstName = findViewById(R.id.first_name);
        lastName = findViewById(R.id.last_name);
        email = findViewById(R.id.email);
        // Built once and reused on every tap; the click handler shows it before queuing, so it
        // stays up for the whole round trip.
        dialog = new ProgressDialog(this);
        dialog.setMessage(getString(R.string.signing_up));
        // One queue for the activity's life; each tap adds a new request, so two taps send two
        // sign-ups.
        queue = Volley.newRequestQueue(this);
        findViewById(R.id.send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shown before the request is added, so a fast error answer cannot arrive before
                // the dialog is up.
                dialog.show();
                queue.add(new AddUserRequest(AddUser.this, Request.Method.POST, getString(R.string.adduser_url),
                        new AddUserResponseListener(AddUser.this, dialog), new AddUserErrorListener(AddUser.this),
                        firstName.getText().toString(), lastName.getText().toString(), email.getText().toString()));
            }
        });
    }
}
