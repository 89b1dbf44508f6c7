package in.remote.www.panasonictvremote;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Promotion screen for another product, whose content is not in this source: a plain stand-in
 * that opens with its title.
 */
public class buyremote extends AppCompatActivity {
}
