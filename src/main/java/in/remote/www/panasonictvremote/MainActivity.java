package in.remote.www.panasonictvremote;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.remote.banner.RemotePagerAdapter;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Home screen: one page of RemotePagerAdapter at a time, its title above its remote, with
 * previous and next buttons.
 */
public class MainActivity extends AppCompatActivity {
    public RemotePagerAdapter adapter;
    public int page;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        adapter = new RemotePagerAdapter(getSupportFragmentManager());
        findViewById(R.id.previous).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                show(page - 1);
            }
        });
        findViewById(R.id.next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                show(page + 1);
            }
        });
        show(0);
    }

    /** Shows the page at position, kept between the first page and the last. */
    public void show(int position) {
        page = Math.max(0, Math.min(position, adapter.getCount() - 1));
        ((TextView) findViewById(R.id.title)).setText(adapter.getPageTitle(page));
        getSupportFragmentManager().beginTransaction().replace(R.id.page, adapter.getItem(page)).commit();
    }
}
