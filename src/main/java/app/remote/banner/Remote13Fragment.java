/*
 * Builds one pager page from the frag13 layout, whose remote13 image button leads to the remfrag13
 * activity. onCreateView creates a j_2 from the host activity, passes it a string and an eo2
 * wrapping the result of Outline.buildAdRequestData, and registers a c_2 whose H() starts
 * remfrag13. A click calls interstitialAd.a.c() when interstitialAd.a() returns true and starts
 * remfrag13 itself otherwise.
 */
package app.remote.banner;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.fragment.app.Fragment;

import common.outline.helper.util.Outline;
import c.c.b.b.a.c_2;
import c.c.b.b.a.j_2;
import c.c.b.b.g.a.do2;
import c.c.b.b.g.a.eo2;

import in.remote.www.panasonictvremote.R;
import in.remote.www.panasonictvremote.remfrag13;

public class Remote13Fragment extends Fragment {
    public j_2 interstitialAd;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View rootView = inflater.inflate(R.layout.frag13, container, false);

        // Replaced on each onCreateView; the click listener reads this field when clicked, so it
        // uses the instance from the latest view.
        interstitialAd = new j_2(getActivity());
        interstitialAd.a(("YOUR_AD_UNIT_ID_REMOTE_13"));

        // load the interstitial ad
        do2 requestData = Outline.buildAdRequestData("YOUR_TEST_DEVICE_ID");
        interstitialAd.a.a(new eo2(requestData));
        interstitialAd.a(new c_2() {
            @Override
            public void H() {
                // Qualified with Remote13Fragment.this so these calls bind to the fragment
                // whatever members c_2 declares.
                Intent intent = new Intent(Remote13Fragment.this.getActivity(), remfrag13.class);
                Remote13Fragment.this.startActivity(intent);
            }
        });

        ImageButton imageButton = rootView.findViewById((R.id.remote13));
        imageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(interstitialAd.a()){
                    interstitialAd.a.c();
                }
                else{
                    Intent intent = new Intent(getActivity(), remfrag13.class);
                    startActivity(intent);
                }
            }
        });
        return rootView;
    }
}
