/*
 * Shows a bottom sheet built from the buydialog layout with two buttons: buyremote starts the
 * buyremote activity and buywhat starts the buywhat2watch activity. Each click builds an explicit
 * Intent from the host activity and launches it through the fragment; neither handler dismisses
 * the sheet.
 */
package app.remote.banner;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import in.remote.www.panasonictvremote.R;
import in.remote.www.panasonictvremote.buyremote;
import in.remote.www.panasonictvremote.buywhat2watch;

public class BuyDialogFragment extends BottomSheetDialogFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself, and a view attached here would already have a parent when it does.
        final View rootView = inflater.inflate(R.layout.buydialog, container, false);
        Button butremote = rootView.findViewById((R.id.buyremote));
        Button button = rootView.findViewById((R.id.buywhat));
        butremote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unqualified getActivity() and startActivity() resolve to this fragment, since
                // View.OnClickListener declares only onClick.
                Intent intent = new Intent(getActivity(), buyremote.class);
                startActivity(intent);
            }
        });
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), buywhat2watch.class);
                startActivity(intent);
            }
        });
        return rootView;
    }
}
